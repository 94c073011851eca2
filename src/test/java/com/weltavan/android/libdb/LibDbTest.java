package com.weltavan.android.libdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.weltavan.android.libdb.annotation.NMWColumns;
import com.weltavan.android.libdb.annotation.NMWTable;
import com.weltavan.android.libdb.base.NMWBaseDbModel;
import com.weltavan.android.libdb.base.NMWContentValues;
import com.weltavan.android.libdb.base.NMWDataType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibDbTest {

    /** A table declared the way the app declares its cache table. */
    @NMWTable(name = "noteTable")
    public static class NoteTb extends NMWBaseDbModel {
        @NMWColumns(length = 36, name = "siteOID", type = NMWDataType.TEXT)
        private String siteOid;
        @NMWColumns(name = "datas", type = NMWDataType.BOOL)
        private String datas;
    }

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
        LibDb.init(RuntimeEnvironment.getApplication(),
                new LibDbOption().setDbName("testdb").addTableClassName(NoteTb.class.getName()));

        assertTrue(LibDb.asyncReplace("noteTable", row("852", "old", 1000L)));
        assertTrue(LibDb.asyncReplace("noteTable", row("852", "new", 2000L)));
        shadowOf(Looper.getMainLooper()).idle();

        Cursor cursor = LibDb.query("noteTable", new String[]{"siteOID", "datas", "_update_time"},
                "siteOID = '852'", "_update_time desc", 1);
        try {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("new", new String(cursor.getBlob(cursor.getColumnIndex("datas"))));
            assertEquals(2000L, cursor.getLong(cursor.getColumnIndex("_update_time")));
        } finally {
            LibDb.closeCursor(cursor);
            LibDb.close();
        }
    }
}
