/*
 * Holds cached data objects in memory through one lazily created shared instance, grouped first by
 * the current site's city id and then by each object's cache flag. Both storing and lookup read
 * the city from NMWAppManager at call time, so after a city switch the other city's entries stay
 * stored but can't be reached. A lookup returns null for an entry that is missing or expired.
 */
package com.peltavio.piaoxingqiu.app.cache;

import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

import java.util.HashMap;

/**
 * 用来管理APP内缓存的类
 */
public class NMWDataCacheManager {

    private static NMWDataCacheManager mSelf;

    private HashMap<String/*cityId*/, HashMap<String /*CacheFlag*/, NMWDataCache>> mDataCacheMap = new HashMap<>();

    NMWDataCacheManager() {
    }

    public static NMWDataCacheManager get() {
        if (mSelf == null) {
            synchronized (NMWDataCacheManager.class) {
                if (mSelf == null) {
                    mSelf = new NMWDataCacheManager();
                }
            }
        }
        return mSelf;
    }

    public void cacheData(NMWDataCache dataCache) {
        SiteEn currentSite = NMWAppManager.get().getCurrentSite();
        HashMap<String, NMWDataCache> dataMap = mDataCacheMap.get(currentSite.getCityId());
        if (dataMap == null) {
            dataMap = new HashMap<>();
            mDataCacheMap.put(currentSite.getCityId(), dataMap);
        }
        // Caching an object whose flag is already present for this city replaces the earlier
        // object.
        dataMap.put(dataCache.getCacheFlag(), dataCache);
    }

    public NMWDataCache getCacheData(String cacheFlag) {
        SiteEn currentSite = NMWAppManager.get().getCurrentSite();
        HashMap<String, NMWDataCache> dataMap = mDataCacheMap.get(currentSite.getCityId());
        if (dataMap == null) {
            return null;
        }

        NMWDataCache tmp = dataMap.get(cacheFlag);
        // An expired entry is removed here, so later lookups with the same flag find nothing until
        // cache() runs again.
        if (tmp == null || !tmp.isValidNow()) {
            dataMap.remove(cacheFlag);
            tmp = null;
        }
        return tmp;
    }
}
