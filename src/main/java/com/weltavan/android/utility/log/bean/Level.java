package com.weltavan.android.utility.log.bean;

/**
 * Log levels; the numbers are the android.util.Log priorities.
 */
public enum Level {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6);

    /**
     * Can be passed directly as the priority of android.util.Log.println.
     */
    public final int level;

    Level(int level) {
        this.level = level;
    }
}
