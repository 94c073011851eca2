/*
 * Shows the show ranking as a vertical list inside the ranking pager. initView configures the
 * RecyclerView, initData asks RankingShowPresenter to load the ranking, and the presenter returns
 * a RankingShowAdapter through setAdapter.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.home.presenter.RankingShowPresenter;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RankingShowAdapter;
import com.peltavio.piaoxingqiu.home.view.RankingShowView;

public class RankingShowFragment extends RankingBaseFragment implements RankingShowView {
    private RecyclerView recyclerView;

    @Override
    protected BasePresenter createPresenter() {
        return createShowPresenter();
    }

    /**
     * Creates the fragment with no arguments; the presenter supplies all of its data.
     */
    public static RankingShowFragment newInstance(){
        RankingShowFragment fragment = new RankingShowFragment();
        return fragment;
    }

    protected RankingShowPresenter createShowPresenter() {
        return new RankingShowPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        // Same layout as RankingArtistFragment; the two differ only in presenter and adapter.
        return R.layout.fragment_ranking_show;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rankingRv);
        // Item changes do not resize the list itself, so RecyclerView can skip a full relayout on
        // updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void initData() {
        ((RankingShowPresenter) nmwPresenter).loadShowRanking();
    }

    @Override
    public void setAdapter(RankingShowAdapter adapter) {
        // Requires initView to have assigned recyclerView first.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void init() {

    }
}
