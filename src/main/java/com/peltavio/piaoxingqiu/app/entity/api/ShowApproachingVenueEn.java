/*
 * Holds one order's show, seat, venue and pickup details, and turns them into the two order
 * objects other code uses. createOrderETicketEn copies the show, seat, venue and stub fields into
 * a new OrderETicketEn. createOrderEn carries only the order id. The ticketForm string decides
 * which of the two ticket-type checks holds.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShowApproachingVenueEn implements Serializable {
    private String orderId;
    private String showName;
    private String showId;
    private String zoneName;
    private String sessionName;
    private Integer qty;
    private Integer row;
    private Integer endSeatNo;
    private String venueName;
    private String venueAddress;
    private String receiver;
    private String smsCode;
    private String cellphone;
    private String qrcodeId;
    private String showTime;
    private String deliverMethod;
    private String showSessionId;
    private TypeEn seatPlanUnit;

    private BigDecimal originalPrice;

    private String seatPlanId;
    private String ticketForm;
    private String orderStatus;
    private String pickTicketAddress;

    private String pickTicketLat;
    private String pickTicketLng;
    private String zoneCode;
    private String orderNumber;
    private List<OrderETicketStubEn> ticketStubs;
    private List<OperationEn> orderOperations;
    private String venueLat;
    private String venueLng;
    private boolean isPickTicketSet;
    private String seatPlanName;

    public String getOrderId() {
        return orderId;
    }

    /**
     * The ticketStubs list is assigned by reference, not copied, so later changes to it show
     * through both objects.
     */
    public OrderETicketEn createOrderETicketEn() {
        OrderETicketEn ticketEn = new OrderETicketEn();
        ticketEn.orderOID = orderId;
        ticketEn.orderNumber = orderNumber;
        ticketEn.seatPlanUnit = seatPlanUnit;
        ticketEn.showName = showName;
        ticketEn.sessionName = sessionName;
        // intValue drops any fractional part, so 88.50 becomes 88. A missing price becomes 0.
        if (originalPrice != null) {
            ticketEn.originalPrice = originalPrice.intValue();
        } else {
            ticketEn.originalPrice = 0;
        }

        ticketEn.zoneName = zoneName;
        ticketEn.row = row;
        ticketEn.endSeatNo = endSeatNo;
        ticketEn.qty = qty;
        ticketEn.showId = showId;

        ticketEn.venueName = venueName;
        ticketEn.venueAddress = venueAddress;
        ticketEn.ticketStubs = ticketStubs;
        return ticketEn;
    }

    public boolean isETicket() {
        // When ticketForm is null or holds any other value, both isETicket and isPaper return
        // false.
        return TextUtils.equals(ticketForm, "ETICKET");
    }

    public boolean isPaper() {
        return TextUtils.equals(ticketForm, "PAPER");
    }

    /**
     * Only the order id is set; every other OrderEn field keeps its default.
     */
    public OrderEn createOrderEn() {
        OrderEn orderEn = new OrderEn();
        orderEn.setOrderOID(orderId);

        return orderEn;
    }

    public List<OrderETicketStubEn> getTicketStubs() {
        return ticketStubs;
    }

    public void setTicketStubs(List<OrderETicketStubEn> ticketStubs) {
        this.ticketStubs = ticketStubs;
    }

}
