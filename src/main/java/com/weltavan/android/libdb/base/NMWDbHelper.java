package com.weltavan.android.libdb.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weltavan.android.libdb.LibDbOption;
import com.weltavan.android.libdb.utils.LibDbLog;

/**
 * Opens the database named in the option and hands schema work to the operate helper.
 */
public class NMWDbHelper extends SQLiteOpenHelper {

    public static final String TAG = "NMWDbHelper";






    ILibDbOperateHelper iLibDbOperateHelper;
    LibDbOption libDbOption;




    /**
     * The option's version must be at least 1, as SQLiteOpenHelper requires.
     */
    public NMWDbHelper( Context context, final LibDbOption libDbOption, ILibDbOperateHelper iLibDbOperateHelper) {
        super(context, libDbOption.getDbName(), null, libDbOption.getDbVersionCode());
        this.libDbOption = libDbOption;
        this.iLibDbOperateHelper = iLibDbOperateHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LibDbLog.i(TAG, "start onCreate db");
        if (iLibDbOperateHelper != null) {
            iLibDbOperateHelper.onCreate(db);
        } else {
            LibDbLog.e(TAG, "LibDbOperateHelper is null ,so don't anything");
        }

    }




    /**
     * Called when the database needs to be upgraded. Lets the operate helper
     * drop the old tables, then creates them again.
     *
     * @param db         The database.
     * @param oldVersion The old database version.
     * @param newVersion The new database version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The order matters: tables are dropped first so onCreate can build them again without
        // name clashes.
        if (iLibDbOperateHelper != null) {
            LibDbLog.i(TAG, "start onUpgrade db");
            iLibDbOperateHelper.onUpgrade(db, oldVersion, newVersion);
            onCreate(db);
        } else {
            LibDbLog.e(TAG, "LibDbOperateHelper is null ,so don't anything");
        }

    }



}
