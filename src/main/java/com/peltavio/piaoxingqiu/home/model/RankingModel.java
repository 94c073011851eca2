package com.peltavio.piaoxingqiu.home.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.RankingShowEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

/**
 * Rankings of the current city: the tabs, then the entries of the show and artist rankings.
 */
public interface RankingModel extends IBaseModel {

    /**
     * The tabs of the ranking page.
     */
    void getRankings(ResponseListener<List<FloorBean.RoomBean>> listener);

    /**
     * Entries of the show ranking.
     */
    void getShowRanking(ResponseListener<List<RankingShowEn>> listener);

    /**
     * Entries of the artist ranking.
     */
    void getArtistRanking(ResponseListener<List<FloorBean.ItemBean>> listener);
}
