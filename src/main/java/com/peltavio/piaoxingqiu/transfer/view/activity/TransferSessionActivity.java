/*
 * Shows a name text above a vertical RecyclerView, with pull-to-refresh handed to the presenter.
 * init looks up the views. initView sets the layout manager and a divider decoration and passes
 * the refresh layout to the presenter, and initData starts loading. The presenter, built with this
 * activity as its view, fills the list and title through setSessionAdapter and
 * setTransferShowName.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.libview.NMWFullLinearLayoutManager;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWDividerItemDecoration;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferSessionPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferSessionView;

import java.util.Arrays;
import java.util.List;

@Route("transfer_session")
public class TransferSessionActivity extends NMWActivity<TransferSessionPresenter> implements TransferSessionView {
    SwipeRefreshLayout refreshLayout;
    TextView showNameText;
    RecyclerView sessionRecycler;

    @Override
    protected TransferSessionPresenter createPresenter() {
        return new TransferSessionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_session);
    }

    @Override
    protected List<String> getFinishActions() {
        return Arrays.asList("com.weltavan.piaoxingqiu.transferorder.createsuccess");
    }

    private void initViews() {
        // These fields are used by initView, so init must run before it.
        refreshLayout = findViewById(R.id.pullrefreshLayout);
        showNameText = findViewById(R.id.transfer_session_show_name_tv);
        sessionRecycler = findViewById(R.id.transfer_session_recycleview);
    }

    @Override
    public void init() {
        initViews();
    }

    @Override
    public void initView() {
        // With nested scrolling off, the list takes no part in a nested-scrolling parent's scroll
        // handling.
        sessionRecycler.setNestedScrollingEnabled(false);
        //设置recyclerview的LayoutManager
        NMWFullLinearLayoutManager gridLayoutManager = new NMWFullLinearLayoutManager(getActivity());
        sessionRecycler.setLayoutManager(gridLayoutManager);
        //添加recyclerview的分割线
        NMWDividerItemDecoration divider = new NMWDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setNoDrawTopItemDivider(true);
        sessionRecycler.addItemDecoration(divider);
        // Needs refreshLayout, which init set.
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void setSessionAdapter(RecyclerView.Adapter sessionAdapter) {
        // Replaces any earlier adapter; the list is empty until this is called.
        sessionRecycler.setAdapter(sessionAdapter);
    }

    @Override
    public void setTransferShowName(String showName) {
        showNameText.setText(showName);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TRANSFER_SESSION;
    }
}
