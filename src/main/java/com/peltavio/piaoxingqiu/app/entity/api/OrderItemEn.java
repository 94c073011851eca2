/*
 * Serializable model of one order line that holds show, session, venue, seat plan, ticket and
 * price data and derives display values from them. The text getters fall back on defaults. The
 * seat description uses the seat plan name or the formatted original price, and the count unit
 * defaults to a fixed literal. The show time prefers the session name, and the ticket type
 * defaults to random. getMapMarker turns the venue's string coordinates into a MapMarker and
 * returns null when they are missing or cannot be parsed. The boolean checks combine quantity,
 * seat plan unit code, delivery method code and permanence.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.HttpUrlHelper;
import com.peltavio.piaoxingqiu.app.helper.PosterImageHelper;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.util.List;

public class OrderItemEn implements Serializable {
    /**
     * Only isCallSeller reads this list; getSellerCellphones returns the nested ticket's list
     * rather than this field.
     */
    public List<String> sellerCellphones;
    private String orderItemOID;
    private String orderOID;
    private int qty;
    private String posterURL;
    private int ticketPrice;
    private String showSessionOID; //"5ba36b23f4f4aa74f3918043",
    private String zoneName;    //"潮流狂欢",
    private String showTime;    //"8月7日19:00",
    private String showTime_weekday;    //"周二",
    private String sessionName; //"20:00",
    private String showName;    //"魔力动画秀",
    private String showOID;        //"588e1a0987faf40563667723",
    private boolean supportVenueHelp;    //true,
    private boolean isSmsCode;  //true,
    private String venueName;
    private String venueAddress;
    private String venueOID;    //"58b0c0e42800d609b38a885f",
    /**
     * A code of 4 on this value is one of the conditions in isCallSeller.
     */
    private TypeEn deliverMethod;
    private boolean permanent;
    private OrderTicketType orderTicketType;
    /**
     * When null or any code other than 2, isPackageTicket is false. A non-empty displayName on it
     * becomes the count unit.
     */
    private TypeEn seatPlanUnit;
    private String seatPlanOID;
    private String seatPlanName;
    private OrderTicketEn ticket;
    private int originalPrice;     //48000,
    private String originalPriceComment;
    private int compensatedPrice;
    private int price;
    private String venueLng;
    private String venueLat;

    public String getOriginalPriceUnit() {
        return "元";
    }

    /**
     * Returns the seat plan name when it is non-empty. Otherwise it returns the original price
     * passed through PriceHelper.getFormatPrice, followed by the fixed unit from
     * getOriginalPriceUnit. getSeatDesc uses this as its first part.
     */
    private String getSeatPlanNameOrOriginalPrice() {
        if (StringUtils.isNotEmpty(seatPlanName))
            return seatPlanName;
        return PriceHelper.getFormatPrice(getOriginalPrice()) + getOriginalPriceUnit();
    }

    private boolean isPackageTicket() {
        return seatPlanUnit != null && seatPlanUnit.code == 2;
    }

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    /**
     * Falls back to the default literal both when no unit is set and when the unit's displayName
     * is null or empty.
     */
    public String getCountUnit() {
        if (seatPlanUnit == null || StringUtils.isEmpty(seatPlanUnit.displayName)) {
            return "张";
        }
        return seatPlanUnit.displayName;
    }

    public MapMarker getMapMarker() {
        // Missing coordinates return null before any parsing is tried, so callers must handle a
        // null marker.
        if (StringUtils.isEmpty(getVenueLat()) || StringUtils.isEmpty(getVenueLng())) {
            LogUtils.d("OrderEn", "getMapMarker(): lat or lng is empty");
            return null;
        }

        // Double.parseDouble throws NumberFormatException on text such as "abc". The catch logs it
        // and returns null instead of letting the exception escape.
        try {
            double lat = StringUtils.isEmpty(getVenueLat()) ? 0.0 : Double.parseDouble(getVenueLat());
            double lng = StringUtils.isEmpty(getVenueLng()) ? 0.0 : Double.parseDouble(getVenueLng());

            // The marker's title, snippet and id come from the venue name, address and OID.
            MapMarker mapMarker = new MapMarker(lat, lng);
            mapMarker.setTitle(getVenueName());
            mapMarker.setSnippet(getVenueAddress());
            mapMarker.setId(getVenueOID());

            return mapMarker;
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
            return null;
        }
    }

    public String getOrderItemOID() {
        return orderItemOID;
    }

    public String getOrderOID() {
        return orderOID;
    }

    @NonNull
    public OrderTicketType getOrderTicketType() {
        // Never returns null, which matches the @NonNull contract: an unset type reads as
        // RandomTicketOrder.
        if (orderTicketType == null) {
            return OrderTicketType.RandomTicketOrder;
        }
        return orderTicketType;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceComment() {
        return originalPriceComment;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public Uri getPosterUri() {
        // Builds the Uri from the decoded URL that getShowPosterUrl returns, not from the raw
        // posterURL field.
        return PosterImageHelper.getPosterUri(getShowPosterUrl(), PosterImageHelper.POSTER.NORMAL);
    }

    public int getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Example: with seat plan name "A", comment "x", qty 2 and no seat plan unit, this gives "A x
     * 2" followed by the default count unit. An empty comment leaves out both the comment and its
     * leading space.
     */
    public String getSeatDesc() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getSeatPlanNameOrOriginalPrice());

        String comment = getOriginalPriceComment();
        if (!TextUtils.isEmpty(comment)) {
            stringBuilder.append(" ");
            stringBuilder.append(comment);
        }
        stringBuilder.append(" ").append(getQty()).append(getCountUnit());
        return stringBuilder.toString();
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public List<String> getSellerCellphones() {
        // Returns null when no ticket is attached. Otherwise it returns the ticket's public list,
        // which may itself be null.
        if (ticket == null) {
            return null;
        }

        return ticket.sellerCellphones;
    }

    public String getShowId() {
        return showOID;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowPosterUrl() {
        return HttpUrlHelper.decodingUrl(posterURL);
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getShowTime() {
        // A non-empty session name always wins over showTime, so a value passed to setShowTime is
        // not returned while a session name is set.
        if (!TextUtils.isEmpty(sessionName)) {
            return sessionName;
        }
        return showTime;
    }

    public String getShowTime_weekday() {
        return showTime_weekday;
    }

    public OrderTicketEn getTicket() {
        return ticket;
    }

    public int getTicketPrice() {
        return ticketPrice;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueLat() {
        return venueLat;
    }

    public String getVenueLng() {
        return venueLng;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueOID() {
        return venueOID;
    }

    /**
     * True only when a delivery method with code 4 is present and this item's own seller phone
     * list is non-null and non-empty.
     */
    public boolean isCallSeller() {
        return deliverMethod != null && deliverMethod.code == 4 && sellerCellphones != null
                && !sellerCellphones.isEmpty();
    }

    public boolean isPermanent() {
        return permanent;
    }

    public boolean isShowSeat() {
        // True only for a quantity of 2 or 3 on an item that is neither a package unit nor
        // permanent. A quantity of 1 or 4 both give false.
        return qty <= 3 && qty > 1 && !isPackageTicket() && !isPermanent();
    }

    public boolean isSmsCode() {
        return isSmsCode;
    }

    public boolean isSupportVenueHelp() {
        return supportVenueHelp;
    }

    /**
     * Writes originalPriceComment, which getSeatDesc appends after the seat plan name or price.
     */
    public void setComment(String comment) {
        this.originalPriceComment = comment;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanUnit(TypeEn seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * Ticket kinds an order can have. getOrderTicketType returns RandomTicketOrder when none is
     * set.
     */
    public enum OrderTicketType {
        RandomTicketOrder,
        PartSeatTicketOrder
    }
}
