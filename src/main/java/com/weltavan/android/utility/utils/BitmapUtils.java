package com.weltavan.android.utility.utils;

import android.graphics.Bitmap;

public class BitmapUtils {

    /**
     * Frees the pixels of a bitmap that is not yet recycled; null is ignored.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        // The isRecycled check makes a second call on the same bitmap harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
