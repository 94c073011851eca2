/*
 * Turns a throwable into text by printing its own stack trace and then each nested cause's trace,
 * in chain order, into one string; a null throwable gives an empty string.
 */
package com.weltavan.android.trackdata.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceUtil {

    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);

        Throwable cause = throwable.getCause();
        //循环输出cause
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        printWriter.close();
        String stString = writer.toString();
        stringBuilder.append(stString);
        return stringBuilder.toString();
    }
}
