/*
 * Network model for venues: one request returns a venue's details, another returns a page of its
 * shows. Detail results go straight to the caller as a VenueShowEn. Show pages are accumulated in
 * `venueShows`, which the paging presenters read back through `getVenueShows`.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.VenueShowEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;

import org.json.JSONObject;

/**
 * 场馆Model：场馆信息和场馆的演出列表
 */
public class ShowVenueModel extends NMWModel {
    /**
     * Null until the first page loads, and shared by every caller of this model instance.
     */
    BaseListEn<ShowEn> venueShows;

    public ShowVenueModel(Context context) {
        super(context);
    }

    public void loadVenue(String venueOID, final ResponseListener<VenueShowEn> responseListener) {
        // The venue id is put into the detail path pattern before the show base URL is applied.
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.SHOW_VENUES_DETAIL, venueOID));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                // The JSON payload is converted to a VenueShowEn before it is handed on; comments
                // pass through unchanged.
                responseListener.onSuccess(BaseApiHelper.convertBaseEnData2Object(responseEn, VenueShowEn.class), responseEn.comments);
            }
        });
    }

    /**
     * A first page replaces the shows held; later pages are appended.
     */
    public void loadVenueShows(String venueOID, BaseFilterParams params, final ResponseListener<BaseListEn<ShowEn>> responseListener) {
        // Paging goes in the URL: params.offset and params.length fill the pattern after the venue
        // id, so each call fetches only one slice.
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.VENUE_SHOW_LIST, venueOID, params.offset, params.length));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                // Reassigned with the merged result, and the listener gets the accumulated list
                // rather than the single page.
                venueShows = NMWModelUtils.concatBaseListFromData(venueShows, responseEn, ShowEn.class);
                responseListener.onSuccess(venueShows, responseEn.comments);
            }
        });
    }

    /**
     * Returns null if no page has loaded yet.
     */
    public BaseListEn<ShowEn> getVenueShows() {
        return venueShows;
    }
}
