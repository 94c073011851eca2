package com.weltavan.android.libview.utils;

import android.util.Log;

/**
 * Static logging wrapper for the view library. Every method is silent unless isDebug is true.
 */
public class NmwViewLog {
    /**
     * Public and mutable, so any caller can switch logging on or off at runtime. It starts off.
     */
    public static boolean isDebug = false;

    /**
     * debug no check
     *
     * @param tag
     * @param msg
     */
    public static void d(String tag, String msg) {
        // A null message is dropped before the debug check, so null is never passed to Log.
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    /**
     * debug no check
     *
     * @param tag
     * @param msg
     */
    public static void e(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    /**
     * debug no check
     *
     * @param tag
     * @param msg
     */
    public static void i(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    /**
     * debug no check
     *
     * @param tag
     * @param msg
     */
    public static void v(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    /**
     * debug no check
     *
     * @param tag
     * @param msg
     */
    public static void w(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.w(tag, msg);
        }
    }

    /**
     * debug no check
     *
     * @param tag
     * @param msg
     */
    public static void d(String tag, Object msg) {
        if (msg == null) {
            return;
        }
        // toString() runs only for a non-null message and only while debugging, so objects that
        // are not logged are never stringified.
        if (isDebug) {
            Log.d(tag, msg.toString());
        }
    }

    /**
     * debug&Exception no check
     *
     * @param tag
     * @param msg
     * @param tr
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            // Error level also prints the stack trace to stderr as well as passing tr to Log. The
            // other levels only pass tr to Log.
            Log.e(tag, msg, tr);
            if (tr != null) {
                tr.printStackTrace();
            }
        }
    }

    /**
     * debug&Exception no check
     *
     * @param tag
     * @param msg
     * @param tr
     */
    public static void i(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.i(tag, msg, tr);
        }
    }

    /**
     * debug&Exception no check
     *
     * @param tag
     * @param msg
     * @param tr
     */
    public static void v(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.v(tag, msg, tr);
        }
    }

    /**
     * debug&Exception no check
     *
     * @param tag
     * @param msg
     * @param tr
     */
    public static void w(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.w(tag, msg, tr);
        }
    }

    /**
     * debug&Exception no check
     *
     * @param tag
     * @param msg
     * @param tr
     */
    public static void d(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(tag, msg, tr);
        }
    }

    /**
     * debug&Exception no check
     *
     * @param tag
     * @param msg
     * @param e
     */
    public static void e(String tag, String msg, Exception e) {
        // Calls with an Exception argument resolve to this overload rather than the Throwable one,
        // since it is more specific.
        if (msg == null) {
            return;
        }
        if (isDebug) {
            // The message is logged without the exception attached, and the trace is printed
            // separately. A null e logs only the message.
            e(tag, msg);
            if (e != null) {
                e.printStackTrace();
            }
        }
    }
}
