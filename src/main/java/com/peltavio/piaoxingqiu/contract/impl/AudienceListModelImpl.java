/*
 * Loads the buyer's audience entries and deletes single ones through the audience API. Neither
 * call keeps state in the model: the parsed list or the raw response goes straight to the caller's
 * listener. The wrapping BaseEnResponseListener handles the paths this class does not override.
 */
package com.peltavio.piaoxingqiu.contract.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.contract.AudienceListModel;

import java.util.List;

import org.json.JSONObject;

public class AudienceListModelImpl extends NMWModel implements AudienceListModel {
    public AudienceListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void loadAudiences(final ResponseListener responseListener) {
        // A single request with length=100; no further page is requested, so callers see at most
        // what this one response returns.
        String url = BaseApiHelper.getPxqApiUrl("/buyer/v1/user_audiences/list?length=100");
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(BaseEn<JSONObject> result) {
                // The data part of the response is turned into a MyAudienceEn list and passed on
                // without being cached.
                List<MyAudienceEn> audiences = BaseApiHelper.convertString2ListFromData(result, MyAudienceEn.class);
                responseListener.onSuccess(audiences, result.comments);
            }
        });
    }

    @Override
    public void deleteAudience(String oid, final ResponseListener responseListener) {
        // The oid goes into the path, so no request parameters are sent with the delete.
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/user_audiences/%s", oid));
        netClient.delete(url, null, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                // The whole response object is handed on as the result, not null and not a parsed
                // entity.
                responseListener.onSuccess(response, response.comments);
            }
        });
    }
}
