package com.weltavan.android.libimage.load;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps kept in memory, least recently used dropped first once the size set by init is reached.
 */
public class ImageMemoryCacheManager {
    private static final int DEFAULT_SIZE_MB = 8;
    private static volatile ImageMemoryCacheManager instance;

    private final LruCache<String, Bitmap> cache;

    private ImageMemoryCacheManager(int maxSizeMb) {
        // The budget is in bytes. For example, 8 MB is 8,388,608 bytes. A 1000x1000 ARGB_8888
        // bitmap counts 4,000,000, so two fit. A size below 1 MB is raised to 1 MB.
        cache = new LruCache<String, Bitmap>(Math.max(maxSizeMb, 1) * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    /**
     * Makes the cache with room for maxSizeMb megabytes; a cache made before is replaced.
     */
    public static void init(int maxSizeMb) {
        synchronized (ImageMemoryCacheManager.class) {
            // The old cache and its entries go with the old instance.
            instance = new ImageMemoryCacheManager(maxSizeMb);
        }
    }

    /**
     * The cache; made with a default size when init has not run yet.
     */
    public static ImageMemoryCacheManager getInstance() {
        // Double-checked locking. The volatile field keeps other threads from seeing a half-built
        // instance.
        if (instance == null) {
            synchronized (ImageMemoryCacheManager.class) {
                if (instance == null) {
                    instance = new ImageMemoryCacheManager(DEFAULT_SIZE_MB);
                }
            }
        }
        return instance;
    }

    public Bitmap getBitmapFromMemoryCache(String key) {
        if (key == null) {
            return null;
        }
        Bitmap bitmap = cache.get(key);
        // A bitmap recycled elsewhere may still be cached. It is dropped and reported as a miss.
        if (bitmap != null && bitmap.isRecycled()) {
            cache.remove(key);
            return null;
        }
        return bitmap;
    }

    /**
     * Null keys and bitmaps are not kept.
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    public void clearCache() {
        cache.evictAll();
    }
}
