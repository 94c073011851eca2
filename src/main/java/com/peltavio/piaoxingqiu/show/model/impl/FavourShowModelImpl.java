/*
 * Loads the logged-in user's favoured shows page by page and checks a show's favour status for
 * that user. requestShows puts offset, length and the login user id into the query, passes the URL
 * through getShowUrl and filterParams.getUrl, and merges each response into favourShows with
 * concatBaseList. getShows returns that merged list. checkWishStatus sends a PUT with no body to
 * the show/client favour path and reports the boolean read from the response.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.search.model.ShowListModel;

import org.json.JSONObject;

/**
 * 想听的演出列表数据
 */

public class FavourShowModelImpl extends NMWModel implements ShowListModel {

    /**
     * Null until the first successful requestShows, so getShows returns null before then;
     * afterwards it holds every page merged so far.
     */
    BaseListEn<ShowEn> favourShows;

    public FavourShowModelImpl(Context context) {
        super(context);
    }

    @Override
    public void requestShows(BaseFilterParams filterParams, final ResponseListener responseListener) {
        // Offset and length go into the query here, and filterParams.getUrl is applied after
        // getShowUrl.
        String url = String.format("/pub/favour_show?offset=%s&length=%s&userOID=%s", filterParams.offset, filterParams.length,
                NMWAppManager.get().getLoginUserId());
        url = BaseApiHelper.getShowUrl(url);
        url = filterParams.getUrl(url);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                favourShows = NMWModelUtils.concatBaseList(favourShows, responseEn, ShowEn.class);
                responseListener.onSuccess(favourShows, responseEn.comments);
            }
        });
    }

    @Override
    public void checkWishStatus(String showOID, final ResponseListener<Boolean> responseListener) {
        String url = BaseApiHelper.getShowUrl(String.format("/show/%s/client/%s/favour",showOID , NMWAppManager.get().getLoginUserId()));
        netClient.put(url, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                // A null listener is allowed here, and the result is parsed only when one exists;
                // it is passed an empty string rather than the response comments.
                if (responseListener != null) {
                    boolean favorStatus = BaseApiHelper.getResultDataIfBoolean(responseEn);
                    responseListener.onSuccess(favorStatus, "");
                }
            }
        });
    }

    @Override
    public BaseListEn<ShowEn> getShows() {
        return favourShows;
    }
}
