/*
 * Vetoes null records and records whose numeric level is below the threshold, which is VERBOSE by
 * default. AbsLogger creates one from the builder's level for every logger.
 */
package com.peltavio.piaoxingqiu.app.log.interceptor;

import com.peltavio.piaoxingqiu.app.log.bean.Level;
import com.peltavio.piaoxingqiu.app.log.bean.LogData;

/**
 * 按LEVEL过滤log的输出，比当前level(>=)才能打印出来
 */
public class LevelInterceptor implements Interceptor {

    private Level level = Level.VERBOSE;

    @Override
    public boolean intercept(LogData logData) {
        return logData == null ||
                logData.getLogLevel().level < level.level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }
}
