/*
 * Gates android.util.Log output behind the static logLevel threshold and adds PREFEX to every tag.
 * Each method drops null messages and prints only when logLevel is at least its own level
 * constant, so logLevel 6 enables all methods, 4 enables v, d and i, and the default 0 prints
 * nothing.
 */
package com.weltavan.android.trackdata.util;

import android.util.Log;

public class TrackLog {
    /**
     * Values match android.util.Log's priority numbers, from VERBOSE 2 to ERROR 6.
     */
    public final static int LEVEL_NONE = 0;
    public final static int LEVEL_VERBOSE = 2;
    public final static int LEVEL_DEBUG = 3;
    public final static int LEVEL_INFO = 4;
    public final static int LEVEL_WARN = 5;
    public final static int LEVEL_ERROR = 6;

    //  日志级别。级别从高到底为：Error,Warn,Info,Debug,Verbose
    public static int logLevel = LEVEL_NONE;

    public static final String PREFEX = "NMWTDLog:";

    public static void v(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_VERBOSE) {
            Log.v(PREFEX + tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_DEBUG) {
            Log.d(PREFEX + tag, msg);
        }
    }

    /**
     * Non-null values are printed with toString; a String argument binds to the String overload
     * instead.
     */
    public static void d(String tag, Object msg) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_DEBUG) {
            Log.d(PREFEX + tag, msg.toString());
        }
    }

    public static void i(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_INFO) {
            Log.i(PREFEX + tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_WARN) {
            Log.w(PREFEX + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_ERROR) {
            Log.e(PREFEX + tag, msg);
        }
    }

    /**
     * The Throwable and Exception overloads print the same way; Java picks the Exception one when
     * the argument's static type is Exception or a subclass.
     */
    public static void e(String tag, String msg, Throwable e) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_ERROR) {
            Log.e(PREFEX + tag, msg, e);
        }
    }

    public static void e(String tag, String msg, Exception e) {
        if (msg == null) {
            return;
        }
        if (logLevel >= LEVEL_ERROR) {
            Log.e(PREFEX + tag, msg, e);
        }
    }

}
