/*
 * Supplies NMWDbHelper's create and upgrade steps from two lists of SQL statements, given directly
 * or generated from annotated table classes by NMWAnnotationHelper. onCreate runs each create
 * statement in order; onUpgrade runs each drop statement, after which NMWDbHelper calls onCreate
 * to rebuild the tables.
 */
package com.weltavan.android.libdb;

import android.database.sqlite.SQLiteDatabase;

import com.weltavan.android.libdb.base.ILibDbOperateHelper;
import com.weltavan.android.libdb.utils.LibDbLog;
import com.weltavan.android.libdb.utils.NMWAnnotationHelper;

import java.util.ArrayList;
import java.util.List;

public class NMWDbSqlOperateHelper implements ILibDbOperateHelper {

    final static String TAG="NMWDbSqlOperateHelper";
    List<String> createTableSqls;
    List<String> deleteTableSqls;

    public NMWDbSqlOperateHelper(List<String> createTableSqls, List<String> deleteTableSqls) {
        this.createTableSqls = createTableSqls;
        this.deleteTableSqls = deleteTableSqls;
    }

    /**
     * A class name that fails to load or generate SQL is logged and the loop moves on to the next
     * name.
     */
    public NMWDbSqlOperateHelper(List<String> tableClassNames) {
        createTableSqls = new ArrayList<>();
        deleteTableSqls = new ArrayList<>();

        for (String className : tableClassNames) {
            try {
                Class cls = Class.forName(className);
                createTableSqls.add(NMWAnnotationHelper.generateCreateTableSql(cls));
                deleteTableSqls.add(NMWAnnotationHelper.generateDropTableSql(cls));
            } catch (Exception e) {
                LibDbLog.e(TAG, " class.forName fail："+className);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // With no statements the database gets no tables, and SQLiteOpenHelper still records the
        // version as created.
        if (createTableSqls == null || createTableSqls.size() <= 0) {
            LibDbLog.w(TAG,"create sql is empty,so don't create db");
            return;
        }
        for (String sql : createTableSqls) {
            sqLiteDatabase.execSQL(sql);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase,int oldVersion, int newVersion) {
        if (deleteTableSqls == null || deleteTableSqls.size() <= 0) {
            LibDbLog.w(TAG,"delete sql is empty,so don't delete ever");
            return;
        }
        for (String sql : deleteTableSqls) {
            sqLiteDatabase.execSQL(sql);
        }
    }
}
