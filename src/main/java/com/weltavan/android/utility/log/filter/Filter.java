/*
 * Reshapes an entry just before AndroidLogger prints it; the returned entry is what gets printed.
 */
package com.weltavan.android.utility.log.filter;

import com.weltavan.android.utility.log.bean.LogData;

public interface Filter {
    LogData format(LogData logData);
}
