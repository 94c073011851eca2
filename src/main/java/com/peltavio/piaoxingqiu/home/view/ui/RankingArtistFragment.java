/*
 * Shows the artist ranking as a vertical list inside the ranking pager. initView configures the
 * RecyclerView, initData asks RankingArtistPresenter to load the ranking, and the presenter hands
 * back a RankingArtistAdapter through setAdapter.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.home.presenter.RankingArtistPresenter;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RankingArtistAdapter;
import com.peltavio.piaoxingqiu.home.view.RankingArtistView;

public class RankingArtistFragment extends RankingBaseFragment implements RankingArtistView {
    private RecyclerView recyclerView;

    @Override
    protected BasePresenter createPresenter() {
        return createArtistPresenter();
    }

    /**
     * Creates the fragment with no arguments; all of its data comes from the presenter.
     */
    public static RankingArtistFragment newInstance(){
        RankingArtistFragment fragment = new RankingArtistFragment();
        return fragment;
    }

    protected RankingArtistPresenter createArtistPresenter() {
        return new RankingArtistPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        // Same layout as RankingShowFragment; only the presenter and adapter differ.
        return R.layout.fragment_ranking_show;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rankingRv);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void initData() {
        ((RankingArtistPresenter) nmwPresenter).loadArtistRanking();
    }

    @Override
    public void setAdapter(RankingArtistAdapter adapter) {
        // Requires initView to have run first, since recyclerView is assigned there.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void init() {

    }
}
