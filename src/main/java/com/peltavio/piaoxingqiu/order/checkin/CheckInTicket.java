package com.peltavio.piaoxingqiu.order.checkin;

/**
 * A page of the ticket pager of the recent-order screen.
 */
public interface CheckInTicket {
    /**
     * The order the page is for; null for pages that are never taken out when a ticket of an order
     * is collected (e-tickets, pick-up codes).
     */
    default String getOrderId() {
        // Pages that are not tied to one order keep this default.
        return null;
    }
}
