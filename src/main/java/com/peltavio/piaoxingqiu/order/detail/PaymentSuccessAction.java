/*
 * Decides where the user goes after a payment. Leaving the page opens the
 * MY_GRAP_TICKET_ORDER_DETAIL screen for the request's grap ticket order. Success opens the order
 * success page 100 ms later on the main looper. The host activity is finished when the payment
 * started from CREATE_GRAP_TICKET_ORDER, and on success also from GRAP_TICKET_ORDER_DETAIL;
 * otherwise only the dialog is dismissed.
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.os.Handler;
import android.os.Looper;

import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.route.ReactRouterUtils;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;

public class PaymentSuccessAction extends DetailPaymentResultHandler {

    public PaymentSuccessAction(PaymentRequestEn request) {
        super(request);
    }

    @Override
    public void exitPaymentPage(final OrderPayView orderPayView) {
        GrapTicketOrderDetailRouter.openGrapTicketOrderDetail(orderPayView.getPayDialog().getActivity(), request.getGrapTicketOrderEn());
        if (request.getFrom() == PaymentFromEnum.CREATE_GRAP_TICKET_ORDER) {
            orderPayView.getPayDialog().getActivity().finish();
        } else {
            orderPayView.getPayDialog().dismissAllowingStateLoss();
        }

    }

    @Override
    public void showPaymentSuccess(final OrderPayView orderPayView) {
        // Posting on the main looper runs the navigation and dismissal on the UI thread.
        // getActivity() is read only when the runnable runs, 100 ms later.
        Handler postDelayHandler = new Handler(Looper.getMainLooper());
        postDelayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ReactRouterUtils.gotoOrderSuccess(request.getOrderId(), request.getShowId(), BaseApp.getInstance());
                if (request.getFrom() == PaymentFromEnum.CREATE_GRAP_TICKET_ORDER ||
                        request.getFrom() == PaymentFromEnum.GRAP_TICKET_ORDER_DETAIL) {
                    orderPayView.getPayDialog().getActivity().finish();
                } else {
                    orderPayView.getPayDialog().dismissAllowingStateLoss();
                }
            }
        }, 100);
    }
}
