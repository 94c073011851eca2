/*
 * Declares one lookup, e-ticket information for an order id, answered through a ResponseListener.
 */
package com.peltavio.piaoxingqiu.ordering.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface QueryStatusModel extends IBaseModel {

    void fetchETicketInfo(String orderId, ResponseListener responseListener);

}
