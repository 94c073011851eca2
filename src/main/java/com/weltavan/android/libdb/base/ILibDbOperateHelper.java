/*
 * Callbacks that NMWDbHelper forwards its SQLiteOpenHelper create and upgrade events to.
 */
package com.weltavan.android.libdb.base;

import android.database.sqlite.SQLiteDatabase;

public interface ILibDbOperateHelper {
    void onCreate(SQLiteDatabase database);
    void onUpgrade(SQLiteDatabase database,int oldVersion, int newVersion);
}
