/*
 * Adds update-time and create-time column names to the _ID and _COUNT names from BaseColumns.
 */
package com.weltavan.android.libdb.base;

import android.provider.BaseColumns;

public interface NMWBaseColumns extends BaseColumns {

    String UPDATE_TIME = "_update_time";
    String CREATE_TIME = "_create_time";

}
