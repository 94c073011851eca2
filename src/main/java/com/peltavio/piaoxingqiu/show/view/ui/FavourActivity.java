/*
 * Routed screen whose list is driven by FavourPresenter. The activity inflates its layout, hands
 * the RecyclerView and SwipeRefreshLayout to the presenter in initView, and asks it to load data
 * in initData.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.search.view.SearchBaseView;
import com.peltavio.piaoxingqiu.show.presenter.FavourPresenter;

@Route(value = "show_favor_list")
public class FavourActivity extends NMWActivity<FavourPresenter> implements SearchBaseView {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Screen id reported for tracking.
     */
    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_LIST_FAVOR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_favour);

    }


    @Override
    public void init() {

    }

    @Override
    protected FavourPresenter createPresenter() {
        return new FavourPresenter(this);
    }

    @Override
    public void initData() {
        nmwPresenter.refreshLoadingData();
    }

    @Override
    public void initView() {
        // Sets a content description on the toolbar title from the navigation title label, for UI
        // tests.
        UiTest.setTitleContentDescription(this,toolbar, R.string.navigation_title_label);

        refreshLayout = findViewById(R.id.pullrefreshLayout);
        recyclerView = findViewById(R.id.mainView);
        // Both views must be found before the presenter configures them.
        nmwPresenter.initRecyclerView(recyclerView);
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);
    }
}
