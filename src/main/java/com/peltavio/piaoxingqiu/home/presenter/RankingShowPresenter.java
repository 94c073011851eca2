/*
 * Loads the show ranking of the current city through RankingModel and gives it to the view in a
 * new RankingShowAdapter. When the request fails, the message is shown as a toast.
 */
package com.peltavio.piaoxingqiu.home.presenter;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.RankingShowEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.home.model.RankingModel;
import com.peltavio.piaoxingqiu.home.model.impl.RankingModelImpl;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RankingShowAdapter;
import com.peltavio.piaoxingqiu.home.view.RankingShowView;

import java.util.List;

/**
 * Loads the show ranking of the current city into its page; an empty ranking shows no rows.
 */
public class RankingShowPresenter extends NMWPresenter<RankingShowView, RankingModel> {

    public RankingShowPresenter(RankingShowView view) {
        super(view, new RankingModelImpl(view.getContext()));
    }

    public void loadShowRanking() {
        model.getShowRanking(new ResponseListener<List<RankingShowEn>>() {
            @Override
            public void onSuccess(List<RankingShowEn> data, String message) {
                // A new adapter on each success replaces whatever list was shown; the data goes to
                // it exactly as received.
                uiView.setAdapter(new RankingShowAdapter(data));
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                // On failure the view keeps its current adapter, so only the toast appears.
                ToastUtil.show(message);
            }
        });
    }
}
