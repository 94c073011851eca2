/*
 * Loads a coupon's shows one page at a time and keeps the pages merged so far. loadPagedShows puts
 * the coupon id and the current site's city id into the path, then passes the URL through
 * getCouponUrl and pageParams.getUrl. On success it replaces shows with concatBaseList of the old
 * list and the response, and getPagedShows returns that list.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.search.model.ShowPagedModel;

import org.json.JSONObject;

public class CouponShowModelImpl extends NMWModel implements ShowPagedModel {

    /**
     * Null until the first successful response, so getPagedShows returns null before then; each
     * later page is merged in by concatBaseList.
     */
    BaseListEn<ShowEn> shows;

    public CouponShowModelImpl(Context context) {
        super(context);
    }

    @Override
    public BaseListEn getPagedShows() {
        return shows;
    }

    @Override
    public void loadPagedShows(BaseFilterParams pageParams, String params, final ResponseListener responseListener) {
        // params is the coupon id placed in the path; the URL then goes through getCouponUrl first
        // and the paging parameters are added last.
        String url = String.format("/coupons/%s/shows?siteOID=%s&siteCityOID=%s", params, getSiteEn().getCityId(), getSiteEn().getCityId());
        url = BaseApiHelper.getCouponUrl(url);
        url = pageParams.getUrl(url);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                shows = NMWModelUtils.concatBaseList(shows, responseEn, ShowEn.class);
                // The listener gets the whole merged list, not only this page, together with the
                // response comments.
                responseListener.onSuccess(shows, responseEn.comments);
            }
        });
    }

}
