package com.peltavio.piaoxingqiu.home.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.home.presenter.RankingPresenter;

/**
 * Ranking screen: one page per ranking tab.
 */
public interface RankingView extends ICommonView {

    void setAdapter(RankingPresenter.RankingAdapter adapter);

    void setCurrentItem(int position);
}
