/*
 * Drives one e-ticket page from data bound beforehand: bindTicket stores the ticket, one of its
 * stubs and the page index, and loadTicket then pushes them to the view. A QR-code stub shows the
 * code with seat and quantity. Any other stub shows its text, with an action button only when the
 * view allows the ticket and a URL exists; onActionClick then opens that URL.
 */
package com.peltavio.piaoxingqiu.order.checkin.presenter;

import android.text.TextUtils;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.order.checkin.view.ETicketView;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.ETicketFragment;

/**
 * One e-ticket page of the pager: the ticket's QR code or text, with the show it is for.
 */
public class ETicketPresenter extends NMWPresenter<ETicketView, IBaseModel> {
    private OrderETicketEn ticketData;
    private OrderETicketStubEn stub;
    private int position;

    public ETicketPresenter(ETicketFragment uiView) {
        super(uiView, null);
    }

    public void bindTicket(OrderETicketEn ticketData, OrderETicketStubEn stub, int position) {
        this.ticketData = ticketData;
        this.stub = stub;
        this.position = position;
    }

    public void loadTicket() {
        // Nothing is drawn until bindTicket has supplied both the ticket and the stub.
        if (ticketData == null || stub == null) {
            return;
        }
        uiView.showTitleInfo(ticketData.showName, ticketData.sessionName, ticketData.venueAddress);
        if (stub.isQRCode()) {
            uiView.showQrCode(stub.content, ticketData.getSeatDetail(), ticketData.getQtyAndUnit());
        } else {
            uiView.showContent(stub.content, uiView.canShowTicket() && !TextUtils.isEmpty(ticketData.eticketUrl));
        }
        // The counter appears only for tickets with several stubs and a real index; e.g. position
        // 0 of 3 stubs shows "1/3".
        if (ticketData.getStubsCount() > 1 && position >= 0) {
            uiView.showCount((position + 1) + "/" + ticketData.getStubsCount());
        }
    }

    /**
     * Opens the order's e-ticket page.
     */
    public void onActionClick() {
        // Without an e-ticket URL the tap does nothing.
        if (ticketData == null || TextUtils.isEmpty(ticketData.eticketUrl)) {
            return;
        }
        com.chenenyu.router.c_2 routerBuilder = com.chenenyu.router.i.a("home_web");
        routerBuilder.a("data:url", ticketData.eticketUrl);
        routerBuilder.a(uiView.getContext());
    }

    public String getTicketCode() {
        return stub == null ? null : stub.content;
    }
}
