/*
 * Registers a push client id for a user with the user API. registerPushClient posts both ids as
 * form parameters and reports success through a BaseEnResponseListener wrapper around the caller's
 * listener.
 */
package com.peltavio.piaoxingqiu.app.base.model;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import org.json.JSONObject;

public class CommonModel extends NMWModel {

    public CommonModel(Context context) {
        super(context);
    }

    public void registerPushClient(String userId, String clientId, ResponseListener responseListener) {
        // A null userId is sent as an empty string rather than being left out.
        String userOID = "";
        if (userId != null) {
            userOID = userId;
        }
        // Sent to the "/pub/registerClient" path, built through BaseApiHelper.
        String url = BaseApiHelper.getUserUrl("/pub/registerClient");

        NetRequestParams params = new NetRequestParams();
        params.put("userOID", userOID);
        params.put("clientId", clientId);

        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                LogUtils.d("BaseEnResponseListener", "register:" + en + " url:" + url);
                if (this.responseListener != null) {
                    // The parsed response is only logged. The listener gets the fixed arguments 0
                    // and null, so callers learn only that the request succeeded.
                    this.responseListener.onSuccess(0, null);
                }
            }
        });
    }
}
