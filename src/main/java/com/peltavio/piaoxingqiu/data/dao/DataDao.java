/*
 * Storage contract for cached data rows, saved whole and looked up by site oid plus type.
 */
package com.peltavio.piaoxingqiu.data.dao;

import com.peltavio.piaoxingqiu.home.db.vo.DataTb;

public interface DataDao {
    boolean saveData(DataTb dataTb);

    DataTb findData(String siteOid, String type);
}
