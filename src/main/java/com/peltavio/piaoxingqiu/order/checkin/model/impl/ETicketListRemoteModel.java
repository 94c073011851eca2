package com.peltavio.piaoxingqiu.order.checkin.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.checkin.model.ETicketListModel;
import com.peltavio.piaoxingqiu.order.model.ETicketModel;

/**
 * Loads the e-tickets of an order from the order service, as the ticket code screen does.
 */
public class ETicketListRemoteModel extends ETicketModel implements ETicketListModel {

    public ETicketListRemoteModel(Context context) {
        super(context);
    }

    @Override
    public void loadETickets(String orderOid, ResponseListener<OrderETicketEn> responseListener) {
        // Reuses ETicketModel's request, so this list and the ticket code screen get the same data
        // for an order.
        fetchETicketInfo(orderOid, responseListener);
    }
}
