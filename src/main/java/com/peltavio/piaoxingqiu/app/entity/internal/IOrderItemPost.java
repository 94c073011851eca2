/*
 * Describes a ticket selection being prepared for an order: a show, an optional session and seat
 * plan, and a count that starts at 1. Subclasses decide which ticket the selection maps to and how
 * its prices are worked out. The shared code builds an OrderItemEn from the selection, answers
 * display questions such as units, seat display and package status, and writes tracking fields
 * into JSON. Session and seat plan are set separately; most getters return a fallback when one is
 * missing, though several expect the show, seat plan or ticket to be present.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class IOrderItemPost implements Serializable {
    public final ShowEn showEn;
    /**
     * Number of tickets selected; starts at 1 and feeds the subclasses' ticket lookup and price
     * totals.
     */
    public int count;
    protected SeatPlanEn seatPlanEn;
    ShowSessionEn showSessionEn;
    protected boolean supportVip;

    public IOrderItemPost(ShowEn showEn) {
        this.showEn = showEn;
        this.count = 1;
    }

    /**
     * Copies the selection into a new OrderItemEn. The show name is first taken from the show and
     * then overwritten by the session's show name when a session exists; seat plan fields are
     * copied only when a plan is set.
     */
    public OrderItemEn generateOrderItem() {
        OrderItemEn orderItemEn = new OrderItemEn();
        orderItemEn.setQty(getCount());
        if (showEn != null) {
            orderItemEn.setShowName(showEn.showName);
        }

        if (showSessionEn != null) {
            orderItemEn.setShowName(showSessionEn.showName);
            orderItemEn.setShowTime(showSessionEn.showTime);
            orderItemEn.setSessionName(showSessionEn.sessionName);
            orderItemEn.setSessionOID(showSessionEn.getShowSessionOID());
        }

        if (seatPlanEn != null) {
            orderItemEn.setComment(seatPlanEn.getComments());
            orderItemEn.setSeatPlanName(seatPlanEn.getSeatPlanName());
            orderItemEn.setSeatPlanUnit(seatPlanEn.getSeatPlanUnit());
            orderItemEn.setOriginalPrice(seatPlanEn.getOriginalPrice());
        }

        return orderItemEn;
    }

    public String getChannelShowItemId() {
        return showEn == null ? "" : showEn.getChannelShowItemId();
    }

    public abstract int getCompensatedPrice();

    public String getComments() {
        return TextUtils.isEmpty(seatPlanEn.comments) ? "" : seatPlanEn.comments;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns "张" when there is no seat plan or the plan has no unit; otherwise the unit's
     * displayName.
     */
    public String getCountUnit() {
        return (seatPlanEn == null || seatPlanEn.getSeatPlanUnit() == null) ? "张" : seatPlanEn.getSeatPlanUnit().displayName;
    }

    /**
     * Zero without a seat plan; otherwise the plan's original price cast to int, which drops any
     * fraction.
     */
    public int getOriginalPrice() {
        return seatPlanEn == null ? 0 : (int) seatPlanEn.originalPrice;
    }

    /**
     * Multiplies the plan's original price by count before formatting; expects a seat plan to be
     * set.
     */
    public int getOriginalPrices() {
        return PriceHelper.getFormatPrice(seatPlanEn.originalPrice * count);
    }

    public abstract int getPrice();

    public abstract int getPrices();

    /**
     * On the first call with no plan set, creates and keeps an empty SeatPlanEn, so it never
     * returns null. After that call, the seatPlanEn checks in other methods find this empty plan
     * instead of null.
     */
    public SeatPlanEn getSeatPlanEn() {
        if (seatPlanEn == null) {
            seatPlanEn = new SeatPlanEn();
        }
        return seatPlanEn;
    }

    public String getSeatPlanOID() {
        return seatPlanEn != null ? seatPlanEn.seatPlanOID : "";
    }

    public ShowEn getShowEn() {
        return showEn;
    }

    /**
     * Prefers the session's show id; without a session it reads the show, which must then be
     * non-null. getShowName below follows the same rule.
     */
    public String getShowId() {
        return showSessionEn != null ? showSessionEn.getShowId() : showEn.getShowId();
    }

    public String getShowName() {
        return showSessionEn != null ? showSessionEn.showName : showEn.showName;
    }

    public ShowSessionEn getShowSessionEn() {
        return showSessionEn;
    }

    public String getShowSessionOID() {
        return showSessionEn != null ? showSessionEn.getShowSessionOID() : "";
    }

    public abstract int getMaxBuyCount();

    public abstract TicketEn getTicketEn();

    /**
     * Expects getTicketEn to return a ticket.
     */
    public String getTicketOID() {
        return getTicketEn().getTicketOID();
    }

    /**
     * Adds the selling price of all tickets to the compensation: 300 from getPrices and 20 from
     * getCompensatedPrice give 320.
     */
    public int getTotalTicketPrice() {
        return getPrices() + getCompensatedPrice();
    }

    /**
     * Integer division of the total selling price by count, so any remainder is dropped: 301 over
     * 2 tickets shows 150. count must be non-zero.
     */
    public int getUISingleTicketPrice() {
        return getPrices() / getCount();
    }

    public boolean isPackage() {
        // seat plan unit code 2 marks a package
        if (seatPlanEn != null && seatPlanEn.getSeatPlanUnit() != null && seatPlanEn.getSeatPlanUnit().code == 2) {
            return true;
        }
        // Reached when the seat plan has no unit or its code is not 2; the ticket's unit then
        // decides.
        if (getTicketEn() != null && getTicketEn().getSeatPlanUnit() != null) {
            return getTicketEn().getSeatPlanUnit().code == 2;
        }
        return false;
    }

    /**
     * False for a count of 1 or above 3, a seat plan priced in "套票", a permanent show, or a ticket
     * whose unit is "套"; true otherwise. For example, 2 tickets from an ordinary plan and ticket
     * do show seats.
     */
    public boolean isShowSeat() {
        if (count > 3 || count == 1) {
            return false;
        }

        if (seatPlanEn != null && TextUtils.equals(seatPlanEn.getPriceUnit(), "套票")) {
            return false;
        }

        if (showEn != null && showEn.isPermanent) {
            return false;
        }

        if (getTicketEn() != null && TextUtils.equals(getTicketEn().getTicketUnit(), "套")) {
            return false;
        }

        return true;
    }

    public boolean isSupportVip() {
        return supportVip;
    }

    public abstract boolean validateDataForOrder();

    /**
     * Writes session, seat plan, ticket, quantity and price fields under fixed keys; showTime and
     * zone are added only when a session or ticket exists. getTicketOID needs a ticket, and both
     * price and total receive getPrices.
     */
    public void mergeTrackTicketInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("showSessionOID", getShowSessionOID());
        if (getShowSessionEn() != null) {
            jsonObject.put("showTime", getShowSessionEn().getSessionTime());
        }

        jsonObject.put("seatPlanOID", getSeatPlanOID());
        jsonObject.put("originalPrice", getOriginalPrice());

        jsonObject.put("ticketOID", getTicketOID());
        jsonObject.put("qty", getCount());
        jsonObject.put("compensatedPrice", getCompensatedPrice());
        jsonObject.put("price", getPrices());
        jsonObject.put("total", getPrices());

        if (getTicketEn() != null) {
            jsonObject.put("zone", getTicketEn().getZoneName());
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSeatPlanEn(SeatPlanEn seatPlanEn) {
        this.seatPlanEn = seatPlanEn;
    }

    public void setShowSessionEn(ShowSessionEn showSessionEn) {
        this.showSessionEn = showSessionEn;
    }

    /**
     * The chosen ticket is a grab ("抢") ticket.
     */
    public boolean isGrapTicket() {
        return getTicketEn() != null && getTicketEn().isGrapTicket();
    }

    /**
     * Promotions (discounts) may be applied to this line.
     */
    public boolean isSupportPromotion() {
        return showSessionEn != null && showSessionEn.isSupportPromotion();
    }

    /**
     * The selling price is above the face value.
     */
    public boolean isPriceOverflowOriginalPrice() {
        return getTicketEn() != null && getTicketEn().getPrice() > getTicketEn().getOriginalPrice();
    }

    /**
     * Where the seats are, as shown to the buyer.
     */
    public String getTicketSeatInfo() {
        return getTicketEn() != null ? getTicketEn().getTicketSeatInfo() : "";
    }

    /**
     * The line's price as shown: the selling price of all its tickets.
     */
    public int getUiPrice() {
        return getPrices();
    }
}
