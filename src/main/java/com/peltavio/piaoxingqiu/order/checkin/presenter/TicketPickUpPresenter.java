/*
 * Shows the pick-up code of the order passed in the arguments. loadTicket fetches that order's
 * e-ticket info through the e-ticket model and shows the first stub's content with the session and
 * show names.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.PickUpView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.TicketPickUpFragment;
import com.peltavio.piaoxingqiu.order.model.ETicketModel;

/**
 * The pick-up code of an order (argument "ticketOrderEn") whose tickets are fetched from the
 * seller: the first ticket code of the order, once it is issued.
 */
public class TicketPickUpPresenter extends NMWPresenter<PickUpView, ETicketModel> {

    public TicketPickUpPresenter(TicketPickUpFragment uiView) {
        super(uiView, new ETicketModel(uiView.getContext()));
    }

    public void loadTicket() {
        OrderEn order = (OrderEn) uiView.getBundle().getSerializable("ticketOrderEn");
        // No order in the arguments means no request at all.
        if (order == null) {
            return;
        }
        model.fetchETicketInfo(order.getOrderOID(), new ResponseListener<OrderETicketEn>() {
            @Override
            public void onSuccess(OrderETicketEn ticket, String comments) {
                // Only the first stub is used; a null ticket, an empty stub list or a failed
                // request leaves the view untouched.
                if (ticket != null && ArrayUtils.isNotEmpty(ticket.ticketStubs)) {
                    // The session name fills the view's show-time slot.
                    uiView.showTicketCode(ticket.ticketStubs.get(0).content, ticket.sessionName, ticket.showName);
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable e) {
            }
        });
    }
}
