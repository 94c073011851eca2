/*
 * Writes records to logcat. doPrintln runs the record through the filter, which is
 * AndroidLogFilter unless the builder set one. It then passes the level's numeric value as the
 * android.util.Log priority, so Level values must match those priorities. The constructor is
 * private, so instances come only from Builder.create.
 */
package com.peltavio.piaoxingqiu.app.log.logger;

import android.util.Log;

import com.peltavio.piaoxingqiu.app.log.bean.LogData;
import com.peltavio.piaoxingqiu.app.log.filter.AndroidLogFilter;

public class AndroidLogger extends AbsLogger {

    @Override
    protected void doPrintln(LogData logData) {
        LogData data = getFilter().format(logData);
        Log.println(data.getLogLevel().level, data.getTag(), data.getMsg());
    }

    private AndroidLogger(Builder builder) {
        super(builder);
    }

    public static class Builder extends AbsLogger.Builder {

        public AndroidLogger create() {
            if (filter == null) {
                filter = new AndroidLogFilter();
            }
            return new AndroidLogger(this);
        }
    }
}
