package com.peltavio.piaoxingqiu.home.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Discovery tab driven by DiscoveryPresenter.
 */
public interface DiscoveryView extends ICommonView {

    void resetScrollState();

    void setWindowTitle(String title);
}
