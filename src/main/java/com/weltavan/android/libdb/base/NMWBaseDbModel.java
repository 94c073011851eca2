package com.weltavan.android.libdb.base;

import com.weltavan.android.libdb.annotation.NMWColumns;

/**
 * Base of the table classes: every table gets the creation and update time columns. The fields
 * are public so the table SQL generator finds them on subclasses.
 */
public abstract class NMWBaseDbModel {

    /**
     * Stored as INTEGER columns from long fields. Both stay 0 until the setters run.
     */
    @NMWColumns(name = NMWBaseColumns.CREATE_TIME, type = NMWDataType.INTEGER)
    public long createTime;

    @NMWColumns(name = NMWBaseColumns.UPDATE_TIME, type = NMWDataType.INTEGER)
    public long updateTime;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
