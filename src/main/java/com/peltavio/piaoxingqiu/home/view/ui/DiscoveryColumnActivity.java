/*
 * Hosts a refreshable list screen whose content is built by DiscoveryColumnPresenter. The activity
 * only supplies views: init passes the launching Intent to the presenter, initView finds the
 * RecyclerView and SwipeRefreshLayout and hands them over, and initData starts the first load. The
 * presenter then calls back setWindowTitle and setAdatper.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.home.presenter.DiscoveryColumnPresenter;
import com.peltavio.piaoxingqiu.home.view.DiscoveryColumnView;

public class DiscoveryColumnActivity extends NMWActivity implements DiscoveryColumnView {

    RecyclerView recyclerView;

    SwipeRefreshLayout refreshLayout;

    @Override
    protected BasePresenter createPresenter() {
        // Goes through createHomePresenter so a subclass can supply a different presenter; the
        // casts of nmwPresenter below rely on it being a DiscoveryColumnPresenter.
        return createHomePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discovery_activity_column);
    }

    @Override
    public void setWindowTitle(String title) {
        setTitle(title);
    }

    @Override
    public void setAdatper(RecyclerView.Adapter adapter) {
        // Depends on initView having assigned recyclerView first; before that the field is null.
        recyclerView.setAdapter(adapter);
    }

    protected DiscoveryColumnPresenter createHomePresenter() {
        return new DiscoveryColumnPresenter(this);
    }

    @Override
    public void init() {
        ((DiscoveryColumnPresenter) nmwPresenter).initIntent(getIntent());
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.swipRefreshLayout);
        ((DiscoveryColumnPresenter) nmwPresenter).initRefreshView(refreshLayout, recyclerView);
        ((DiscoveryColumnPresenter) nmwPresenter).initColumnView();
    }

    @Override
    public void initData() {
        ((DiscoveryColumnPresenter) nmwPresenter).refreshLoadingData();
    }
}
