package com.peltavio.piaoxingqiu.order.checkin.view;

import android.graphics.Bitmap;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The paper ticket page of an order: its pick-up code, or what to do without one.
 */
public interface TicketView extends OrderHelpView {
    /**
     * TicketPresenter passes the pick-up hint as ticketTime, the quantity text as price and the
     * session name as showTime.
     */
    void showTicket(String ticketTime, Bitmap qrCode, String code, String showTitle, String seat, String price, String showTime);

    void showGotTicketSuccess(boolean inWeek);

    void showCodeCard(String ticketCode, String startTime, String ticketTitle);

    void showEmptyCabinet(String ticketTime, String address);

    void showTicketEmptyView();
}
