/*
 * Concrete selection whose chosen ticket is the seat plan's entry for the current count. Each
 * price comes from that ticket through PriceHelper.getFormatPrice; when no ticket matches,
 * getTicketEn returns null and the price methods return 0.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

public class OrderItemPost extends IOrderItemPost {
    public OrderItemPost(ShowEn showEn) {
        super(showEn);
    }

    @Override
    public int getCompensatedPrice() {
        TicketEn ticketEn = getTicketEn();
        if (ticketEn != null) {
            return PriceHelper.getFormatPrice(ticketEn.getCompensatedPrice());
        }

        return 0;
    }

    @Override
    public int getMaxBuyCount() {
        // getSeatPlanEn never returns null, so the limit always comes from a plan, even an empty
        // one created by that call.
        return getSeatPlanEn() == null ? 0 : getSeatPlanEn().couldBuyMaxTicketCount();
    }

    @Override
    public int getPrice() {
        TicketEn ticketEn = getTicketEn();
        if (ticketEn != null) {
            return PriceHelper.getFormatPrice(ticketEn.getPrice());
        }

        return 0;
    }

    @Override
    public int getPrices() {
        TicketEn ticketEn = getTicketEn();
        if (ticketEn != null) {
            // Multiplies the unit price by count before formatting, unlike getPrice, which formats
            // the price of one ticket.
            return PriceHelper.getFormatPrice(ticketEn.getPrice() * count);
        }
        return 0;
    }

    @Override
    public TicketEn getTicketEn() {
        if (seatPlanEn == null) {
            return null;
        }

        // the ticket entry for a count sits at index count - 1
        int ticketSize = ArrayUtils.size(seatPlanEn.tickets);
        if (count <= 0 || count > ticketSize) {
            return null;
        }

        return seatPlanEn.tickets.get(count - 1);
    }

    @Override
    public boolean validateDataForOrder() {
        if (showEn == null || seatPlanEn == null || showSessionEn == null || !showSessionEn.isAvailable() || !seatPlanEn.isAvailable()) {
            return false;
        }

        // When the plan names a session, it must match the selected session's id.
        if (seatPlanEn.showSessionOID != null && !showSessionEn.getShowSessionOID().equals(seatPlanEn.showSessionOID)) {
            return false;
        }

        int ticketSize = ArrayUtils.size(seatPlanEn.tickets);
        // Counts outside 1..size are rejected here, since getTicketEn returns null for them.
        if (count <= 0) {
            return false;
        }

        if (count > ticketSize) {
            return false;
        }

        // The ticket for count must carry a price of at least 0.0001, so free or negative-priced
        // tickets fail.
        return getTicketEn().price >= 0.0001f;
    }

}
