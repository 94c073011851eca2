package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The pick-up page of an order whose tickets are fetched from the seller.
 */
public interface PickUpView extends OrderHelpView {
    /**
     * TicketPickUpPresenter passes the session name as showTime.
     */
    void showTicketCode(String code, String showTime, String showName);
}
