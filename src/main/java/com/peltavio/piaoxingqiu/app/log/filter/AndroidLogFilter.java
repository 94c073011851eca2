/*
 * Rebuilds each message for logcat with getMsgWithStackTrace, passing 8 for network-tagged records
 * and 2 for all others. It edits and returns the same record.
 */
package com.peltavio.piaoxingqiu.app.log.filter;

import com.peltavio.piaoxingqiu.app.log.bean.LogData;
import com.peltavio.piaoxingqiu.app.log.logger.AbsLogger;

public class AndroidLogFilter extends AbsFilter {

    public AndroidLogFilter() {
    }

    @Override
    public LogData format(LogData data) {
        if (AbsLogger.TAG_NETWORK.equals(data.getTag())) {
            data.setMsg(getMsgWithStackTrace(data, 8));
        } else {
            data.setMsg(getMsgWithStackTrace(data, 2));
        }
        return data;
    }

}
