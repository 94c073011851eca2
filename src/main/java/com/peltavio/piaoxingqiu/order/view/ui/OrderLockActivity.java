/*
 * Hosts the order lock flow. On first creation it adds an OrderLockFragment built from the
 * "bundle_order_lock" intent extra, and when showPayment is called it stacks a PaymentFragment on
 * top for the locked order. Both fragments share one tag in the same container. The back key pops
 * the top fragment while more than one back-stack entry exists, and otherwise finishes with
 * RESULT_OK. The order passed to showPayment is kept so that tracking properties include its order
 * info.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.order.detail.OrderLockPresenter;
import com.peltavio.piaoxingqiu.order.view.PaymentView;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;

import org.json.JSONObject;

@Route(value = {"route_order_lock"})
public class OrderLockActivity extends NMWActivity<OrderLockPresenter> implements PaymentView {

    private OrderLockEn orderLock;
    // One tag is shared by every fragment added to the container, so findFragmentByTag can locate
    // a fragment shown earlier.
    private String fragmentTag = "lock_fragments";

    @Override
    public void init() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    // A null fragment adds nothing. If an earlier fragment exists, it is hidden and the new one is
    // added on top with a back-stack entry, so popping reveals the earlier one again. Otherwise
    // the fragment is added without a back-stack entry.
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        /** 获取上个页面 fragment */
        Fragment lastFragment = fragmentManager.findFragmentByTag(fragmentTag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (null != lastFragment) {
            /** 隐藏前个页面 fragment */
            transaction.hide(lastFragment);
            /** 添加下个页面 fragment */
            transaction.add(R.id.flContainer, fragment, fragmentTag)
                    .addToBackStack(fragmentTag);
            // commitAllowingStateLoss lets the commit run even after state was saved, at the cost
            // of the change possibly being lost if the activity is later restored.
            transaction.commitAllowingStateLoss();
        } else {
            transaction.add(R.id.flContainer, fragment, fragmentTag)
                    .commitAllowingStateLoss();
        }
    }

    private void addOrderLockFragment() {
        Fragment orderLockFragment = OrderLockFragment.newInstance((OrderLockEn) getIntent().getSerializableExtra("bundle_order_lock"));
        // Added with a back-stack entry, so after this the stack count is 1, and onKeyDown treats
        // that count as the bottom screen.
        if (!orderLockFragment.isAdded()) {
            getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flContainer, orderLockFragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commitAllowingStateLoss();
        }
    }

    @Override
    protected org.json.JSONObject getTrackProperties() {
        org.json.JSONObject jsonObject = super.getTrackProperties();
        // Before showPayment runs, orderLock is null and only the base properties are returned.
        if (orderLock!=null) orderLock.mergeOrderTrackInfo(jsonObject);
        return jsonObject;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_lock);
        // Runs only on first creation, because after recreation the fragment manager restores its
        // fragments and adding again would duplicate them.
        if (savedInstanceState == null) {
            addOrderLockFragment();
        }
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onStart() {
        super.onStart();
    }

    @Override protected OrderLockPresenter createPresenter() {
        return null;
    }

    @Override
    public void showPayment(OrderLockEn orderLock) {
        // Kept for tracking. Its show name, ids, quantity, total and unpaid transaction ids are
        // copied into a fresh OrderEn for the payment request, which is marked as coming from
        // ORDER_LOCK.
        this.orderLock = orderLock;
        OrderEn order = new OrderEn();
        order.fristShowName = orderLock.getShowName();
        order.setOrderOID(orderLock.getOrderId());
        order.setShowOID(orderLock.getShowId());
        order.setQty(orderLock.getQty());
        order.setTotal(orderLock.getTotal());
        order.unPaidTransactionIds = orderLock.getUnPaidTransactionIds();
        PaymentRequestEn paymentRequest = new PaymentRequestEn(order);
        paymentRequest.setFrom(PaymentFromEnum.ORDER_LOCK);
        showFragment(PaymentFragment.newInstance(paymentRequest));
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // More than one entry means a payment fragment sits above the lock fragment, for
            // example a count of 2 after showPayment, so popping returns to the lock screen. Any
            // exception from popping is logged, and the key is still consumed.
            if(getSupportFragmentManager().getBackStackEntryCount() > 1){
                try{
                    getSupportFragmentManager().popBackStackImmediate();
                }catch(Exception ex){
                    LogUtils.e("error","" + ex);
                }
                return true;
            }else{
                // At the bottom entry, back closes the screen and reports RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
