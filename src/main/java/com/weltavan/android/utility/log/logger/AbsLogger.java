/*
 * Shared pipeline for sinks: each println wraps its arguments in a LogData and runs it past every
 * interceptor. It prints the entry only if none vetoes it, truncating first, and calls recycle on
 * the entry afterwards. Subclasses supply doPrintln to do the actual output. The builder fixes the
 * level threshold, the extra interceptors and the length cap at construction.
 */
package com.weltavan.android.utility.log.logger;

import com.weltavan.android.utility.log.bean.Level;
import com.weltavan.android.utility.log.bean.LogData;
import com.weltavan.android.utility.log.interceptor.Interceptor;
import com.weltavan.android.utility.log.interceptor.LevelInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public abstract class AbsLogger implements ILogger {
    /**
     * The LevelInterceptor is pushed first and then the builder's interceptors in the order they
     * were added. Iterating a Stack runs from bottom to top, so the level check runs first.
     */
    private Stack<Interceptor> interceptors = new Stack<>();
    private int maxSingleLength;

    public static class Builder {
        /**
         * 默认单个消息最长的字符数
         */
        private static final int MAX_LENGTH_OF_SINGLE_MESSAGE = 4063;
        protected int maxSingleLength = MAX_LENGTH_OF_SINGLE_MESSAGE;
        protected Level level = Level.VERBOSE;

        private List<Interceptor> Interceptors;

        public Builder addInterceptor(Interceptor mInterceptors) {
            if (Interceptors == null) {
                Interceptors = new ArrayList<>();
            }
            Interceptors.add(mInterceptors);
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setMaxSingleLength(int maxSingleLength) {
            this.maxSingleLength = maxSingleLength;
            return this;
        }
    }

    protected AbsLogger(Builder builder) {
        LevelInterceptor levelInterceptor = new LevelInterceptor();
        levelInterceptor.setLevel(builder.level);
        addInterceptor(levelInterceptor);

        // A null or empty list adds nothing, so a logger built without addInterceptor has only the
        // level check.
        addInterceptor(builder.Interceptors);
        maxSingleLength = builder.maxSingleLength;
    }

    private void addInterceptor(Interceptor filter) {
        if (filter != null) {
            interceptors.push(filter);
        }
    }

    private void addInterceptor(List<Interceptor> filter) {
        if (filter != null && !filter.isEmpty()) {
            for(Interceptor mfilter:filter) {
                interceptors.push(mfilter);
            }
        }
    }

    public void flush(){}

    public void release(){}

    protected abstract void doPrintln(LogData logData);

    /**
     * The LogData is obtained here and recycled at the end, so doPrintln should not keep the entry
     * after it returns.
     */
    public void println(Level level, String tag, String msg) {
        LogData logData = LogData.obtain(level, tag, msg);

        boolean isInterceptored = false;
        // The loop does not stop at the first veto, so every interceptor sees every entry. Any one
        // of them returning true suppresses printing.
        for (Interceptor interceptor : interceptors) {
            if (interceptor.intercept(logData)) {
                isInterceptored = true;
            }
        }

        if (!isInterceptored) {
            printlnInner(logData);
        }
        // Runs whether or not the entry was printed.
        logData.recycle();
    }

    private void printlnInner(LogData logData) {
        // A message of exactly maxSingleLength characters passes through unchanged.
        if (logData.getMsg().length() <= maxSingleLength) {
            // 长度小于单个最大长度，直接打印
            doPrintln(logData);
            return;
        }

        // 超过单个最大字符，截断后打印
        logData.setMsg(logData.getMsg().substring(0 , 0 + maxSingleLength));
        doPrintln(logData);
    }
}
