/*
 * Fans each log line out to a list of ILogger instances. The private constructor always seeds the
 * list with an AndroidLogger, and Builder appends further non-null loggers after it. println,
 * flush and release walk the list in that insertion order. release clears the list afterwards, so
 * later println calls reach no logger.
 */
package com.peltavio.piaoxingqiu.app.log;

import com.peltavio.piaoxingqiu.app.log.bean.Level;
import com.peltavio.piaoxingqiu.app.log.logger.AndroidLogger;
import com.peltavio.piaoxingqiu.app.log.logger.ILogger;

import java.util.ArrayList;
import java.util.List;

/**
 * @classDesc 功能描述 日志派发
 */
public class LoggerDispatcher {

    private List<ILogger> loggerList = new ArrayList<>();

    private LoggerDispatcher() {
        //默认添加AndroidLogger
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

    /**
     * Returns the live list rather than a copy, so a caller's additions or removals change where
     * later lines are dispatched.
     */
    public List<ILogger> getLoggerList() {
        return loggerList;
    }

    void println(Level level, String tag, String msg) {
        if (this.loggerList == null) {
            this.loggerList = new ArrayList<>();
            loggerList.add(new AndroidLogger.Builder().create());
        }
        for (ILogger logger : loggerList) {
            logger.println(level, tag, msg);
        }
    }

    public void release() {
        for (ILogger logger : loggerList) {
            logger.release();
        }
        // After clearing, the list is empty but not null, so println's null branch does not re-add
        // an AndroidLogger.
        loggerList.clear();
    }

    public static class Builder {

        private LoggerDispatcher loggerDispatcher;

        public Builder() {
            loggerDispatcher = new LoggerDispatcher();
        }

        public Builder addLogger(ILogger logger) {
            loggerDispatcher.addLogger(logger);
            return this;
        }

        /**
         * Returns the same instance on every call, so addLogger calls after create still change
         * that dispatcher.
         */
        public LoggerDispatcher create() {
            return loggerDispatcher;
        }

    }
}
