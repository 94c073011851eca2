/*
 * Holds one line of a grab-ticket order as serializable data: the show, session, seat plan and
 * ticket ids, per-ticket prices, quantity and venue details. Show name and show time each arrive
 * under two spellings. Their getters prefer the camel-case field and fall back to the lower-case
 * one when it is null or empty. Every other member stores or returns a field unchanged.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;
import java.math.BigDecimal;

public class GrapTicketOrderItemEn implements Serializable {

    private BigDecimal compensatedprice;//该订单中收到的补偿单价
    private String orderitemoid;//订单项主键
    private String orderoid;//订单主键
    private BigDecimal originalprice;//票单张原价格（未折扣价）
    private String originalpricecomment;//票单张原价价格说明
    private String posterURL;//海报url
    private BigDecimal price;//订单张单价
    private Integer qty;
    private TypeEn seatPlanUnit;//价格单位type
    private String seatplanoid;//座位方案oid
    private String sessionName;//场次名称
    private String showName;//演出名称
    private String showTime;//演出时间文字说明
    /**
     * Fallback for getShowName, read only when showName is null or empty.
     */
    private String showname;
    private String showoid;//演出主键
    private String showsessionoid;//场次oid
    /**
     * Fallback for getShowTime, read only when showTime is null or empty.
     */
    private String showtime;
    private String ticketoid;//票单oid
    private BigDecimal ticketprice;//票单 原价格（未折扣价）
    private String venueAddress;
    private String venueLat;//纬度
    private String venueLng;//经度
    private String venueName;//场馆名称

    public BigDecimal getCompensatedprice() {
        return compensatedprice;
    }

    public String getOrderitemoid() {
        return orderitemoid;
    }

    public String getOrderoid() {
        return orderoid;
    }

    public BigDecimal getOriginalprice() {
        return originalprice;
    }

    public String getOriginalpricecomment() {
        return originalpricecomment;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getQty() {
        return qty;
    }

    public TypeEn getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public String getSeatplanoid() {
        return seatplanoid;
    }

    public String getSessionName() {
        return sessionName;
    }

    /**
     * Returns showoid under a different name; there is no showId field.
     */
    public String getShowId() {
        return showoid;
    }

    /**
     * Example: showName "" and showname "X" give "X", while showName "Y" gives "Y" whatever
     * showname holds. When both are empty, showname is returned and may be null.
     */
    public String getShowName() {
        if (StringUtils.isEmpty(showName)) {
            return showname;
        }
        return showName;
    }

    /**
     * Same fallback rule as getShowName, choosing between showTime and showtime.
     */
    public String getShowTime() {
        if (StringUtils.isEmpty(showTime)) {
            return showtime;
        }
        return showTime;
    }

    public String getShowsessionoid() {
        return showsessionoid;
    }

    public String getTicketoid() {
        return ticketoid;
    }

    public BigDecimal getTicketprice() {
        return ticketprice;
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

    public void setCompensatedprice(BigDecimal compensatedprice) {
        this.compensatedprice = compensatedprice;
    }

    public void setOrderitemoid(String orderitemoid) {
        this.orderitemoid = orderitemoid;
    }

    public void setOrderoid(String orderoid) {
        this.orderoid = orderoid;
    }

    public void setOriginalprice(BigDecimal originalprice) {
        this.originalprice = originalprice;
    }

    public void setOriginalpricecomment(String originalpricecomment) {
        this.originalpricecomment = originalpricecomment;
    }

    public void setPosterURL(String posterURL) {
        this.posterURL = posterURL;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setSeatPlanUnit(TypeEn seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setSeatplanoid(String seatplanoid) {
        this.seatplanoid = seatplanoid;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * Sets only the camel-case field, so a non-empty value here takes priority over showname in
     * getShowName.
     */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Sets only the camel-case field, so a non-empty value here takes priority over showtime in
     * getShowTime.
     */
    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowoid(String showoid) {
        this.showoid = showoid;
    }

    public void setShowsessionoid(String showsessionoid) {
        this.showsessionoid = showsessionoid;
    }

    public void setTicketoid(String ticketoid) {
        this.ticketoid = ticketoid;
    }

    public void setTicketprice(BigDecimal ticketprice) {
        this.ticketprice = ticketprice;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public void setVenueLat(String venueLat) {
        this.venueLat = venueLat;
    }

    public void setVenueLng(String venueLng) {
        this.venueLng = venueLng;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
