/*
 * Overwrites the entry's message in place with the result of Utils.getMsgWithStackTrace for that
 * entry, and returns the same object.
 */
package com.weltavan.android.utility.log.filter;

import com.weltavan.android.utility.log.bean.LogData;

public class AndroidLogFilter implements Filter {

    @Override
    public LogData format(LogData logData) {
        logData.setMsg(Utils.getMsgWithStackTrace(logData));
        return logData;
    }
}
