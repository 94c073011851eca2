package com.weltavan.android.libthree.share.weixin;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WeixinUtil {

    /**
     * The bitmap as PNG bytes (image data and thumbnails of share messages); with needRecycle the
     * bitmap is recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // After this the caller must not use the bitmap; the bytes are already in output.
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}
