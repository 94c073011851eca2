/*
 * Loads search results page by page for the current site and looks up banners for a show.
 * loadBanners gets the request URL from pageParams and the site, then converts the response into
 * ShowSearchResultEn. It copies that object's pagination and search data into a new BaseListEn and
 * merges it into shows with concatBaseList; getBanners returns the merged list. getBannerByKey
 * hands the lookup to the shared ShowBannerModel.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSearchResultEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;

import com.peltavio.piaoxingqiu.show.entity.api.ShowBannerEn;

import org.json.JSONObject;

/**
 * Model-关键词搜索
 */

public class ShowSearchModelImpl extends NMWModel implements com.peltavio.piaoxingqiu.search.model.ShowBannerModel {
    /**
     * Null until the first successful loadBanners; afterwards it holds every page merged so far.
     */
    BaseListEn<ShowEn> shows;

    ShowBannerModel bannerModel;

    public ShowSearchModelImpl(Context context) {
        super(context);
        bannerModel = ShowBannerModel.getInstance(context);
    }

    @Override
    public void loadBanners(final BaseFilterParams pageParams, final ResponseListener responseListener) {

        SiteEn siteEn = getSiteEn();
        // Without a site no request is sent and responseListener is never called, so the caller
        // gets neither a success nor a failure callback.
        if (siteEn == null) {
            LogUtils.e(TAG, "site is not ensure,so ignore");
            return;
        }
        String requestUrl = pageParams.generateRequestUrl(siteEn);
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                // The search response nests pagination and data inside ShowSearchResultEn. They
                // are moved into a BaseListEn first, and that list, not the raw response, goes to
                // concatBaseList.
                BaseListEn<ShowEn> showsEn = new BaseListEn<>();
                ShowSearchResultEn showSearchResultEn = BaseApiHelper.convertBaseEnData2Object(responseEn, ShowSearchResultEn.class);
                showsEn.pagination = showSearchResultEn.getPagination();
                showsEn.data = showSearchResultEn.getSearchData();
                shows = NMWModelUtils.concatBaseList(shows, showsEn);
                responseListener.onSuccess(shows, responseEn.comments);
            }
        });
    }

    @Override
    public ShowBannerEn getBannerByKey(String showId) {
        return bannerModel.getBanner(showId);
    }

    @Override
    public BaseListEn<ShowEn> getBanners() {
        return shows;
    }
}
