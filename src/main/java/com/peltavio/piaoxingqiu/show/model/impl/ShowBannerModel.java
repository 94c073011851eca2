/*
 * Gives one shared instance that looks up banners by key in BannerCache. getInstance creates the
 * instance lazily under a class lock. getBanner asks BannerCache on every call, so this object
 * stores no banners itself.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.search.model.cache.BannerCache;
import com.peltavio.piaoxingqiu.show.entity.api.ShowBannerEn;

public class ShowBannerModel extends NMWModel {
    private static ShowBannerModel instance;

    private ShowBannerModel(Context context) {
        super(context);
    }

    public static ShowBannerModel getInstance(Context context) {
        if (instance == null) {
            synchronized (ShowBannerModel.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton does not hold on to the
                    // caller's context.
                    instance = new ShowBannerModel(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ShowBannerEn getBanner(String key) {
        BannerCache bannerCache = BannerCache.getInstance();
        if (bannerCache != null) {
            return bannerCache.getBanner(key);
        }
        return null;
    }
}
