/*
 * Rebuilds a record's message before it goes to tracking, choosing by tag. Network records use
 * getMsgWithStackTrace with 8 and system records use getMsgWithStackTraces. All other records use
 * getMsgWithStackTrace with 2.
 */
package com.peltavio.piaoxingqiu.app.log.extra;

import com.peltavio.piaoxingqiu.app.log.bean.LogData;
import com.peltavio.piaoxingqiu.app.log.filter.AbsFilter;
import com.peltavio.piaoxingqiu.app.log.logger.AbsLogger;

/**
 * 这个Filter专用于TrackLogger,收集错误日志数据时使用
 * 有的错误带有较多的堆栈数据（比如error_network），且重复
 * 所以错误日志不再是一模一样地展示，而是删减掉了很多调用栈
 */
public class TrackLogFilter extends AbsFilter {


    /**
     * Edits and returns the same record, so the caller's reference sees the new message too.
     */
    @Override
    public LogData format(LogData data) {
        if (AbsLogger.TAG_NETWORK.equals(data.getTag())) {
            data.setMsg(getMsgWithStackTrace(data, 8));
        } else if (AbsLogger.TAG_SYSTEM.equals(data.getTag())) {
            data.setMsg(getMsgWithStackTraces(data));
        } else {
            data.setMsg(getMsgWithStackTrace(data, 2));
        }
        return data;
    }
}
