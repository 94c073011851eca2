/*
 * Drops entries below a minimum level by comparing the numeric level values, and also drops a null
 * entry.
 */
package com.weltavan.android.utility.log.interceptor;

import com.weltavan.android.utility.log.bean.Level;
import com.weltavan.android.utility.log.bean.LogData;

public class LevelInterceptor implements Interceptor {
    /**
     * Threshold starts at VERBOSE, so every entry passes until setLevel raises it.
     */
    private Level level = Level.VERBOSE;

    @Override
    public boolean intercept(LogData logData) {
        // An entry is vetoed when its level number is strictly lower than the threshold's, so an
        // entry at exactly the threshold is printed.
        return logData == null || logData.getLogLevel().level < level.level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }
}
