/*
 * Shows a name text, a session name text and a grid, plus a clickable image and a next button
 * whose clicks go straight to the presenter. init looks up the views. initView hands the refresh
 * layout to the presenter and sets the click listeners, and initData asks the presenter to load.
 * The presenter, built with this activity as its view, fills the screen through the setters. Every
 * activity result is forwarded to the presenter unfiltered.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.libview.NoScrollGridView;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferSeatplanPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferSeatplanView;

import java.util.Arrays;
import java.util.List;

@Route("transfer_seatPlan")
public class TransferSeatplanActivity extends NMWActivity<TransferSeatplanPresenter> implements TransferSeatplanView {

    SwipeRefreshLayout refreshLayout;
    NoScrollGridView seatplanGrid;
    ImageView consumerImage;
    TextView showNameText, sessionNameText;
    /**
     * A TextView acting as the next button; its enabled state changes only in setSeatplanAdapter.
     */
    TextView nextButton;
    @Override
    protected TransferSeatplanPresenter createPresenter() {
        return new TransferSeatplanPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_seatplan);
    }

    @Override
    protected List<String> getFinishActions() {
        return Arrays.asList("com.weltavan.piaoxingqiu.transferorder.createsuccess");
    }

    @Override
    public void init() {
        // initView dereferences refreshLayout, consumerImage and nextButton, so init must have run
        // first.
        refreshLayout = findViewById(R.id.pullrefreshLayout);
        showNameText = findViewById(R.id.transfer_seatplan_show_name_tv);
        sessionNameText = findViewById(R.id.transfer_seatplan_session_name_tv);
        seatplanGrid = findViewById(R.id.transfer_seatplanGV);
        consumerImage = findViewById(R.id.transfer_seatplan_consumer_iv);
        nextButton = findViewById(R.id.transfer_seatplan_next_btn);
    }

    @Override
    public void initView() {
        // The presenter configures the refresh layout.
        nmwPresenter.initSwipeRefreshLayout(refreshLayout);

        consumerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.onConsumerClick();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.onNextClick();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then the presenter receives every result with no request-code or
        // result-code filtering here.
        super.onActivityResult(requestCode, resultCode, data);
        nmwPresenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void setSeatplanAdapter(BaseAdapter seatplanAdapter) {
        seatplanGrid.setAdapter(seatplanAdapter);
        // Supplying an adapter is the only place this class enables the next button.
        nextButton.setEnabled(true);
    }

    @Override
    public void setShowName(String showName) {
        showNameText.setText(showName);
    }

    @Override
    public void setSessionName(String sessionName) {
        sessionNameText.setText(sessionName);
    }

    @Override
    public void setOnItemSeatplanClickListener(@Nullable AdapterView.OnItemClickListener listener) {
        seatplanGrid.setOnItemClickListener(listener);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        // Screen id the base class uses for tracking this screen.
        return MTLScreenTrackEnum.TRANSFER_SEATPLAN;
    }
}
