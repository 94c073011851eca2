package com.peltavio.piaoxingqiu.home.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RankingArtistAdapter;

/**
 * Page of an artist ranking.
 */
public interface RankingArtistView extends ICommonView {

    void setAdapter(RankingArtistAdapter adapter);
}
