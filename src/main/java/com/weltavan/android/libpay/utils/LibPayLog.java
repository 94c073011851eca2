/*
 * Wraps android.util.Log so every call is silent unless the static isDebug flag is true, and a
 * call with a null message logs nothing even in debug mode. Overloads that take a Throwable pass
 * it on to Log as well.
 */
package com.weltavan.android.libpay.utils;

import android.util.Log;

/**
 * isDebug is shared by the whole process and starts false, so nothing is logged until some code
 * sets it.
 */
public class LibPayLog {
    /**
     * 是否是Debug模式，在程序初始化的时候启动是否是Debug模式，true或者false
     **/
    public static boolean isDebug = false;

    public static void d(String tag, String msg) {
        if (msg == null) return;
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg == null) return;
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (msg == null) return;
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (msg == null) return;
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg == null) return;
        if (isDebug) {
            Log.w(tag, msg);
        }
    }

    /**
     * Accepts any object and logs its toString; a String argument still binds to the String
     * overload.
     */
    public static void d(String tag, Object msg) {
        if (msg == null) return;

        if (isDebug) {
            Log.d(tag, msg.toString());
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (msg == null) return;
        if (isDebug) {
            Log.e(tag, msg, tr);
            if (tr != null) {
                // Besides passing tr to Log.e, this overload also prints the trace to standard
                // error.
                tr.printStackTrace();
            }
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (msg == null) return;
        if (isDebug) {
            Log.i(tag, msg, tr);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (msg == null) return;
        if (isDebug) {
            Log.v(tag, msg, tr);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (msg == null) return;
        if (isDebug) {
            Log.w(tag, msg, tr);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (msg == null) return;
        if (isDebug) {
            Log.d(tag, msg, tr);
        }
    }

    /**
     * Calls with an Exception bind here rather than to the Throwable overload, since this one is
     * more specific. The exception then reaches only printStackTrace, not Log.
     */
    public static void e(String tag, String msg, Exception e) {
        if (msg == null) return;
        if (isDebug) {
            e(tag, msg);
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

}
