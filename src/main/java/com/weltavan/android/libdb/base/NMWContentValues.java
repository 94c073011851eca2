/*
 * Wraps an Android ContentValues so column values can be carried in LibData and handed to
 * SQLiteDatabase.replace; getContentValues returns the same wrapped instance, not a copy.
 */
package com.weltavan.android.libdb.base;

import android.content.ContentValues;

import java.io.Serializable;

public class NMWContentValues implements Serializable{
	
    /**
     * Created once per wrapper and never reassigned, so every put lands in this instance.
     */
    final ContentValues contentValues;

	public NMWContentValues(){
		contentValues=new ContentValues();
	}

	// 保持java对象写入sqlite
	public void put(String columnName, String value) {
		contentValues.put(columnName, value);
	}
    public void put(String columnName, byte[] value) {
        contentValues.put(columnName, value);
    }
   /**
    * int values widen to long here, so they are stored as long.
    */
   public void put(String columnName, long value) {
        contentValues.put(columnName, value);
   }

    public ContentValues getContentValues() {
        return contentValues;
    }
}
