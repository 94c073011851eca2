/*
 * Contract for a database description giving version, scan package, create and drop SQL lists, and
 * create and upgrade callbacks that report success as a boolean.
 */
package com.weltavan.android.libdb;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public interface NMWDB {
    String getDbVersionName();

    int getDbVersionCode();

    String getScanPackage();

    boolean onCreate(SQLiteDatabase configDb);

    boolean onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    List<String> getCreateTableSqls();

    List<String> getDeleteTableSqls();
}
