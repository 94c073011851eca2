/*
 * Handles exit and success for payments that came from the order-lock flow, and acts on the whole
 * host activity rather than on a dialog. Exit behaves like a back press. Success opens the order
 * success screen after 100 ms and then finishes the activity.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.os.Handler;
import android.os.Looper;

import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;

public class LockPaymentResultHandler extends PaymentResultHandler {
    public LockPaymentResultHandler(PaymentRequestEn request) {
        super(request);
    }

    @Override public void exitPaymentPage(OrderPayView payView) {
        payView.getActivity().onBackPressed();
    }

    @Override public void showPaymentSuccess(OrderPayView payView) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override public void run() {
                ReactRouterUtils.gotoOrderSuccess(request.getOrderId(), request.getShowId(), BaseApp.getInstance());
                payView.getActivity().finish();
            }
        }, 100);
    }
}
