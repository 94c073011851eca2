/*
 * Holds the single process-wide NMWDbHelper together with the option, operate helper and
 * application context needed to build it. init stores those three and builds the helper;
 * getInstance builds it lazily if still missing and throws NMWDbException when no option or
 * operate helper was supplied. The database accessors and insert all go through that helper.
 */
package com.weltavan.android.libdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weltavan.android.libdb.base.ILibDbOperateHelper;
import com.weltavan.android.libdb.base.NMWDbHelper;
import com.weltavan.android.libdb.exception.NMWDbException;
import com.weltavan.android.libdb.utils.LibDbLog;

public class NMWDBSingleton {

    public static final String TAG = "NMWDbSingleton";
    private static NMWDBSingleton ourInstance = new NMWDBSingleton();
    NMWDbHelper nmwDbHelper;

    ILibDbOperateHelper iLibDbOperateHelper;
    LibDbOption libDbOption;
    Context applicationContext;
    private static final Object lock = new Object();
    /**
     * The outer check skips the lock once the helper exists; the inner one stops two threads that
     * both saw null from building two helpers.
     */
    public static NMWDBSingleton getInstance() {
        if(ourInstance.nmwDbHelper==null){
            synchronized (lock)
            {
                if (ourInstance.nmwDbHelper==null){
                    ourInstance.initNMWDbHelper();
                }
            }
        }
        return ourInstance;
    }

    /**
     * A second init replaces the stored option and operate helper, but an already built helper is
     * kept, so the new settings have no effect on it.
     */
    public static void init(Context context, LibDbOption libDbOption, ILibDbOperateHelper iLibDbOperateHelper){
        ourInstance.libDbOption=libDbOption;
        ourInstance.iLibDbOperateHelper=iLibDbOperateHelper;
        // The application context is stored so a shorter-lived context passed in is not retained
        // for the life of the process.
        ourInstance.applicationContext=context.getApplicationContext();
        ourInstance.initNMWDbHelper();

    }


    private NMWDBSingleton() {
    }

    private void initNMWDbHelper(){
        if(libDbOption==null||iLibDbOperateHelper==null){
            LibDbLog.e(TAG,"LibDbOption or LibDbOperateHelper not null");
            throw  new NMWDbException("LibDbOption or LibDbOperateHelper not null");
        }
        if(nmwDbHelper==null){
            nmwDbHelper=new NMWDbHelper(applicationContext,libDbOption,iLibDbOperateHelper);
        }
    }



    /**
     * Any exception from closing, including a helper that was never built, is logged instead of
     * thrown.
     */
    public void close() {
        try {
            nmwDbHelper.close();
        } catch (Exception e) {
            LibDbLog.e(TAG, "fail to close dbhelper", e);
        }

    }

    public SQLiteDatabase getReadDatebase() {
        return nmwDbHelper.getReadableDatabase();
    }

    public SQLiteDatabase getWriteDatebase() {
        return nmwDbHelper.getWritableDatabase();
    }

    /**
     * Returns false only when no helper exists; errors from execSQL propagate as exceptions.
     */
    public boolean insert(String sql) {
        if (nmwDbHelper == null) {
            LibDbLog.e(TAG, "nwmDbHelper is null");
            return false;
        } else {
            SQLiteDatabase db = nmwDbHelper.getWritableDatabase();
            db.execSQL(sql);
        }
        return true;
    }
}
