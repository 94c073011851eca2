/*
 * Forwards to android.util.Log, but only when the static isDebug flag is set and the message is
 * not null; a null message is dropped even with debugging on. The Throwable overloads pass the
 * throwable to Log. The error variants also print its stack trace to standard error.
 */
package com.weltavan.android.libthree.utils;

import android.util.Log;

public class NmwShareLog {
    /**
     * Defaults to false, so nothing is logged until a caller sets it; the flag is one static value
     * shared by every caller in the process.
     */
    public static boolean isDebug;

    public static void d(String tag, String msg) {
        if (msg != null) {
            if (isDebug) {
                Log.d(tag, msg);
            }
        }
    }

    public static void e(String tag, String msg) {
        if (msg != null) {
            if (isDebug) {
                Log.e(tag, msg);
            }
        }

    }

    public static void i(String tag, String msg) {
        if (msg != null) {
            if (isDebug) {
                Log.i(tag, msg);
            }
        }

    }

    public static void v(String tag, String msg) {
        if (msg != null) {
            if (isDebug) {
                Log.v(tag, msg);
            }
        }

    }

    public static void w(String tag, String msg) {
        if (msg != null) {
            if (isDebug) {
                Log.w(tag, msg);
            }
        }

    }

    /**
     * toString is only called after the null check, so a null object is skipped rather than
     * throwing.
     */
    public static void d(String tag, Object msg) {
        if (msg != null) {
            if (isDebug) {
                Log.d(tag, msg.toString());
            }
        }
    }

    /**
     * Log.e already records the throwable with the message; printStackTrace writes it a second
     * time to standard error.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (msg != null) {
            if (isDebug) {
                Log.e(tag, msg, tr);
                if (tr != null) {
                    tr.printStackTrace();
                }
            }
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (msg != null) {
            if (isDebug) {
                Log.i(tag, msg, tr);
            }
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (msg != null) {
            if (isDebug) {
                Log.v(tag, msg, tr);
            }
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (msg != null) {
            if (isDebug) {
                Log.w(tag, msg, tr);
            }
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (msg != null) {

            if (isDebug) {
                Log.d(tag, msg, tr);
            }
        }
    }

    /**
     * An Exception argument matches this overload before the Throwable one. The message goes
     * through e(tag, msg), without the exception attached, and the trace is printed separately.
     */
    public static void e(String tag, String msg, Exception tr) {
        if (msg != null) {
            if (isDebug) {
                e(tag, msg);
                if (tr != null) {
                    tr.printStackTrace();
                }
            }
        }
    }
}
