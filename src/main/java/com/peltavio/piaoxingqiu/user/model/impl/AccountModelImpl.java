/*
 * Implements AccountModel with NMWModel's netClient. Each call builds a path, wraps it with
 * BaseApiHelper.getUserUrl, issues a GET, and delivers the parsed result through a
 * BaseEnResponseListener subclass wrapping the caller's listener. getUserInfo also keeps the
 * converted UserCountStats in userInfo, replacing it on each successful, non-cancelled response.
 */
package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.user.entity.api.UserCountStats;
import com.peltavio.piaoxingqiu.user.model.AccountModel;

import org.json.JSONObject;

public class AccountModelImpl extends NMWModel implements AccountModel {

    /**
     * Last converted info; null until a response arrives or if conversion fails.
     */
    UserCountStats userInfo;

    public AccountModelImpl(Context context) {
        super(context);
    }


    @Override
    public void getUserInfo(final ResponseListener responseListener) {
        // The logged-in user id is placed in the path, e.g. id 42 gives "/client/42/info".
        String urlString = String.format("/client/%s/info", NMWAppManager.get().getLoginUserId());
        urlString = BaseApiHelper.getUserUrl(urlString);

        netClient.get(urlString, new BaseEnResponseListener(responseListener){

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {

                // When isCancelHttpRequest reports true, nothing is stored or reported.
                if(isCancelHttpRequest()) return;

                userInfo = BaseApiHelper.convertBaseEnData2Object(baseEn, UserCountStats.class);
                // A null conversion result means the listener gets no success callback at all.
                if(responseListener != null && userInfo != null){
                    responseListener.onSuccess(userInfo, "");
                }
            }

        });
    }

    @Override
    public void logout(final ResponseListener responseListener) {

        String url = BaseApiHelper.getUserUrl("/user/logout");
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
               // Passes the whole BaseEn, not converted data, together with its comments.
               responseListener.onSuccess(baseEn, baseEn.comments);
            }

        });
    }


}
