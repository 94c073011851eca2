/*
 * Holds one process-wide MarkerLog for recording app startup timing marks.
 */
package com.peltavio.piaoxingqiu.app.helper;

public class MakerLogHelper {
    public static MarkerLog appStartTrackLog = new MarkerLog();
}
