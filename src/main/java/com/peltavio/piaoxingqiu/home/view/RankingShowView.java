package com.peltavio.piaoxingqiu.home.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RankingShowAdapter;

/**
 * Page of a show ranking.
 */
public interface RankingShowView extends ICommonView {

    void setAdapter(RankingShowAdapter adapter);
}
