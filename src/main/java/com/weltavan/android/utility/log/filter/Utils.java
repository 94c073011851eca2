package com.weltavan.android.utility.log.filter;

import com.weltavan.android.utility.log.bean.LogData;

class Utils {
    private static final String LOG_PACKAGE = "com.weltavan.android.utility.log.";

    /**
     * The message followed by the place that logged it, the first stack frame outside this
     * logging package, e.g. "msg (at Foo.bar(Foo.java:12))".
     */
    static String getMsgWithStackTrace(LogData logData) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        boolean inLogger = false;
        // Frames before the first logging frame are skipped, such as getStackTrace itself. The
        // first frame after the run of logging-package frames is the caller. Utils sits inside
        // LOG_PACKAGE.
        for (StackTraceElement element : trace) {
            boolean logFrame = element.getClassName().startsWith(LOG_PACKAGE);
            if (logFrame) {
                inLogger = true;
            } else if (inLogger) {
                return logData.getMsg() + " (at " + element.getClassName() + "." + element.getMethodName()
                        + "(" + element.getFileName() + ":" + element.getLineNumber() + "))";
            }
        }
        // When no caller outside the package is found, the plain message is returned.
        return logData.getMsg();
    }
}
