/*
 * Returns true to veto a record; AbsLogger prints only when no interceptor vetoes.
 */
package com.peltavio.piaoxingqiu.app.log.interceptor;

import com.peltavio.piaoxingqiu.app.log.bean.LogData;

public interface Interceptor {

    boolean intercept(LogData logData);

}
