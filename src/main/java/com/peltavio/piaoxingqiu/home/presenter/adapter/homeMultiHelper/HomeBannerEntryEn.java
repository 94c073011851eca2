/*
 * Serializable wrapper that carries the home top banner list to HomeBannerBinder as one multitype
 * item. getList returns the stored list unchanged, possibly null, and the binder hides the item
 * when it is null or empty.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;

import java.io.Serializable;
import java.util.List;

public class HomeBannerEntryEn implements Serializable {
    private List<BannerEn> homeTopBannerList;

    public HomeBannerEntryEn(List<BannerEn> homeTopBannerList) {
        this.homeTopBannerList = homeTopBannerList;
    }

    public List<BannerEn> getList() {
        return homeTopBannerList;
    }

    public void setHomeTopBannerList(List<BannerEn> homeTopBannerList) {
        this.homeTopBannerList = homeTopBannerList;
    }
}
