/*
 * Loads the artist ranking of the current city through RankingModel and hands it to the view
 * inside a new RankingArtistAdapter. When the request fails, the server's message is shown as a
 * toast.
 */
package com.peltavio.piaoxingqiu.home.presenter;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.home.model.RankingModel;
import com.peltavio.piaoxingqiu.home.model.impl.RankingModelImpl;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RankingArtistAdapter;
import com.peltavio.piaoxingqiu.home.view.RankingArtistView;

import java.util.List;

/**
 * Loads the artist ranking of the current city into its page; an empty ranking shows no rows.
 */
public class RankingArtistPresenter extends NMWPresenter<RankingArtistView, RankingModel> {

    public RankingArtistPresenter(RankingArtistView view) {
        super(view, new RankingModelImpl(view.getContext()));
    }

    public void loadArtistRanking() {
        model.getArtistRanking(new ResponseListener<List<FloorBean.ItemBean>>() {
            @Override
            public void onSuccess(List<FloorBean.ItemBean> data, String message) {
                // Each success builds a fresh adapter from the list as received, so a reload
                // replaces the rows instead of appending to them.
                uiView.setAdapter(new RankingArtistAdapter(data));
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                // On failure the view is left as it is, so any ranking shown earlier stays on
                // screen.
                ToastUtil.show(message);
            }
        });
    }
}
