/*
 * Sets up the routed screen that lists messages. onCreate sets the layout, and init looks up the
 * swipe-refresh container and the list by ID. initView hands both views to the presenter and shows
 * its adapter. initData asks the presenter to refresh.
 */
package com.peltavio.piaoxingqiu.message.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.message.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.message.presenter.MessageListPresenter;
import com.peltavio.piaoxingqiu.message.view.MessageView;

@Route("message_activity")
public class MessageListActivity extends NMWActivity<MessageListPresenter> implements MessageView {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.MESSAGE_ACTIVE;
    }


    @Override
    public void init() {
        refreshLayout = findViewById(R.id.message_swipe_layout);
        recyclerView = findViewById(R.id.message_list_rv);
    }


    @Override
    public void initData() {
        // Starts with a refresh rather than the loadingData call the other message screens use.
        nmwPresenter.refresh();
    }

    @Override
    public void initView() {
        // Both views come from init and stay null if init has not run or the layout lacks those
        // IDs.
        nmwPresenter.initRecyclerView(recyclerView);
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);
        nmwPresenter.showAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_activity_message_list);
    }


    @Override
    protected MessageListPresenter createPresenter() {
        return new MessageListPresenter(this);
    }

}
