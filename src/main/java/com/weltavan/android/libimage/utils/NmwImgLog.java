package com.weltavan.android.libimage.utils;

import android.util.Log;

/**
 * Logger of the image library, like the other libraries' loggers: off until isDebug is set, null
 * messages dropped.
 */
public class NmwImgLog {
    public static final String PREFX = "NMWImgLog:";

    /**
     * Every level checks this flag. Nothing prints while it is false.
     */
    public static boolean isDebug = false;

    public static void d(String TAG, String msg) {
        if (isDebug && msg != null) {
            // For example, TAG "ImageLoader" logs under "NMWImgLog:ImageLoader".
            Log.d(PREFX + TAG, msg);
        }
    }

    public static void e(String TAG, String msg) {
        if (isDebug && msg != null) {
            Log.e(PREFX + TAG, msg);
        }
    }

    public static void i(String TAG, String msg) {
        if (isDebug && msg != null) {
            Log.i(PREFX + TAG, msg);
        }
    }
}
