/*
 * Extends IBaseModel with banners. loadBanners takes BaseFilterParams and a ResponseListener,
 * getBanners returns a BaseListEn of ShowEn, and getBannerByKey returns one ShowBannerEn for a key
 * string.
 */
package com.peltavio.piaoxingqiu.search.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.show.entity.api.ShowBannerEn;

public interface ShowBannerModel extends IBaseModel {

    public ShowBannerEn getBannerByKey(String BannerKey);

    public void loadBanners(BaseFilterParams filterModel, ResponseListener clientListener);

    BaseListEn<ShowEn> getBanners();
}
