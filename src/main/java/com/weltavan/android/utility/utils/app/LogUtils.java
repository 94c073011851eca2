/*
 * Thin wrappers over android.util.Log. Each one writes only when the shared isDebug flag is set
 * and the message is not null.
 */
package com.weltavan.android.utility.utils.app;

import android.util.Log;

/**
 * The app's debug logger. Logging is on until isDebug is turned off; null messages are dropped.
 */
public class LogUtils {

    /**
     * Public and mutable, and the same flag is checked by every method here. Setting it to false
     * silences all of them. It is not volatile, so other threads may see the change late.
     */
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug && msg != null) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable e) {
        if (isDebug && msg != null) {
            Log.d(tag, msg, e);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug && msg != null) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        if (isDebug && msg != null) {
            Log.e(tag, msg, e);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug && msg != null) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug && msg != null) {
            Log.w(tag, msg);
        }
    }
}
