/*
 * Decides where the user goes after the payment dialog is closed or a payment succeeds, for
 * payments that did not start from the H5, grab-ticket or order-lock flows. Both paths end the
 * same way: the host activity is finished when the payment came from order creation, and otherwise
 * only the dialog is dismissed, so the screen underneath stays open.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.order.view.ui.OrderDetailActivity;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;

public class DetailPaymentResultHandler extends PaymentResultHandler {
    public DetailPaymentResultHandler(PaymentRequestEn request) {
        super(request);
    }

    @Override public void exitPaymentPage(OrderPayView payView) {
        // A dialog that is no longer attached has no context to start an activity from, so nothing
        // happens.
        if (payView.getPayDialog().getContext() == null)
            return;
        Intent intent = new Intent(payView.getPayDialog().getContext(), OrderDetailActivity.class);
        intent.putExtra("transactionOID", request.getTransactionId());
        intent.putExtra("from", "order:from_payment");
        // CLEAR_TOP removes the activities above an existing order detail screen instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        payView.getPayDialog().getContext().startActivity(intent);
        if (request.getFrom() == PaymentFromEnum.CREATE_ORDER) {
            // 从创建订单过来的支付，关闭掉此页面
            payView.getPayDialog().getActivity().finish();
        } else {
            payView.getPayDialog().dismissAllowingStateLoss();
        }
    }

    @Override public void showPaymentSuccess(OrderPayView payView) {
        // The success screen opens on the main thread 100 ms later, with the application object as
        // its context rather than the dialog's.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override public void run() {
                ReactRouterUtils.gotoOrderSuccess(request.getOrderId(), request.getShowId(), BaseApp.getInstance());
                if (request.getFrom() == PaymentFromEnum.CREATE_ORDER) {
                    // 从创建订单过来的支付，关闭掉此页面
                    payView.getPayDialog().getActivity().finish();
                } else {
                    payView.getPayDialog().dismissAllowingStateLoss();
                }
            }
        }, 100);
    }
}
