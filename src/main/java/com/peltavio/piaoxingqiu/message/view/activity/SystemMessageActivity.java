/*
 * Sets up the routed system-message screen, which has the same view wiring as the message list. It
 * uses its own layout but looks up the same view IDs. Unlike the message list, it does not call
 * showAdapter after handing the views to the presenter. It loads data through loadingData instead
 * of refresh.
 */
package com.peltavio.piaoxingqiu.message.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.message.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.message.presenter.SystemMessagePresenter;
import com.peltavio.piaoxingqiu.message.view.MessageView;

@Route("message_system")
public class SystemMessageActivity extends NMWActivity<SystemMessagePresenter> implements MessageView {
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.MESSAGE_SYSTEM;
    }

    @Override
    public void init() {
        // These IDs must exist in the system-list layout set in onCreate, or the fields stay null
        // for initView.
        refreshLayout = findViewById(R.id.message_swipe_layout);
        recyclerView = findViewById(R.id.message_list_rv);
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void initView() {
        nmwPresenter.initRecyclerView(recyclerView);
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_activity_system_list);
    }

    @Override
    protected SystemMessagePresenter createPresenter() {
        return new SystemMessagePresenter(this);
    }
}
