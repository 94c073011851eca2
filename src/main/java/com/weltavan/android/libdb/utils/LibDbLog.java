/*
 * Static wrappers over android.util.Log that print only while the isDebug switch is on. Every
 * method first drops a null message and then checks isDebug. A static boolean starts false, so
 * nothing is logged until isDebug is set to true. The overloads that take a Throwable pass it to
 * Log as well.
 */
package com.weltavan.android.libdb.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LibDbLog {
    /**
     * 是否打印log信息
     */
    public static boolean isDebug;

    public static void d(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.w(tag, msg);
        }
    }

    /**
     * The Object's toString is called only when isDebug is true, so a costly toString costs
     * nothing while logging is off. A String argument binds to the String overload instead,
     * because that overload is more specific.
     */
    public static void d(String tag, Object log) {
        String msg = null;
        if (log == null) {
            return;
        }
        if (isDebug) {
            msg = log.toString();
            Log.d(tag, msg);
        }
    }

    /**
     * Besides passing the throwable to Log.e, this also prints its stack trace to standard error.
     */
    public static void e(String tag, String msg, Throwable throwable) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.e(tag, msg, throwable);
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    public static void i(String tag, String msg, Throwable throwable) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.i(tag, msg, throwable);
        }
    }

    public static void v(String tag, String msg, Throwable throwable) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.v(tag, msg, throwable);
        }
    }

    public static void w(String tag, String msg, Throwable throwable) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.w(tag, msg, throwable);
        }
    }

    public static void d(String tag, String msg, Throwable throwable) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(tag, msg, throwable);
        }
    }

    /**
     * An Exception argument selects this overload over the Throwable one, because it is more
     * specific. It logs the message without the exception and then prints the stack trace
     * separately.
     */
    public static void e(String tag, String msg, Exception exception) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            e(tag, msg);
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }
}
