/*
 * A thin gate over android.util.Log. Each method drops a null message and writes only while
 * isDebug is set, which openLog does; nothing here clears it again. The flag is static, so a
 * single openLog call turns on logging for every caller in the process. The error variants that
 * take a Throwable or Exception also print the stack trace to standard error.
 */
package com.weltavan.android.securitylib.utils;

import android.util.Log;

public class SecurityLogUtils {
    /**
     * The default false keeps everything silent until openLog is called. Being protected, the flag
     * can also be set directly by subclasses or same-package classes.
     */
    protected static boolean isDebug = false;

	public static void openLog() {
	    isDebug = true;
	}
	/**
     * 调试日志信息：无异常
     * @param msg
     */
    public static void d(String tag, String msg) {
        // The null check comes before the flag check, so a null message is never logged, even in
        // the variants below that carry a non-null Throwable.
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    /**
     * 异常日志信息：无异常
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
     * 一般日志信息：无异常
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
     * 一般日志信息：无异常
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
     * 一般日志信息：无异常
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
     * 调试日志信息：无异常
     * 
     * @param msg
     */
    public static void d(String tag, Object msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            // toString runs only after the null check and only while logging is on, so nothing is
            // converted while logging is off.
            Log.d(tag, msg.toString());
        }
    }
    
    /**
     * 异常日志信息：有异常
     * 
     * @param msg
     * @param tr
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            // Log.e with a throwable already puts its stack trace in the log. printStackTrace
            // writes the same trace again to standard error.
            Log.e(tag, msg, tr);
            
            if(tr != null) {
                tr.printStackTrace();
            }
        }
    }
    
    /**
     * 一般日志信息：有异常
     * 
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
     * 一般日志信息：有异常
     * 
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
     * 一般日志信息：有异常
     * 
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
     * 调试日志信息：有异常
     * 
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
     * 异常日志信息封装
     * @param tag
     * @param msg
     * @param e
     */
    public static void e(String tag, String msg, Exception e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            // This calls the two-argument e, so the exception is not passed to Log, and its trace
            // reaches only standard error. A caller whose argument has static type Exception lands
            // here rather than in the Throwable version, because Java picks the most specific
            // overload.
            e(tag, msg);
            
            if(e != null) {
                e.printStackTrace();
            }
        }
    }
	
}
