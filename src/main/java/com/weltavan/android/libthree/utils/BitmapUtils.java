package com.weltavan.android.libthree.utils;

/**
 * Bitmap helpers (shared with the utility library).
 */
public class BitmapUtils extends com.weltavan.android.utility.utils.BitmapUtils {
}
