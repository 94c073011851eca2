/*
 * Fetches the signed-in user's point total and point history from the user API. The history is
 * paged and kept in one field that grows with each page, so callers see every row loaded so far. A
 * response for offset zero clears that field first, which turns a reload into a fresh list.
 * Results reach the caller's ResponseListener only after the model's own state is updated, so
 * getPointDetails already returns the new list when onSuccess runs.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserPointDetailInfoEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserPointEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;

import org.json.JSONObject;

/**
 * The user's points: the total and the paged history.
 */
public class UserPointModel extends NMWModel {

    /**
     * Rows loaded so far, across all pages; null until the first history response arrives and
     * cleared again whenever a first page comes back.
     */
    BaseListEn<UserPointDetailInfoEn> pointDetails;

    public UserPointModel(Context context) {
        super(context);
    }

    public void loadPointDetails(BaseFilterParams filterParams, final ResponseListener responseListener) {
        // The user id, offset and page length fill the history URL pattern, so each call asks for
        // one window of rows, e.g. offset 20 and length 20 for the second page of 20.
        String url = BaseApiHelper.getUserUrl(String.format(ApiUrl.USER_POINT_DETAIL,
                NMWAppManager.get().getLoginUserId(), filterParams.offset, filterParams.length));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // Only a first-page response drops the old rows; without this a pull-to-refresh
                // would append the first page again after everything already shown.
                if (filterParams.offsetEqualsZero()) {
                    pointDetails = null;
                }
                // The new page is joined onto the old rows (or starts the list when they are
                // null), and the result replaces the field.
                pointDetails = NMWModelUtils.concatBaseListFromData(pointDetails, baseEn, UserPointDetailInfoEn.class);
                // The caller gets the whole accumulated list, not just the page that just arrived.
                responseListener.onSuccess(pointDetails, baseEn.comments);
            }
        });
    }

    public void loadPointTotal(final ResponseListener responseListener) {
        String url = BaseApiHelper.getUserUrl(String.format(ApiUrl.USER_AWARDPOINT_TOTAL, NMWAppManager.get().getLoginUserId()));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // The response data is converted into a single UserPointEn before it is handed on.
                responseListener.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, UserPointEn.class), baseEn.comments);
            }
        });
    }

    /**
     * May be null before the first successful history load.
     */
    public BaseListEn<UserPointDetailInfoEn> getPointDetails() {
        return pointDetails;
    }
}
