/*
 * Static logging facade that routes every call to one shared LoggerDispatcher, which starts with
 * an AndroidLogger followed by a TrackLogger. Each overload fixes a level, a tag (DEFAULT_TAG when
 * none is given) and a message. Throwable overloads turn the exception into text through
 * getStackTraceString. setLogger swaps the dispatcher. release releases it and sets it to null,
 * after which logging and flush calls are dropped until setLogger supplies a new one.
 */
package com.peltavio.piaoxingqiu.app.log;

import com.peltavio.piaoxingqiu.app.log.bean.Level;
import com.peltavio.piaoxingqiu.app.log.extra.TrackLogger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class MTLog {

    /**
     * Has the same value as TAG_LOG_ERROR, so untagged lines and businessLog lines share one tag.
     */
    private final static String DEFAULT_TAG = "log_error";

    public final static String TAG_LOG_ERROR = "log_error";

    private static LoggerDispatcher sILoggerDelegate = new LoggerDispatcher.Builder()
            .addLogger(new TrackLogger.Builder().create())
            .create();

    public static LoggerDispatcher getLogger() {
        return sILoggerDelegate;
    }

    public static void setLogger(LoggerDispatcher loggerDispatcher) {
        MTLog.sILoggerDelegate = loggerDispatcher;
    }

    public static void flush() {
        if (sILoggerDelegate != null) {
            sILoggerDelegate.flush();
        }
    }

    private static void println(Level level, String tag, String msg) {
        if (sILoggerDelegate != null) {
            sILoggerDelegate.println(level, tag, msg);
        }
    }

    /**
     * Returns "" for null. It walks the whole cause chain, so an IOException caused by
     * UnknownHostException also yields "". Otherwise it returns the full printStackTrace text,
     * including causes.
     */
    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        // 异常链中含有 UnknownHostException 时不输出堆栈
        Throwable t = tr;
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static void release() {
        if (sILoggerDelegate != null) {
            sILoggerDelegate.release();
        }
        // Nulling the field makes every later println and flush skip dispatch rather than hit a
        // released dispatcher.
        sILoggerDelegate = null;
    }

    public static void v(String msg) {
        println(Level.VERBOSE, DEFAULT_TAG, msg);
    }

    public static void d(String msg) {
        println(Level.DEBUG, DEFAULT_TAG, msg);
    }

    public static void i(String msg) {
        println(Level.INFO, DEFAULT_TAG, msg);
    }

    public static void w(String msg) {
        println(Level.WARN, DEFAULT_TAG, msg);
    }

    public static void e(String msg) {
        println(Level.ERROR, DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        println(Level.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        println(Level.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        println(Level.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        println(Level.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        println(Level.ERROR, tag, msg);
    }

    public static void w(Throwable tr) {
        println(Level.WARN, DEFAULT_TAG, getStackTraceString(tr));
    }

    public static void e(Throwable tr) {
        println(Level.ERROR, DEFAULT_TAG, getStackTraceString(tr));
    }

    public static void w(String tag, Throwable tr) {
        println(Level.WARN, tag, getStackTraceString(tr));
    }

    public static void e(String tag, Throwable tr) {
        println(Level.ERROR, tag, getStackTraceString(tr));
    }

    /**
     * With an UnknownHostException the trace is empty, so a message "fetch failed" is logged as
     * "fetch failed\n"; a null msg becomes the text "null".
     */
    public static void w(String tag, String msg, Throwable tr) {
        println(Level.WARN, tag, msg + "\n" + getStackTraceString(tr));
    }

    public static void e(String tag, String msg, Throwable tr) {
        println(Level.ERROR, tag, msg + "\n" + getStackTraceString(tr));
    }

    /**
     * 业务错误日志
     */
    public static void businessLog(String msg) {
        println(Level.ERROR, TAG_LOG_ERROR, msg);
    }

    /**
     * 系统错误日志
     */
    public static void systemLog(String msg) {
        // Uses its own tag, separate from businessLog's, so system and business errors can be told
        // apart by tag.
        println(Level.ERROR, "log_error_system", msg);
    }

    /**
     * 网络错误日志
     */
    public static void netLog(String url, int code, String message) {
        // For url "/api/show", code 500 and message "timeout", this builds
        // "URL:/api/show|CODE:500|ERROR:timeout".
        StringBuilder builder = new StringBuilder();
        builder.append("URL:").append(url)
                .append("|").append("CODE:").append(code)
                .append("|").append("ERROR:").append(message);
        println(Level.ERROR, "log_error_network", builder.toString());
    }
}
