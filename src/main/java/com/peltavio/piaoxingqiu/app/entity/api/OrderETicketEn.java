/*
 * Models an order's e-ticket: show, session, venue and seat data plus a list of ticket stubs. Seat
 * text is built by appending the quantity and a count unit to seatDetail. Stub access tolerates a
 * null list, so callers can iterate without checking. mergeTrackInfo adds the order id, number and
 * show name to a caller's JSON object.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.weltavan.android.utility.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 说明：订单电子票信息
 */
public class OrderETicketEn implements Serializable {

    public String orderOID;
    public String orderNumber;
    public String showId;
    public String showName;
    public String sessionName;
    public String venueName;
    public String venueAddress;
    public String zoneName;
    private String seatDetail;
    public int qty;
    public int originalPrice;
    public String originalPriceComment;
    public TypeEn seatPlanUnit;
    private String seatDesc;
    public Integer row;
    public Integer seatNo;
    public Integer endSeatNo;
    public String eticketUrl;
    public List<OrderETicketStubEn> ticketStubs;
    private String posterURL;

    /**
     * Joins the stored detail and the quantity with one space; for example, seatDetail "A区 3排"
     * with qty 2 and no unit gives "A区 3排 2张".
     */
    public String getSeatDetail() {
        return seatDetail + " " + getQtyAndUnit();
    }

    public String getQtyAndUnit() {
        return qty + getCountUnit();
    }

    /**
     * Uses the server's unit name only when seatPlanUnit exists and its displayName is non-empty;
     * otherwise falls back to "张".
     */
    public String getCountUnit() {
        String unit = "张";
        if (seatPlanUnit != null && !StringUtils.isEmpty(seatPlanUnit.displayName)) {
            unit = seatPlanUnit.displayName;
        }
        return unit;
    }

    /**
     * 海报图片地址
     */
    public String getPosterURL() {
        return posterURL;
    }

    public void mergeTrackInfo(JSONObject msgObj) throws Exception {
        msgObj.put("orderOID", orderOID);
        msgObj.put("orderNumber", orderNumber);
        msgObj.put("showName", showName);
    }

    /**
     * When the list is null, returns a new empty list, so adding to it does not change this
     * ticket; otherwise returns the stored list itself.
     */
    public List<OrderETicketStubEn> getTicketStubs() {
        return ticketStubs == null ? new ArrayList<>() : ticketStubs;
    }

    public int getStubsCount() {
        if (ticketStubs == null) {
            return 0;
        }
        return ticketStubs.size();
    }
}
