/*
 * Base class for loggers. println wraps the arguments in a LogData and asks every interceptor.
 * Only if none vetoes does printlnInner cut the message to maxSingleLength and call the subclass's
 * doPrintln. The constructor installs a LevelInterceptor from the builder's level first, then the
 * builder's interceptors in the order they were added. recycle is called on the record once
 * println finishes, so nothing should hold on to it afterwards.
 */
package com.peltavio.piaoxingqiu.app.log.logger;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.peltavio.piaoxingqiu.app.log.bean.Level;
import com.peltavio.piaoxingqiu.app.log.bean.LogData;
import com.peltavio.piaoxingqiu.app.log.filter.IFilter;
import com.peltavio.piaoxingqiu.app.log.interceptor.Interceptor;
import com.peltavio.piaoxingqiu.app.log.interceptor.LevelInterceptor;

import java.util.List;
import java.util.Stack;

public abstract class AbsLogger implements ILogger {

    public static final String TAG_SYSTEM = "log_error_system";
    public static final String TAG_NETWORK = "log_error_network";
    public static final String TAG_LOG_WARN = "log_warn";

    private Stack<Interceptor> interceptors = new Stack<>();
    @Nullable
    private final IFilter filter;
    private int maxSingleLength;

    @Override
    public void println(Level level, String tag, String msg) {
        LogData data = LogData.obtain(level, tag, msg);
        int denyCount = 0;
        // Every interceptor runs even after one vetoes, so stateful ones such as TrackInterceptor
        // still see the record. Iterating the Stack goes in insertion order, not from the top.
        for (Interceptor interceptor : interceptors) {
            if (interceptor.intercept(data)) {
                denyCount++;
            }
        }
        if (denyCount == 0) {
            printlnInner(data);
        }
        data.recycle();
    }

    protected AbsLogger(Builder builder) {
        LevelInterceptor levelInterceptor = new LevelInterceptor();
        levelInterceptor.setLevel(builder.level);
        addInterceptor(levelInterceptor);
        addInterceptor(builder.Interceptors);
        filter = builder.filter;
        maxSingleLength = builder.maxSingleLength;
    }

    private void addInterceptor(List<Interceptor> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Interceptor interceptor : list) {
            interceptors.push(interceptor);
        }
    }

    private void addInterceptor(Interceptor i) {
        if (i != null) {
            interceptors.push(i);
        }
    }

    private void printlnInner(LogData data) {
        // Example: with the default 4063, a 5000-character message is cut to its first 4063
        // characters. A message of exactly 4063 is passed whole.
        int msgLength = data.getMsg().length();
        if (msgLength <= maxSingleLength) {
            doPrintln(data);
        } else {
            String msg = data.getMsg().substring(0, 0 + maxSingleLength);
            data.setMsg(msg);
            doPrintln(data);
        }
    }

    protected abstract void doPrintln(LogData data);

    @NonNull
    protected IFilter getFilter() {
        // With no filter configured, a new pass-through filter is returned on every call.
        return filter != null ?
                filter :
                new IFilter() {
                    @Override
                    public LogData format(LogData data) {
                        return data;
                    }
                };
    }

    /**
     * Does nothing; AbsLogger buffers nothing.
     */
    @Override
    public void flush() {

    }

    @Override
    public void release() {

    }

    public static class Builder {

        private static final int MAX_LENGTH_OF_SINGLE_MESSAGE = 4063;

        protected List<Interceptor> Interceptors;
        protected IFilter filter;
        protected int maxSingleLength = MAX_LENGTH_OF_SINGLE_MESSAGE;
        protected Level level = Level.VERBOSE;

        /**
         * The list is created on the first add. The builder's level does not apply to interceptors
         * added here, each of which applies its own checks.
         */
        public Builder addInterceptor(Interceptor Interceptor) {
            if (Interceptors == null) {
                Interceptors = new Stack<>();
            }
            Interceptors.add(Interceptor);
            return this;
        }

        public Builder setFilter(IFilter filter) {
            this.filter = filter;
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
}
