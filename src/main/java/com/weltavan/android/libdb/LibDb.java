/*
 * Static entry point for the library: init hands a LibDbOption and an operate helper to
 * NMWDBSingleton, and the data calls fetch that singleton's readable or writable SQLiteDatabase to
 * run queries and row replaces. asyncReplace wraps a table name and values in a LibData message
 * and posts it to a shared Handler, whose handleMessage later calls the synchronous replace. init
 * must run before any data call, because the singleton throws NMWDbException if it has no option
 * and operate helper to build its SQLiteOpenHelper from.
 */
package com.weltavan.android.libdb;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

import com.weltavan.android.libdb.base.ILibDbOperateHelper;
import com.weltavan.android.libdb.base.NMWContentValues;
import com.weltavan.android.libdb.utils.LibDbLog;
import com.weltavan.android.libdb.utils.NMWAnnotationHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

public class LibDb {

    public static final String TAG = "LibDb";

    /**
     * Passes everything to NMWDBSingleton, which builds the SQLiteOpenHelper at once.
     */
    public static final void init(Context context, LibDbOption libDbOption, ILibDbOperateHelper iLibDbOperateHelper) {
        NMWDBSingleton.init(context, libDbOption, iLibDbOperateHelper);

    }

    /**
     * Table SQL is generated from the class names already in the option, so addTableClassName
     * calls must come before this.
     */
    public static final void init(Context context, final LibDbOption libDbOption) {
        init(context, libDbOption, new NMWDbSqlOperateHelper(libDbOption.tableClassName));
    }

    /**
     * The limit is passed as text; a negative limit passes none, so all rows are returned.
     */
    public static Cursor query(String table, String[] columns, String selection, String orderBy, int limit) {
        // Selection arguments, groupBy and having are always null, so values go into selection
        // itself; a limit of 20 becomes the string "20".
        return NMWDBSingleton.getInstance().getReadDatebase().query(table,
                columns,
                selection,
                null, null, null, orderBy, limit < 0 ? null : "" + limit);
    }



    /**
     * A null or already closed cursor is ignored, so repeated calls do no harm.
     */
    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public static boolean insert(Object obj) {
        NMWAnnotationHelper.generateInsertSql(obj, new ArrayList<>());
        return false;
    }


    static BlockingQueue<LibData> replaceDataQueue = new LinkedBlockingDeque<>();

    /**
     * Message payload for asyncReplace, holding the target table and the values to write.
     */
    public static class LibData implements Serializable{
        String table;
        com.weltavan.android.libdb.base.NMWContentValues NMWContentValues;
    }

    /**
     * Message code for replace requests; messages with any other code are ignored.
     */
    final static int WHAT_REPLACE_DATA =100;

    /**
     * The no-argument Handler binds to the Looper of the thread that initializes LibDb's statics,
     * so queued replaces run on that thread.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_REPLACE_DATA) {
                try {
                    Object obj = msg.obj;
                    if (obj != null && obj instanceof LibData) {
                        LibData data= (LibData) obj;
                        LibDbLog.i(TAG,"aysnc replace_data");
                        // The replace result is dropped here, and exceptions are only logged.
                        replace(data.table,data.NMWContentValues);
                    }
                } catch (Exception e) {
                    LibDbLog.e(TAG, "aysnc replace_data fail",e);
                }
            }
        }
    };


    /**
     * Returns true once the message is sent, before the write happens; the real outcome shows only
     * in the log.
     */
    public static  boolean asyncReplace(String table,  NMWContentValues NMWContentValues){


        Message msg = handler.obtainMessage(WHAT_REPLACE_DATA);
        LibData data=new LibData();
        data.NMWContentValues=NMWContentValues;
        data.table=table;
        msg.obj = data;
        handler.sendMessage(msg);
        return true;

    }



    public static boolean replace(String table, com.weltavan.android.libdb.base.NMWContentValues NMWContentValues) {
        if(NMWContentValues==null){
            LibDbLog.e(TAG,"contentvalues is null");
            return false;
        }
        LibDbLog.i(TAG,"replace table="+table+" contenteValues:");
        // SQLiteDatabase.replace returns the row ID, or -1 on error, so any non-negative ID counts
        // as success.
        return NMWDBSingleton.getInstance().getWriteDatebase().replace(table,"",NMWContentValues.getContentValues())>=0;
    }

    /**
     * The helper object is kept, so a later getInstance access reopens the database.
     */
    public static final void close(){
        NMWDBSingleton.getInstance().close();
    }


}
