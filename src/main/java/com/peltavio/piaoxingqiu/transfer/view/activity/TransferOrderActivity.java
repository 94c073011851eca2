/*
 * Shows the list of transfer orders with a toolbar action for starting a new transfer. The
 * activity only inflates the layout, hands the RecyclerView and SwipeRefreshLayout to
 * TransferOrderPresenter, and forwards the toolbar tap. The presenter owns the list's content and
 * reloads, and initData starts the first load through refreshLoadingData.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferOrderPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferOrderView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registers this activity with the router under this path name.
 */
@Route("transfer_order_list")
public class TransferOrderActivity extends NMWActivity implements TransferOrderView {

    @Override
    protected BasePresenter createPresenter() {
        return createPresenterImpl();
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TRANSFER_ORDER_LIST;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_transfer_order);
    }

    protected TransferOrderPresenter createPresenterImpl() {
        return new TransferOrderPresenter(this);
    }

    /**
     * No fields are bound here; initView looks up everything it needs locally.
     */
    @Override
    public void init() {

    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        TextView toolbarRightTitle = findViewById(R.id.toolbarRightText);
        // The toolbar's right-hand text becomes the action that opens a new transfer, through
        // onTransferNowClicked.
        toolbarRightTitle.setText("立即转票");
        toolbarRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferOrderPresenter) nmwPresenter).onTransferNowClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.pullrefreshLayout);
        ((TransferOrderPresenter) nmwPresenter).initRecyclerView(recyclerView, R.attr.ListDividerTransparentStyle);
        ((TransferOrderPresenter) nmwPresenter).initSwipeRefreshLayout(swipeRefreshLayout);
        // These content descriptions label the inherited toolbar and the right-hand action for UI
        // tests.
        UiTest.setTitleContentDescription(BaseApp.getInstance(), toolbar, R.string.title_label);
        toolbarRightTitle.setContentDescription(getString(R.string.transfer_btn));

    }

    @Override
    public void initData() {
        ((TransferOrderPresenter) nmwPresenter).refreshLoadingData();
    }



    public void wantTransferOrder(View view) {
    }
}
