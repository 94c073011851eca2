package com.peltavio.piaoxingqiu.home.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The articles of one discovery column, driven by DiscoveryColumnPresenter.
 */
public interface DiscoveryColumnView extends ICommonView {

    void setWindowTitle(String title);

    void setAdatper(RecyclerView.Adapter adapter);
}
