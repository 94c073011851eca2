/*
 * Closes the payment dialog and posts a PAYMENT_RESULT JsBridgeMesssage on the default EventBus.
 * Leaving the page sends RESULT_FAIL with the request's transaction id, and success sends
 * RESULT_OK without an id. The request field is inherited from PaymentResultHandler through the
 * constructor.
 */
package com.peltavio.piaoxingqiu.order.detail;

import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.order.view.ui.OrderPayView;

public class PaymentResultAction extends PaymentResultHandler {

    public PaymentResultAction(PaymentRequestEn request) {
        super(request);
    }

    @Override
    public void exitPaymentPage(OrderPayView orderPayView) {
        // A null view skips both the event and the dismissal.
        if (orderPayView != null) {
            JsBridgeMesssage orderListEvent = new JsBridgeMesssage(JsBridgeMesssage.PAYMENT_RESULT, JsBridgeMesssage.RESULT_FAIL);
            orderListEvent.argv1 = request.getTransactionId();
            org.greenrobot.eventbus.EventBus.getDefault().post(orderListEvent);
            orderPayView.getPayDialog().dismissAllowingStateLoss();
        }
    }

    @Override
    public void showPaymentSuccess(OrderPayView orderPayView) {
        JsBridgeMesssage orderListEvent = new JsBridgeMesssage(JsBridgeMesssage.PAYMENT_RESULT, JsBridgeMesssage.RESULT_OK);
        org.greenrobot.eventbus.EventBus.getDefault().post(orderListEvent);
        orderPayView.getPayDialog().dismissAllowingStateLoss();

    }
}
