/*
 * Shows the current user's locked, unpaid orders in a list inside a dialog-style fragment, with
 * actions to pay one order, cancel, or unlock them all and move on. newInstance puts the
 * triggering order into the arguments, and initDialogParams reads it back once the view exists,
 * wires the list, the exposure tracker and the click handlers, and asks the presenter to load. The
 * presenter answers through setLockedOrders, which fills the tip count and the adapter. The
 * exposure tracker is attached to the recycler here and detached in onDestroyView, so it lives
 * exactly as long as the view.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.detail.OrderLockPresenter;
import com.peltavio.piaoxingqiu.recycler.observer.CountDownObservable;
import com.peltavio.piaoxingqiu.recycler.observer.ScrollObservable;
import com.peltavio.piaoxingqiu.order.view.PaymentView;
import com.peltavio.piaoxingqiu.order.view.LockedOrderView;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;
import com.peltavio.piaoxingqiu.order.presenter.adapter.OrderLockAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class OrderLockFragment extends NMWFragment<OrderLockPresenter> implements LockedOrderView {

    RecyclerView recyclerView;
    LinearLayout nextLayout;

    private String tag = "OrderLockFragment";
    ImageView closeButton;

    OrderLockAdapter adapter;
    TextView tipText;
    @Nullable
    private OrderLockEn orderLock = null;
    private ScrollObservable exposureTracker;

    /**
     * Called from onViewCreated so every findViewById resolves. loadOrderLocks runs last so that
     * tipText and adapter are already set when the presenter's answer reaches setLockedOrders.
     */
    private void initDialogParams(View view) {
        if (getArguments() != null) {
            // The key must match the one written in newInstance; without arguments orderLock stays
            // null and the next button skips its tracking call.
            orderLock = (OrderLockEn) getArguments().getSerializable("bundle_order_lock");
        }
        recyclerView = view.findViewById(R.id.rvOrder);
        nextLayout = view.findViewById(R.id.llNext);
        closeButton = view.findViewById(R.id.btnClose);
        tipText = view.findViewById(R.id.tvTip);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The tracker is created before the adapter because the adapter takes it in its
        // constructor.
        exposureTracker = new CountDownObservable(1000, false);
        exposureTracker.attachRecyclerView(recyclerView);

        adapter = new OrderLockAdapter(exposureTracker);
        recyclerView.setAdapter(adapter);

        adapter.setPaymentListener(new OrderLockAdapter.PaymentClickListener() {
            @Override
            public void onPaymentClick(View view, OrderLockEn en) {
                // Payment is shown by the host activity, so the click does nothing, and is not
                // tracked, when the activity does not implement PaymentView.
                if (activity instanceof PaymentView) {
                    ((PaymentView) activity).showPayment(en);
                    OrderTrackHelper.trackPayUnpaidOrders(context, en);
                }
            }

        });

        adapter.setCancelListener(new OrderLockAdapter.CancelOrderListener() {
            @Override
            public void onCancelClick(View view, OrderLockEn en) {
                OrderTrackHelper.trackClickCancelOrder(context, en);
            }
        });

        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Unlocking is asked of the presenter first; the tracking that follows reports the
                // fragment's argument order, not a row from the list.
                nmwPresenter.unlockOrders();
                if (orderLock != null) {
                    OrderTrackHelper.trackCancelUnpaidOrders(context, orderLock);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        nmwPresenter.loadOrderLocks();
    }

    @Override
    public void init() {
        LogUtils.i(tag, "init");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.order_fragment_lock_order;
    }

    @Override
    public void initData() {
        LogUtils.i(tag, "initData");
    }

    @Override
    public void initView() {
        LogUtils.i(tag, "initView");
    }

    /**
     * The tracker is detached before the base class tears the view down, since it was attached to
     * this view's recycler.
     */
    @Override
    public void onDestroyView() {
        exposureTracker.detach();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDialogParams(view);
    }

    /**
     * Stores the order under the same key that initDialogParams reads.
     */
    public static OrderLockFragment newInstance(OrderLockEn orderLockEn) {
        OrderLockFragment fragment = new OrderLockFragment();
        Bundle args = new Bundle();
        args.putSerializable("bundle_order_lock", orderLockEn);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * A null list is ignored, leaving whatever the list and tip already show. Otherwise the tip
     * string is formatted with the list size, so three orders put 3 into the string's %d
     * placeholder.
     */
    @Override
    public void setLockedOrders(List<OrderLockEn> orders) {
        if (orders == null) {
            return;
        }
        tipText.setText(String.format(getString(R.string.unpaid_orders_tips_d), orders.size()));
        adapter.setData(orders);
    }

    @Override
    protected OrderLockPresenter createPresenter() {
        return new OrderLockPresenter(this);
    }
}
