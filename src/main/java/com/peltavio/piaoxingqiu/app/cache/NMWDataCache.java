/*
 * Base for cached data objects that NMWDataCacheManager keeps under a flag each subclass supplies.
 * cache() stamps the current time and stores the object, and the static lookup returns it only
 * while its age stays below a lifetime that defaults to 24 hours.
 */
package com.peltavio.piaoxingqiu.app.cache;

public abstract class NMWDataCache {

    /**
     * 数据有效期为24小时
     */
    private static final long DEFAULT_VALID_MILLIS = 24 * 1000 * 60 * 60;

    /**
     * 对象的缓存记录时间
     */
    private long mCacheMillis = 0L;

    /**
     * 在该时间内，对象可用性有效
     */
    private long mInvalidMillis = DEFAULT_VALID_MILLIS;

    public static NMWDataCache getNMWDataCache(String cacheFlag) {
        return NMWDataCacheManager.get().getCacheData(cacheFlag);
    }

    public abstract String getCacheFlag();

    public void cache() {
        mCacheMillis = System.currentTimeMillis();
        NMWDataCacheManager.get().cacheData(NMWDataCache.this);
    }

    public boolean isValidNow() {
        long nowTime = System.currentTimeMillis();
        // An object that was never cached keeps a time of 0, so it reads as expired under any
        // ordinary lifetime.
        return nowTime - mCacheMillis < mInvalidMillis;
    }

    protected NMWDataCache setInvalidMillis(long invalidMillis) {
        mInvalidMillis = invalidMillis;
        return this;
    }
}
