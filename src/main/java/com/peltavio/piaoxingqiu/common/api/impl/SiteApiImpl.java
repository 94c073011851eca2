/*
 * Asks the server, through getPxqApiUrl, for the site that covers a latitude and longitude. The
 * decoded SiteEn goes to the caller's listener, with the response's comments passed as the
 * message.
 */
package com.peltavio.piaoxingqiu.common.api.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.common.api.SiteApi;

import org.json.JSONObject;

public class SiteApiImpl extends NMWModel implements SiteApi {

    public SiteApiImpl(Context context) {
        super(context);
    }

    @Override
    public void getSiteByLocation(String lat, String lng, ResponseListener<SiteEn> listener) {
        // The coordinates are appended after "&" exactly as passed in, so the URL from
        // getPxqApiUrl must already carry a query string for this to form valid parameters.
        String url = BaseApiHelper.getPxqApiUrl("/pub/v1/site_city_by_location") + "&lat=" + lat + "&lng=" + lng;
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // The data field is decoded into a single SiteEn object, not a list.
                onResponseSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, SiteEn.class), baseEn.comments);
            }
        });
    }
}
