/*
 * Shows the user's order list. OrderListPresenter sets up the refresh layout and recycler view,
 * and loads data when initData runs. The activity listens on the default EventBus for order status
 * and payment messages and reloads the list on the main thread for each one. It registers in
 * onCreate and unregisters in onDestroy. Back handling depends on a launch extra that can send the
 * user to the main screen instead of simply closing.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.event.OrderStatusChangeMessage;
import com.peltavio.piaoxingqiu.app.event.PayMessage;
import com.peltavio.piaoxingqiu.order.detail.OrderListPresenter;
import com.peltavio.piaoxingqiu.order.view.OrderBaseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表 Activity
 *
 */
@Route(interceptors = {"DetailRouteInterceptor", "LoginRouteInterceptor"}, value = "order_list")
public class OrderListActivity extends NMWActivity<OrderListPresenter> implements OrderBaseView {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtl_order);

        // Registration pairs with the unregister in onDestroy, so the bus stops delivering to this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

        TitleBar bar = findViewById(R.id.titleBar);
        bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // Pushes the title bar below the status bar by adding the status bar height to its top
        // margin.
        MtlStatusBarUtils.offsetStatusBarHeightForViewMarginTop(getActivity(), (View) bar);

        recyclerView = findViewById(R.id.orderRv);
        refreshLayout = findViewById(R.id.orderSrl);
        nmwPresenter.initRefreshView(refreshLayout, recyclerView);
    }

    @Override
    public void initData() {

        // The first load goes through the same refresh path that event messages trigger.
        nmwPresenter.refreshLoadingData();
    }


    @Override
    public void onBackPressed() {

        // When the activity was launched with this extra set to true, back goes to the "app_main"
        // route with NEW_TASK and CLEAR_TOP and resets BaseApp.isInitializeLoad, instead of the
        // normal back behaviour. A missing extra defaults to false.
        boolean isOrderList = getIntent().getBooleanExtra("order:key_back_order_list", false);
        if (isOrderList) {
            BaseApp.isInitializeLoad = false;
            IRouter router = Router.build("app_main");
            router.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            router.go(this.getActivity());
        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    //更新 订单列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(OrderStatusChangeMessage msg) {

        nmwPresenter.refreshLoadingData();
    }

    //更新 订单列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PayMessage payMessage) {

        // A null message is ignored, and any non-null payment message triggers a reload.
        if (payMessage != null) {
            nmwPresenter.refreshLoadingData();
        }
    }
}
