/*
 * Builds one page of the coupon list: it passes the fragment arguments to the presenter in init,
 * asks it to load data, and in initView gives it the pull-to-refresh layout and the recycler, plus
 * the divider attribute it uses for the list.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.other.presenter.CouponFragmentPresenter;
import com.peltavio.piaoxingqiu.ui.view.PlainView;

public class CouponFragment extends NMWFragment<CouponFragmentPresenter> implements PlainView {

    RecyclerView recyclerView;

    @Override
    protected CouponFragmentPresenter createPresenter() {
        return new CouponFragmentPresenter(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.other_fragment_coupon;
    }

    @Override
    public void init() {
        // Arguments are read before initData so that loadingData can use them.
        nmwPresenter.readArguments(getArguments());
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void initView() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.pullrefreshLayout);
        nmwPresenter.initSwipeRefreshLayout(swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // The refresh layout is passed a second time here, together with the recycler and the
        // theme attribute.
        nmwPresenter.initRefreshView(swipeRefreshLayout,recyclerView, R.attr.ListDividerEmptyDrawable);
    }
}
