package com.weltavan.android.libimage.load;

import android.net.Uri;

/**
 * One image to load: its address and where it was found.
 */
public class ImageObject {
    final Uri url;
    /**
     * Set only through setFromMemoryCache.
     */
    boolean isFromMemoryCache;

    public ImageObject(Uri url) {
        this.url = url;
    }

    public String getUrl() {
        // A null Uri gives null here, so both keys are null. The memory cache skips null keys, and
        // generate returns null.
        return url != null ? url.toString() : null;
    }

    /**
     * The memory cache key is the full address.
     */
    public String getMemoryCacheKey() {
        return getUrl();
    }

    /**
     * The file cache name is the MD5 of the address.
     */
    public String getFileCacheName() {
        return MD5FileNameGenerator.generate(getUrl());
    }

    public void setFromMemoryCache(boolean fromMemoryCache) {
        isFromMemoryCache = fromMemoryCache;
    }
}
