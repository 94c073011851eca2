/*
 * Keeps ShowBannerEn objects by show id as an NMWDataCache subclass. getInstance only looks up an
 * instance already registered in NMWDataCache under this class's name, the same string
 * getCacheFlag returns. It returns null when nothing is registered under that name.
 */
package com.peltavio.piaoxingqiu.search.model.cache;

import com.peltavio.piaoxingqiu.app.cache.NMWDataCache;
import com.peltavio.piaoxingqiu.show.entity.api.ShowBannerEn;

import java.util.HashMap;

public class BannerCache extends NMWDataCache {

    private HashMap<String, ShowBannerEn> bannerMap = new HashMap<>();

    private BannerCache() {
    }

    public static BannerCache getInstance() {
        BannerCache bannerCache = (BannerCache) NMWDataCache.getNMWDataCache(BannerCache.class.getName());
        if (bannerCache != null) {
            return bannerCache;
        }

        return null;
    }

    @Override
    public String getCacheFlag() {
        return BannerCache.class.getName();
    }

    public ShowBannerEn getBanner(String showId) {
        return bannerMap.get(showId);
    }

}
