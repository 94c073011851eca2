/*
 * Per-entry veto: returning true stops the entry from being printed.
 */
package com.weltavan.android.utility.log.interceptor;

import com.weltavan.android.utility.log.bean.LogData;

public interface Interceptor {
    boolean intercept(LogData logData);
}
