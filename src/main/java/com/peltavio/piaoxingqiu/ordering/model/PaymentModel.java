/*
 * Contract for the payment step: a payment is requested for a chosen PaymentType, and its result
 * and the payment info are fetched, each answered through a ResponseListener; a PaymentRequestEn
 * is handed in through savePaymentRequest.
 */
package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface PaymentModel extends IBaseModel {

    void requestPayment(PaymentType paymentType, ResponseListener responseListener);

    void fetchPaymentResult(ResponseListener responseListener);

    void savePaymentRequest(PaymentRequestEn paymentRequestEn);

    void fetchPaymentInfo(ResponseListener responseListener);

    void reset();

}
