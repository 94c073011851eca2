/*
 * Turns a record into the form a logger prints; it may edit it in place.
 */
package com.peltavio.piaoxingqiu.app.log.filter;

import com.peltavio.piaoxingqiu.app.log.bean.LogData;

public interface IFilter {

    LogData format(LogData data);
}
