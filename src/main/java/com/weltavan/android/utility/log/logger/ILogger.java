/*
 * Contract for each sink that Logger fans its calls out to.
 */
package com.weltavan.android.utility.log.logger;

import com.weltavan.android.utility.log.bean.Level;

public interface ILogger {
    void flush();

    void release();

    void println(Level level, String tag, String msg);
}
