/*
 * Sends log messages to Android's Log at debug, info, warn or error priority, optionally adding
 * details about a stack frame. Each of the five methods passes its message through createMsg
 * before calling Log. When the static isShowStackTrace flag is false, the message passes through
 * unchanged. When it is true, the thread id, thread name, file, method and line number of one
 * fixed stack frame are appended in brackets.
 */
package com.weltavan.android.utility.logger;

import android.util.Log;

public class DefaultLogger implements ILogger {
    /**
     * Static, so it applies to every instance and is read again on each log call.
     */
    public static boolean isShowStackTrace = false;

    private static String createMsg(String message) {
        if (!isShowStackTrace) {
            return message;
        }
        StringBuilder stringBuilder = new StringBuilder(message);
        stringBuilder.append("\n");
        // Index 5 counts down from the top of the current thread's stack, so the reported location
        // depends on how many calls wrap this one; adding or removing a wrapper layer shifts which
        // file and line are shown.
        StackTraceElement call = Thread.currentThread().getStackTrace()[5];
        stringBuilder.append("[");
        String threadName = Thread.currentThread().getName();
        String fileName = call.getFileName();
        String methodName = call.getMethodName();
        long tid = Thread.currentThread().getId();
        int lineNumber = call.getLineNumber();
        stringBuilder.append("ThreadId=").append(tid).append(" & ");
        stringBuilder.append("ThreadName=").append(threadName).append(" & ");
        stringBuilder.append("FileName=").append(fileName).append(" & ");
        stringBuilder.append("MethodName=").append(methodName).append(" & ");
        stringBuilder.append("LineNumber=").append(lineNumber).append(" ] ");
        return stringBuilder.toString();
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, createMsg(message));
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, createMsg(message));
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, createMsg(message));
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, createMsg(message));
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, createMsg(message), throwable);
    }
}
