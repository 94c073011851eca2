/*
 * Sink that writes entries to the Android system log. Each entry passes through a Filter, which
 * defaults to AndroidLogFilter when none is set. The entry's level number becomes the priority
 * given to Log.println.
 */
package com.weltavan.android.utility.log.logger;

import android.support.annotation.NonNull;
import android.util.Log;

import com.weltavan.android.utility.log.bean.LogData;
import com.weltavan.android.utility.log.filter.AndroidLogFilter;
import com.weltavan.android.utility.log.filter.Filter;

public class AndroidLogger extends AbsLogger {
    @NonNull
    private final Filter filter;

    protected void doPrintln(LogData logData) {
        // Runs after AbsLogger's truncation, so the filter may lengthen the message beyond
        // maxSingleLength.
        logData = filter.format(logData);
        Log.println(logData.getLogLevel().level, logData.getTag(), logData.getMsg());
    }

    private AndroidLogger(@NonNull Builder builder) {
        super(builder);
        filter = builder.filter;
    }

    /**
     * The inherited setters return AbsLogger.Builder, which has no create method. Call setFilter
     * first, or keep a reference to this builder, before calling create.
     */
    public static class Builder extends AbsLogger.Builder {
        Filter filter;
        public Builder setFilter(Filter mFilter) {
            this.filter = mFilter;
            return this;
        }

        public AndroidLogger create() {
            if (this.filter == null) {
                this.filter = new AndroidLogFilter();
            }
            return new AndroidLogger(this);
        }
    }
}
