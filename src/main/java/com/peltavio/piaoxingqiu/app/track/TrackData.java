package com.peltavio.piaoxingqiu.app.track;

/**
 * Tracking state shared between screens.
 */
public class TrackData {

    /**
     * How the current search keyword was chosen (typed, history, hot word...); set by the search
     * screens, read and cleared when the search is sent.
     */
    public static String keywordSource;
}
