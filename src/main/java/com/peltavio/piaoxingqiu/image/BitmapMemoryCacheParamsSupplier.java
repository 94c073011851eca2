package com.peltavio.piaoxingqiu.image;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

import com.peltavio.piaoxingqiu.app.BaseApp;

/**
 * Limits of Fresco's decoded-bitmap memory cache: an eighth of the app's heap class, at most 256
 * entries.
 */
public class BitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private static final int MAX_CACHE_ENTRIES = 256;
    private static final int MAX_EVICTION_QUEUE_ENTRIES = 64;

    @Override
    public MemoryCacheParams get() {
        int maxCacheSize = getMaxCacheSize();
        return new MemoryCacheParams(maxCacheSize, MAX_CACHE_ENTRIES, maxCacheSize / 4,
                MAX_EVICTION_QUEUE_ENTRIES, maxCacheSize / 8);
    }

    private int getMaxCacheSize() {
        int heapMb = 64;
        if (BaseApp.getInstance() != null) {
            ActivityManager am = (ActivityManager) BaseApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                heapMb = am.getMemoryClass();
            }
        }
        return heapMb * ByteConstants.MB / 8;
    }
}
