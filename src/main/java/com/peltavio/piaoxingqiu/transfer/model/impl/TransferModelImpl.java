/*
 * Fetches transfer-market data over the shared net client. It accumulates and keeps a paged list
 * of recent shows, and fetches a show's sessions or a session's seat plans, which it only passes
 * on without keeping them. Each request wraps the caller's listener in a BaseEnResponseListener,
 * whose onSuccess turns the response data into entities before answering the caller.
 */
package com.peltavio.piaoxingqiu.transfer.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.entity.internal.TransferFilterParam;
import com.peltavio.piaoxingqiu.transfer.model.TransferModel;

import java.util.List;

import org.json.JSONObject;

public class TransferModelImpl extends NMWModel implements TransferModel {
    /**
     * Accumulated show pages, returned by getRecentShows. It is package-private and null until the
     * first successful load.
     */
    BaseListEn<TransferShowEn> recentShows;

    public TransferModelImpl(Context context) {
        super(context);
    }

    @Override
    public void loadRecentShows(TransferFilterParam params, final ResponseListener responseListener) {
        // The filter object builds the whole URL from the current site, so paging and filters live
        // in params rather than in this method.
        netClient.get(params.generateRequestUrl(getSiteEn()), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                // The first page replaces the list, later pages are appended to it.
                recentShows = NMWModelUtils.concatBaseListFromData(recentShows, response, TransferShowEn.class);
                responseListener.onSuccess(recentShows, response.comments);
            }
        });
    }

    @Override
    public BaseListEn<TransferShowEn> getRecentShows() {
        return recentShows;
    }

    @Override
    public void loadSessions(String showOID, final ResponseListener responseListener) {
        // The show id is formatted into the endpoint template, and getShowUrl makes the result
        // absolute. Sessions are not cached: each call's list goes straight to the caller.
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.TRANSFER_SESSION_URL, showOID));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                List<ShowSessionEn> sessions = BaseApiHelper.convertString2ListFromData(response, ShowSessionEn.class);
                onResponseSuccess(sessions, response.comments);
            }
        });
    }

    @Override
    public void loadSeatPlans(String showSessionOID, final ResponseListener responseListener) {
        // Built the same way as the session request, keyed by the session id; the seat plans are
        // not kept either.
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.TRANSFER_SEATPLAN_URL, showSessionOID));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                List<SeatPlanEn> seatPlans = BaseApiHelper.convertString2ListFromData(response, SeatPlanEn.class);
                onResponseSuccess(seatPlans, response.comments);
            }
        });
    }
}
