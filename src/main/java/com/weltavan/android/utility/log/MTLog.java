/*
 * Static front end that turns level-named calls into println on one shared Logger. The default tag
 * is used when no tag is given. A Throwable is rendered to its printed stack trace before it is
 * passed on. The shared Logger starts as a default build and can be swapped with setLogger. Once
 * it is null, every call here is silently skipped.
 */
package com.weltavan.android.utility.log;

import com.weltavan.android.utility.log.bean.Level;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class MTLog {
    private static final String DEFAULT_TAG = "MTLog";
    /**
     * Default build holds only the AndroidLogger that Logger's constructor adds.
     */
    private static Logger sILoggerDelegate = new Logger.Builder().create();

    public static Logger getLogger() {
        return sILoggerDelegate;
    }

    /**
     * Passing null turns every logging, flush and release call into a no-op until a non-null
     * Logger is set again.
     */
    public static void setLogger(Logger LoggerDelegate) {
        sILoggerDelegate = LoggerDelegate;
    }

    // Debug
    public static void d(String content) {
        println(Level.DEBUG, DEFAULT_TAG, content);
    }

    public static void d(String TAG, String content) {
        println(Level.DEBUG, TAG, content);
    }

    // Info
    public static void i(String content) {
        println(Level.INFO, DEFAULT_TAG, content);
    }

    public static void i(String TAG, String content) {
        println(Level.INFO, TAG, content);
    }

    // Verbose
    public static void v(String content) {
        println(Level.VERBOSE, DEFAULT_TAG, content);
    }

    public static void v(String TAG, String content) {
        println(Level.VERBOSE, TAG, content);
    }

    // Error
    public static void e(String content) {
        println(Level.ERROR, DEFAULT_TAG, content);
    }

    public static void e(String TAG, String content) {
        println(Level.ERROR, TAG, content);
    }

    /**
     * Logs an empty message when e is null or any cause in its chain is an UnknownHostException,
     * because getStackTraceString returns an empty string then.
     */
    public static void e(Throwable e) {
        println(Level.ERROR, DEFAULT_TAG, getStackTraceString(e));
    }

    public static void e(String TAG, Throwable e) {
        println(Level.ERROR, TAG, getStackTraceString(e));
    }

    public static void e(String TAG, String content, Throwable e) {
        // With a null or UnknownHostException-caused throwable, the message is the content
        // followed by a bare newline.
        println(Level.ERROR, TAG, content + '\n' + getStackTraceString(e));
    }

    public static void w(String content) {
        println(Level.WARN, DEFAULT_TAG, content);
    }

    public static void w(String TAG, String content) {
        println(Level.WARN, TAG, content);
    }

    public static void w(Throwable e) {
        println(Level.WARN, DEFAULT_TAG, getStackTraceString(e));
    }

    public static void w(String TAG, Throwable e) {
        println(Level.WARN, TAG, getStackTraceString(e));
    }

    public static void w(String TAG, String content, Throwable e) {
        println(Level.WARN, TAG, content + '\n' + getStackTraceString(e));
    }

    /**
     * The null check covers both release and setLogger(null), so logging after either one is
     * dropped rather than failing.
     */
    protected static void println(Level level, String tag, String content) {
        if (sILoggerDelegate != null) {
            sILoggerDelegate.println(level, tag, content);
        }
    }

    public static void flush(){
        if (sILoggerDelegate != null) {
            sILoggerDelegate.flush();
        }
    }

    public static void release() {
        if (sILoggerDelegate != null) {
            sILoggerDelegate.release();
        }
        // Cleared after releasing, so a released Logger is never used again through this class
        // unless setLogger installs one.
        sILoggerDelegate = null;
    }

    /**
     * Handy function to get a loggable stack trace from a Throwable
     *
     * @param tr An exception to log
     */
    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        // No stack trace when any cause in the chain is an UnknownHostException.
        Throwable t = tr;
        // Walks getCause until it hits null; for example, an IOException caused by an
        // UnknownHostException yields an empty string.
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }

        // printStackTrace writes the throwable's trace, including its cause chain, into the
        // in-memory writer. The writer is flushed before reading so that all of the text is in the
        // buffer.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
