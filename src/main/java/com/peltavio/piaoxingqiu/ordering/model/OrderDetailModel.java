/*
 * Contract for an order detail view: set an order id or transaction id before fetchOrder, which
 * uses the order id when it is present; then cancel the order, read the payment countdown, or look
 * up express tracking. getOrder and getLeftTimeText answer from held state without a request.
 */
package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.entity.api.ExpressEn;

import java.util.List;

public interface OrderDetailModel extends IBaseModel {

    void setOrderOid(String orderOid);

    void setTransactionOid(String transactionId);

    void fetchOrder(ResponseListener responseListener);

    void cancelOrder(ResponseListener responseListener);

    void fetchReserveTime(ResponseListener responseListener);

    OrderEn getOrder();

    String getLeftTimeText();

    void fetchExpressInfo(String orderId, String expressCompany, String expressNumber, ResponseListener<List<ExpressEn>> responseListener);

}
