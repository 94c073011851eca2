/*
 * A page of list data with pagination and an optional override of the reported item count.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.util.List;

public class BaseListEn<T> {

    public List<T> data;
    public PageEn pagination;

    private int mCurrentDataSize = -1;

    /**
     * -1 means no override. With 20 items and no override the result is 20, an override of 5 gives
     * 5, and null data with no override gives -1.
     */
    public int getCurrentDataSize() {
        if (mCurrentDataSize == -1 && data != null) {
            return data.size();
        }
        return mCurrentDataSize;
    }

    public void setCurrentDataSize(int currentDataSize) {
        mCurrentDataSize = currentDataSize;
    }
}
