package com.peltavio.piaoxingqiu.order.checkin.view;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * One e-ticket page: a QR code or a text ticket.
 */
public interface ETicketView extends OrderHelpView {
    /**
     * showActionButton decides whether the button that opens the e-ticket page is offered.
     */
    void showContent(CharSequence content, boolean showActionButton);

    void showTitleInfo(String title, String time, String venue);

    void showQrCode(String qrBar, String seatName, String count);

    void showCount(String count);

    /**
     * Whether the ticket itself may be shown now (the show is about to start).
     */
    boolean canShowTicket();

    String getTicketCode();
}
