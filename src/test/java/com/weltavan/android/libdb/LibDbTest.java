/*
 * Writes two rows for one site into the home cache table through LibDb, then reads back only the
 * newest. The writes are queued on the main looper, so it has to run before the query.
 */
package com.weltavan.android.libdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.weltavan.android.libdb.base.NMWContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database App opens at start (its home cache table), used through LibDb. */
@RunWith(RobolectricTestRunner.class)
public class LibDbTest {

    /**
     * datas is stored as bytes in the platform charset and read back with new String in the same
     * charset. Both timestamps get the same value.
     */
    private static NMWContentValues row(String site, String datas, long time) {
        NMWContentValues values = new NMWContentValues();
        values.put("siteOID", site);
        values.put("datas", datas.getBytes());
        values.put("_create_time", time);
        values.put("_update_time", time);
        return values;
    }

    @Test
    public void storesRowsAndReadsTheNewestBack() {
        assertTrue(LibDb.asyncReplace("dataTable", row("852", "old", 1000L)));
        assertTrue(LibDb.asyncReplace("dataTable", row("852", "new", 2000L)));
        // asyncReplace only queues the write. Idling the main looper runs both writes before the
        // query.
        shadowOf(Looper.getMainLooper()).idle();

        // The newest row comes first and the limit of 1 keeps only it. Of the rows at 1000 and
        // 2000, the result is the 2000 row holding "new".
        Cursor cursor = LibDb.query("dataTable", new String[]{"siteOID", "datas", "_update_time"},
                "siteOID = '852'", "_update_time desc", 1);
        try {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("new", new String(cursor.getBlob(cursor.getColumnIndex("datas"))));
            assertEquals(2000L, cursor.getLong(cursor.getColumnIndex("_update_time")));
        } finally {
            LibDb.closeCursor(cursor);
        }
    }
}
