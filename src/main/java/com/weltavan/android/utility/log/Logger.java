/*
 * Fans each log call out to a list of ILogger sinks. Logger.Builder creates the Logger right away.
 * The Logger's constructor already registers one default AndroidLogger, and addLogger appends any
 * further non-null sinks. println, flush and release each walk the list in insertion order.
 * release also empties the list, so later calls reach no sink.
 */
package com.weltavan.android.utility.log;

import com.weltavan.android.utility.log.bean.Level;
import com.weltavan.android.utility.log.logger.AndroidLogger;
import com.weltavan.android.utility.log.logger.ILogger;

import java.util.ArrayList;
import java.util.List;

public class Logger {
    private List<ILogger> loggerList = new ArrayList<>();

    public static class Builder {
        private Logger logger = new Logger();
        public Builder addLogger(ILogger mLogger) {
            logger.addLogger(mLogger);
            return this;
        }

        /**
         * Returns the instance made when the builder was created, so calling create twice gives
         * the same Logger, and an addLogger call after create still changes it.
         */
        public Logger create() {
            return logger;
        }
    }

    private Logger() {
        loggerList.add(new AndroidLogger.Builder().create());
    }

    private void addLogger(ILogger logger) {
        if (logger != null) {
            loggerList.add(logger);
        }
    }

    public void flush() {
        for (ILogger logger : loggerList) {
            logger.flush();
        }
    }

    public List<ILogger> getLoggerList() {
        return loggerList;
    }

    void println(Level level, String tag, String content) {
        if (loggerList == null) {
            loggerList = new ArrayList<>();
            loggerList.add(new AndroidLogger.Builder().create());
        }

        for (ILogger logger : loggerList) {
            logger.println(level, tag, content);
        }
    }

    public void release() {
        for (ILogger logger : loggerList) {
            logger.release();
        }

        loggerList.clear();
    }
}
