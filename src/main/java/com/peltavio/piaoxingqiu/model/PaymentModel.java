/*
 * Declares payment operations: creating a payment for a set of transaction ids, loading the order
 * of one transaction, and holding a transaction id for callers.
 */
package com.peltavio.piaoxingqiu.model;

import com.google.gson.JsonArray;
import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface PaymentModel extends IBaseModel {

    void createPayment(PaymentType paymentType, JsonArray transactionIds, ResponseListener responseListener);

    void setTransactionId(String transactionId);

    String getTransactionId();

    void loadOrder(String mOrderTransactionId, ResponseListener loadOrderListener);
}
