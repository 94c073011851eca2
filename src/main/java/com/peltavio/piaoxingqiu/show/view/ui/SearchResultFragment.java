/*
 * Holds the search result list. The fragment's root view is itself the SwipeRefreshLayout, and
 * initView hands it and the inner RecyclerView to SearchResultPresenter, which configures both.
 * initData requests nothing, so this fragment starts no loading itself.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.search.view.SearchResultBaseView;
import com.peltavio.piaoxingqiu.show.presenter.SearchResultPresenter;

public class SearchResultFragment extends NMWFragment<SearchResultPresenter> implements SearchResultBaseView {
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected int getLayoutRes() {
        return R.layout.search_fragment_result;
    }

    @Override
    public void init() {

    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_SEARCH_RESULT;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Casts the fragment's root view, so search_fragment_result must have a SwipeRefreshLayout
        // at its root.
        refreshLayout = (SwipeRefreshLayout) view;
        recyclerView = (RecyclerView) findViewById(R.id.mainView);
        nmwPresenter.initRecyclerView(recyclerView);
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);
    }

    @Override
    protected SearchResultPresenter createPresenter() {
        return new SearchResultPresenter(this);
    }
}
