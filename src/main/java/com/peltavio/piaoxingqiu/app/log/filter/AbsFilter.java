package com.peltavio.piaoxingqiu.app.log.filter;

import com.peltavio.piaoxingqiu.app.log.bean.LogData;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the filters: helpers that append where the entry was logged from (the caller's stack,
 * without the logging classes themselves) to its message.
 */
public abstract class AbsFilter implements IFilter {

    private static final String LOG_PACKAGE = "com.peltavio.piaoxingqiu.app.log.";

    /**
     * The message followed by at most {@code depth} frames of the caller's stack.
     */
    protected String getMsgWithStackTrace(LogData data, int depth) {
        StringBuilder builder = new StringBuilder(data.getMsg());
        int count = 0;
        for (StackTraceElement element : callerStack()) {
            // A depth of 0 leaves the message alone. With depth 3 and a 10-frame stack, only the
            // first 3 frames are appended.
            if (count++ >= depth) {
                break;
            }
            builder.append("\n\tat ").append(element);
        }
        return builder.toString();
    }

    /**
     * The message followed by the caller's whole stack.
     */
    protected String getMsgWithStackTraces(LogData data) {
        return getMsgWithStackTrace(data, Integer.MAX_VALUE);
    }

    private static List<StackTraceElement> callerStack() {
        // Skips the leading frames of classes in the log package (the filters, the loggers), so
        // the first frame kept is the code that logged. Classes outside that package stay in.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int start = 0;
        while (start < trace.length && trace[start].getClassName().startsWith(LOG_PACKAGE)) {
            start++;
        }
        // subList is a view over the array, not a copy.
        return Arrays.asList(trace).subList(start, trace.length);
    }
}
