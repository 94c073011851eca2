/*
 * Database row model for the table "dataTable", holding a payload string keyed by site ID and data
 * type. The DataEnum constructor fills in the type key and stamps both timestamps. The no-argument
 * constructor leaves type and timestamps at their defaults.
 */
package com.peltavio.piaoxingqiu.home.db.vo;

import com.weltavan.android.libdb.annotation.NMWColumns;
import com.weltavan.android.libdb.annotation.NMWTable;
import com.weltavan.android.libdb.base.NMWBaseDbModel;
import com.weltavan.android.libdb.base.NMWDataType;

@NMWTable(name = "dataTable")
public class DataTb extends NMWBaseDbModel {

    @NMWColumns(length = 36, name = "siteOID", type = NMWDataType.TEXT)
    private String siteOid;
    @NMWColumns(name = "datas", type = NMWDataType.BOOL)
    private String datas;
    @NMWColumns(length = 36, name = "type", type = NMWDataType.TEXT)
    private String type;

    public DataTb() {
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public String getDatas() {
        return datas;
    }

    public String getType() {
        return type;
    }

    /**
     * A null type leaves the type column null but still sets both times. Each time is a separate
     * currentTimeMillis reading, so the two can differ by a millisecond.
     */
    public DataTb(DataEnum type) {
        if (type != null)
            this.type = type.type;
        this.updateTime = System.currentTimeMillis();
        this.createTime = System.currentTimeMillis();
    }

    public String getSiteOid() {
        return siteOid;
    }

    public void setSiteOid(String siteOid) {
        this.siteOid = siteOid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
