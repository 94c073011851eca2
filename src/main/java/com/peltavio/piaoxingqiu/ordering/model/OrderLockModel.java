/*
 * Contract for listing orders together with their payment information and for cancelling a given
 * list of order locks, with each result delivered through a ResponseListener.
 */
package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;

import java.util.List;

public interface OrderLockModel extends IBaseModel {

    void fetchOrdersWithPaymentInfo(ResponseListener responseListener);

    void cancelOrders(List<OrderLockEn> orderLocks, ResponseListener responseListener);

}
