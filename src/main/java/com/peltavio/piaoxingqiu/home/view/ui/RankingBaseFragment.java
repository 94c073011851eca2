/*
 * Common abstract parent for the ranking fragments, adding nothing to BaseFragment.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.view.BaseFragment;

public abstract class RankingBaseFragment<P extends BasePresenter> extends BaseFragment<P> {
}
