/*
 * Loads an asset bundled with the app as one string, copying its bytes into memory in chunks
 * before decoding them.
 */
package com.weltavan.android.utility.helper;

import android.content.Context;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AssetsHelper {
    public static final String TAG = "AssetsHelper";

    /**
     * The text of an asset file read as UTF-8, or null when it can't be read.
     */
    public static String getString(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // read returns -1 only at the end of the stream; a chunk may be shorter than the
            // buffer, which is why only len bytes are written.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding once, after all bytes are in, avoids splitting a multi-byte UTF-8 character
            // across chunks.
            return out.toString("UTF-8");
        } catch (Exception e) {
            LogUtils.e(TAG, "read asset " + fileName + " failed", e);
            return null;
        } finally {
            // Closed in finally so the stream is released on success, on failure and after return;
            // a failure while closing is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
