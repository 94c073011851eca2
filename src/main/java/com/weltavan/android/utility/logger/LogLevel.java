/*
 * Ranks log severities by code; NONE's code is above every level, so filtering at NONE drops all
 * output.
 */
package com.weltavan.android.utility.logger;

public enum LogLevel {
    DEBUG(1),INFO(2),WARN(3),ERROR(4),NONE(100);

    int code;

    LogLevel(int code) {
        this.code = code;
    }

    public int getCode(){
        return code;
    }
}
