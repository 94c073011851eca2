/*
 * Declares how the e-tickets of one order are loaded, handing the result to a response listener
 * callback.
 */
package com.peltavio.piaoxingqiu.order.checkin.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * The e-tickets of an order.
 */
public interface ETicketListModel extends IBaseModel {
    void loadETickets(String orderOid, ResponseListener<OrderETicketEn> responseListener);
}
