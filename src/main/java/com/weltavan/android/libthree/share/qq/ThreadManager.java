package com.weltavan.android.libthree.share.qq;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the QQ SDK calls on the main thread.
 */
public class ThreadManager {
    private static Handler mainHandler;

    /**
     * Synchronized so concurrent first calls make one Handler, bound to the main looper whatever
     * thread asks.
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
