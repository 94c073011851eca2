package com.peltavio.piaoxingqiu.orders.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * Model of the payment sheet: one payment request, its reserve time, the cashiers offered for it
 * and the pay call itself.
 */
public interface IPaymentModel extends IBaseModel {

    /**
     * This is the request that reserve time, cashiers and pay refer to.
     */
    void setPaymentRequest(PaymentRequestEn paymentRequest);

    void fetchReserveTime(ResponseListener listener);

    /**
     * Asks the order service to look up the transaction's payment state; nothing is reported back.
     */
    void triggerPaymentQuery();

    void fetchCashiers(ResponseListener listener);

    /**
     * Pays the set request with the chosen type. The listener reports the outcome.
     */
    void pay(PaymentType paymentType, ResponseListener listener);
}
