/*
 * Models one selectable row of tickets for a seat plan: either a merged row group (ticketType 0)
 * or a single ticket (ticketType 1). The TicketEn constructor copies the ticket's plan, zone and
 * sector details. It also expands the ticket's list of price entries into one TicketEn per entry,
 * so tickets.get(n - 1) holds the prices for buying n. getCompensatedPriceForSeat, getTicketItem
 * and getLeftStock all read that list. The sale tags drive the grab and promotion checks through
 * hasSaleTag, and the display helpers format price, unit and seat text.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import com.weltavan.android.libview.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.internal.MTLSelectEn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RowGroupTicket extends MTLSelectEn implements Serializable {
    private String colorName;//颜色名称
    private String colorValue;//颜色值
    private String rowsGroupName;//合并座位描述
    private String seatPlanId;//票档ID
    private String seatPlanName;//票档名称
    private String zoneName;//分区
    private float originalPrice;//原价
    private float price;//售价
    private String zoneConcreteId;//分区ID
    private String seatPlanComments;//票档详情
    private List<TypeEn> saleTags;//优惠信息
    private TypeEn seatPlanUnit;//票档单位
    /**
     * The no-argument constructor leaves this at 0, which makes the row a merged group; the
     * TicketEn constructor sets 1.
     */
    private int ticketType;//票信息类型 ，0：合并票档，1：独立票档
    private int limitation; //限制数量
    private boolean supportEticket;  //是否支持电子票
    private List<TicketEn> tickets;
    /**
     * The ticket given to the single-ticket constructor, stored even when it is null.
     */
    private TicketEn ticketEn;
    private String sectorZoneName;//分区分组
    private String sectorConcreteId;//分区ID
    private String sectorCode;//分区座位码
    private String sectorName;//分区简称
    /**
     * These bounds are boxed so they can be null; the TicketEn constructor copies only endSeatNo.
     */
    private Integer startRow;//开始排数
    private Integer endRow;//结束排数
    private Integer startSeatNo;//开始座位号
    private Integer endSeatNo;//结束座位号
    private String showId;
    private String zoneCode;
    private String showSessionId;

    /**
     * Always false, so getTicketShowPrice always formats price and never originalPrice.
     */
    public boolean isShowOriginalPrice() {
        return false;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorValue() {
        return colorValue;
    }

    /**
     * count is 1-based and must be at least 1, since it is used directly as count - 1. With 3
     * entries, count 2 reads entry 1, while count 5 falls back to the first entry through
     * getTicketItem. A null or empty list gives 0. The int cast drops any fraction.
     */
    public int getCompensatedPriceForSeat(int count) {
        if (tickets != null && tickets.size() >= count)
            return (int) tickets.get(count - 1).getCompensatedPrice();
        else {
            if (getTicketItem() != null)
                return (int) getTicketItem().getCompensatedPrice();
            else
                return 0;
        }
    }

    public Integer getEndRow() {
        return endRow;
    }

    public Integer getEndSeatNo() {
        return endSeatNo;
    }

    /**
     * Counts the entries in tickets and gives 0 when the list is null; for a row built from a
     * TicketEn this is the number of price entries.
     */
    public int getLeftStock() {
        return tickets == null ? 0 : tickets.size();
    }

    public int getLimitation() {
        return limitation;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public float getPrice() {
        return price;
    }

    public String getRowsGroupName() {
        return rowsGroupName;
    }

    public String getSeatPlanId() {
        return seatPlanId;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSectorConcreteId() {
        return sectorConcreteId;
    }

    public String getSectorZoneName() {
        return sectorZoneName;
    }

    public Integer getStartRow() {
        return startRow;
    }

    public Integer getStartSeatNo() {
        return startSeatNo;
    }

    /**
     * Returns the first entry, or null when the list is null or empty.
     */
    public TicketEn getTicketItem() {
        return (ArrayUtils.isNotEmpty(tickets) ? tickets.get(0) : null);
    }

    /**
     * Puts the sector group name and a space in front of the row text when the name is non-empty;
     * for example, "A" and "3" give "A 3". StringBuilder writes a null rowsGroupName as the text
     * "null".
     */
    public String getTicketSeatInfo() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(sectorZoneName)) {
            builder.append(sectorZoneName);
            builder.append(" ");
        }
        builder.append(rowsGroupName);
        return builder.toString();
    }

    public List<TicketEn> getTickets() {
        return tickets;
    }

    public String getZoneConcreteId() {
        return zoneConcreteId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public boolean isRowGroupTicket() {
        return this.ticketType == 0;
    }

    public boolean isSupportETicket() {
        return this.supportEticket;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public void setRowsGroupName(String rowsGroupName) {
        this.rowsGroupName = rowsGroupName;
    }

    public void setSeatPlanId(String seatPlanId) {
        this.seatPlanId = seatPlanId;
    }

    public void setTickets(List<TicketEn> tickets) {
        this.tickets = tickets;
    }

    /**
     * Leaves ticketType 0 and tickets null until the setters fill them.
     */
    public RowGroupTicket() {

    }

    /**
     * ticketType is set to 1 before the null check, so a null ticket still gives a single-ticket
     * row whose other fields stay unset and whose tickets list stays null.
     */
    public RowGroupTicket(TicketEn ticketEn) {
        this.ticketEn = ticketEn;
        this.ticketType = 1;
        if (ticketEn == null) {
            return;
        }
        this.rowsGroupName = ticketEn.getTicketSeatDesc();
        this.endSeatNo = ticketEn.getEndSeatNo();
        this.seatPlanId = ticketEn.getSeatPlanOID();
        this.seatPlanName = ticketEn.getSeatPlanName();
        this.originalPrice = ticketEn.getOriginalPrice();
        this.price = ticketEn.getPrice();
        this.colorValue = ticketEn.getColorValue();
        this.zoneName = ticketEn.getZoneName();
        this.seatPlanUnit = ticketEn.getSeatPlanUnit();
        this.seatPlanComments = ticketEn.getSeatPlanComments();
        this.supportEticket = ticketEn.isSupportETicket();
        this.zoneConcreteId = ticketEn.getZoneConcreteOID();
        this.saleTags = ticketEn.getSaleTags();
        this.sectorZoneName = ticketEn.getSectorZoneName();
        this.sectorConcreteId = ticketEn.getSectorConcreteId();
        this.sectorCode = ticketEn.getSectorCode();
        this.sectorName = ticketEn.getSectorName();
        // Starts as an empty list rather than null, even when there are no price entries;
        // getLeftStock then returns 0 and getTicketItem returns null.
        this.tickets = new ArrayList<>();
        List<TicketPriceEn> ticketPriceEnList = ticketEn.getTicketPrices();
        if (ArrayUtils.isNotEmpty(ticketPriceEnList)) {
            // Adds one TicketEn per price entry in list order, so entry i holds the prices for
            // buying i + 1 tickets, as getCompensatedPriceForSeat reads them.
            for (int i = 0; i < ticketPriceEnList.size(); i++) {
                TicketEn ticketItem = new TicketEn();
                ticketItem.compensatedPrice = ticketPriceEnList.get(i).compensatePrice;
                ticketItem.setTicketOID(ticketEn.getTicketOID());
                // Like compensatedPrice, the price is the entry's own, for its count.
                ticketItem.price = ticketPriceEnList.get(i).ticketPrice;
                ticketItem.setZoneConcreteOID(ticketEn.getZoneConcreteOID());
                ticketItem.setZoneName(ticketEn.getZoneName());
                ticketItem.setRow(ticketEn.getRow());
                // Only the price and compensated price differ between entries; the original price
                // and all other details are copied from the source ticket.
                ticketItem.setOriginalPrice(ticketEn.getOriginalPrice());
                ticketItem.setSeatPlanUnit(ticketEn.getSeatPlanUnit());
                ticketItem.setEndSeatNo(ticketEn.getEndSeatNo());
                ticketItem.setSeatPlanName(ticketEn.getSeatPlanName());
                ticketItem.setPrice(ticketPriceEnList.get(i).ticketPrice);
                ticketItem.setTicketSeatDesc(ticketEn.getTicketSeatDesc());
                ticketItem.setSectorZoneName(ticketEn.getSectorZoneName());
                ticketItem.setSectorCode(ticketEn.getSectorCode());
                ticketItem.setSectorConcreteId(ticketEn.getSectorConcreteId());
                ticketItem.setSectorName(ticketEn.getSectorName());
                tickets.add(ticketItem);
            }
        }
    }

    public List<TypeEn> getSaleTags() {
        return saleTags;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    /**
     * The price shown on the row, e.g. "380元".
     */
    public String getTicketShowPrice() {
        return PriceHelper.getFormatPrice(isShowOriginalPrice() ? originalPrice : price) + "元";
    }

    /**
     * "套" for a package seat plan (unit code 2), else "张".
     */
    public String getTicketUnit() {
        // A null unit also gives "张".
        return (seatPlanUnit == null || seatPlanUnit.code != 2) ? "张" : "套";
    }

    /**
     * The row carries the grab ("抢") sale tag.
     */
    public boolean isGrabTicket() {
        return hasSaleTag(AppEntityConstants.SHOW_TAGS_STATUS_QIANG);
    }

    /**
     * The row carries the discount ("折") sale tag, so promotions apply to it.
     */
    public boolean isSupportPromotion() {
        return hasSaleTag(AppEntityConstants.SHOW_TAGS_STATUS_DISCOUNT);
    }

    /**
     * Matches tags by name only, skips null tags and returns false for a null list; wanted must
     * not be null, because its name is read.
     */
    private boolean hasSaleTag(TypeEn wanted) {
        if (saleTags != null) {
            for (TypeEn tag : saleTags) {
                if (tag != null && TextUtils.equals(tag.name, wanted.name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
