/*
 * Stores and reads cached rows of dataTable through LibDb, keeping the JSON payload as bytes in
 * the datas column. findData builds a DataTb from the most recently updated row for a type and
 * site, or returns null. saveData maps a DataTb to column values and returns the result of
 * LibDb.asyncReplace.
 */
package com.peltavio.piaoxingqiu.data.dao.impl;

import android.database.Cursor;

import com.weltavan.android.libdb.LibDb;
import com.weltavan.android.libdb.base.NMWContentValues;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.data.dao.DataDao;
import com.peltavio.piaoxingqiu.home.db.vo.DataTb;

public class DataDaoImpl implements DataDao {
    @Override
    public DataTb findData(String siteOid, String type) {
        String[] projection = new String[]{
                "siteOID",
                "type",
                "datas",
                "_create_time",
                "_update_time"
        };
        // Both values go inside single-quoted literals, which is why they are escaped; a row must
        // match both type and site.
        String selection = "type = '" + escapeSqlValue(type) + "' and siteOID = '" + escapeSqlValue(siteOid) + "'";
        String sortOrder = "_update_time desc";

        Cursor cursor = null;
        DataTb dataTb = null;
        try {
            // Sorted newest update first with a limit of 1, so when several rows match only the
            // latest is read.
            cursor = LibDb.query("dataTable", projection, selection, sortOrder, 1);
            if (cursor != null && cursor.getCount() >= 1) {
                cursor.moveToFirst();

                dataTb = new DataTb();
                dataTb.setSiteOid(cursor.getString(cursor.getColumnIndex("siteOID")));
                dataTb.setType(cursor.getString(cursor.getColumnIndex("type")));
                byte[] dataBytes = cursor.getBlob(cursor.getColumnIndex("datas"));
                // Decoded with the platform default charset, matching getBytes() in saveData.
                dataTb.setDatas(new String(dataBytes));
                dataTb.setCreateTime(cursor.getLong(cursor.getColumnIndex("_create_time")));
                dataTb.setUpdateTime(cursor.getLong(cursor.getColumnIndex("_update_time")));
            }

        } catch (Exception e) {
            // Query and read failures are logged rather than thrown.
            LogUtils.e("DataDaoImpl", "error", e);
        }

        // Closed outside the try so it runs on success, on an empty result and after a caught
        // exception.
        LibDb.closeCursor(cursor);

        return dataTb;
    }

    // Doubles single quotes so a value cannot end the SQL string literal
    private static String escapeSqlValue(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public boolean saveData(DataTb dataTb) {
        NMWContentValues contentValues = new NMWContentValues();
        contentValues.put("type", dataTb.getType());
        // Encoded with the platform default charset; a null payload throws here.
        contentValues.put("datas", dataTb.getDatas().getBytes());
        contentValues.put("siteOID", dataTb.getSiteOid());
        contentValues.put("_create_time", dataTb.createTime);
        contentValues.put("_update_time", dataTb.updateTime);

        return LibDb.asyncReplace("dataTable", contentValues);
    }
}
