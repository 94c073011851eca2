/*
 * Fetches ranking data for the current city: the tab list, and the entries of the show or artist
 * ranking, each decoded as a plain list of the given element class. getRankings formats the tab
 * template with the site's city id. The other two methods share rankingUrl, which adds a ranking
 * type string to the same city id.
 */
package com.peltavio.piaoxingqiu.home.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.RankingShowEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.home.model.RankingModel;

import java.util.List;

import org.json.JSONObject;

public class RankingModelImpl extends NMWModel implements RankingModel {

    public RankingModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getRankings(ResponseListener<List<FloorBean.RoomBean>> listener) {
        // The tab URL carries only the city id; which tab is shown is not part of this request.
        String url = BaseApiHelper.getPxqApiUrl(String.format(ApiUrl.SHOW_RANKING_TAB, getSiteEn().getCityId()));
        loadList(url, FloorBean.RoomBean.class, listener);
    }

    @Override
    public void getShowRanking(ResponseListener<List<RankingShowEn>> listener) {
        // The show ranking is asked for with the type string "RANKING_PROGRAM", and the artist
        // ranking below with "RANKING_ARTIST". Both strings fill the second slot of
        // SHOW_RANKING_LIST.
        loadList(rankingUrl("RANKING_PROGRAM"), RankingShowEn.class, listener);
    }

    @Override
    public void getArtistRanking(ResponseListener<List<FloorBean.ItemBean>> listener) {
        loadList(rankingUrl("RANKING_ARTIST"), FloorBean.ItemBean.class, listener);
    }

    private String rankingUrl(String type) {
        return BaseApiHelper.getPxqApiUrl(String.format(ApiUrl.SHOW_RANKING_LIST, getSiteEn().getCityId(), type));
    }

    /**
     * The data field is decoded into a List, not a BaseListEn, so no pagination reaches the
     * caller. The element class must match the listener's type, because the raw listener skips the
     * generic check.
     */
    private void loadList(String url, final Class<?> type, ResponseListener listener) {
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                onResponseSuccess(BaseApiHelper.convertString2ListFromData(baseEn, type), baseEn.comments);
            }
        });
    }
}
