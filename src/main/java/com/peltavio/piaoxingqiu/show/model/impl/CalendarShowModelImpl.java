/*
 * Loads the paged list of calendar shows for the current site and keeps the pages loaded so far.
 * The request URL comes from the filter params combined with the site, and each successful
 * response is merged into `calendarShows` before the listener is told.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.app.Activity;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.show.model.CalendarShowModel;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;

import org.json.JSONObject;

/**
 * 日历演出列表Model
 */
public class CalendarShowModelImpl extends NMWModel implements CalendarShowModel {
    /**
     * Stays null until the first successful response, so getCalendarShows returns null before
     * then.
     */
    BaseListEn<ShowEn> calendarShows;

    public CalendarShowModelImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void loadingCalendarShows(BaseFilterParams filterParam, final ResponseListener responseListener) {
        SiteEn siteEn = getSiteEn();
        // With no site the request is not sent and the listener is not called at all.
        if (siteEn == null) {
            LogUtils.e(TAG, "site is not ensure,so ignore");
            return;
        }
        netClient.get(filterParam.generateRequestUrl(siteEn), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                // The listener receives the whole accumulated list held here, not only the page
                // that just arrived.
                calendarShows = NMWModelUtils.concatBaseListFromData(calendarShows, responseEn, ShowEn.class);
                responseListener.onSuccess(calendarShows, responseEn.comments);
            }
        });
    }

    @Override
    public BaseListEn<ShowEn> getCalendarShows() {
        return calendarShows;
    }
}
