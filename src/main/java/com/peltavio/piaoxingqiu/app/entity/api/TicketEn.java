/*
 * Holds one ticket offer from the API, extending MTLSelectEn, with its prices, remaining stock,
 * seat location, seller and sale tags. Most members are plain accessors. The derived ones build
 * display text: getTicketSubInfo combines getOriginalPriceStr, getLeftStock and getTicketUnit into
 * one line, and getTicketSeatInfo joins the zone and the seat description. mergeTrackInfo copies
 * location identifiers into a caller's tracking JSON, and isGrapTicket scans saleTags for the grab
 * tag.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.internal.MTLSelectEn;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class TicketEn extends MTLSelectEn implements Serializable {
    private String colorValue;

    /**
     * compensatedPrice and price are public and also have setters, so code may write them either
     * way; the getters read these same fields.
     */
    public float compensatedPrice;
    private Integer endSeatNo;
    private boolean isCertificationVerified;

    public boolean isDiscount() {
        return false;
    }

    /**
     * Nullable: null means no stock value was set, and getTicketSubInfo then shows "库存充足" instead
     * of a count.
     */
    private Integer leftStocks;
    private float originalPrice;
    public float price;
    private Integer row;
    private List<TypeEn> saleTags;
    private Integer seatNo;
    private String seatPlanComments;
    private String seatPlanName;
    private String seatPlanOID;
    /**
     * Its code picks the unit word returned by getTicketUnit.
     */
    private TypeEn seatPlanUnit;
    private String sectorCode;
    private String sectorConcreteId;
    private String sectorName;
    private String sectorZoneName;

    public List<String> sellerCellphones;

    private TypeEn sellerCertificationsAuthStatus;
    private String sellerName;
    private String sellerOID;
    private boolean supportEticket;
    private boolean supportSeatPicking;
    private String ticketOID;
    private List<TicketPriceEn> ticketPrices;
    private String ticketSeatDesc;
    private String zoneConcreteOID;
    private String zoneName;

    public String getColorValue(){
        return this.colorValue;
    }

    public float getCompensatedPrice() {
        return this.compensatedPrice;
    }

    public Integer getEndSeatNo() {
        return this.endSeatNo;
    }

    public Integer getLeftStock() {
        return this.leftStocks;
    }

    public float getOriginalPrice() {
        return this.originalPrice;
    }

    /**
     * A non-empty seat plan name replaces the price entirely. Otherwise originalPrice is formatted
     * by PriceHelper and "元" is appended, so an empty seatPlanName with originalPrice 280 gives
     * the formatted 280 followed by "元".
     */
    public String getOriginalPriceStr(){
        return StringUtils.isNotEmpty(this.seatPlanName) ? this.seatPlanName : PriceHelper.getFormatPrice(this.originalPrice) + "元";
    }

    public float getPrice() {
        return this.price;
    }

    public Integer getRow() {
        return this.row;
    }

    public List<TypeEn> getSaleTags() {
        return this.saleTags;
    }

    public String getSeatPlanComments() {
        return this.seatPlanComments;
    }

    public String getSeatPlanName() {
        return this.seatPlanName;
    }

    public String getSeatPlanOID() {
        return this.seatPlanOID;
    }

    public TypeEn getSeatPlanUnit() {
        return this.seatPlanUnit;
    }

    public String getSectorCode() {
        return this.sectorCode;
    }

    public String getSectorConcreteId() {
        return this.sectorConcreteId;
    }

    public String getSectorName() {
        return this.sectorName;
    }

    public String getSectorZoneName() {
        return this.sectorZoneName;
    }

    public String getTicketOID() {
        return this.ticketOID;
    }

    public List<TicketPriceEn> getTicketPrices() {
        return this.ticketPrices;
    }

    public String getTicketSeatDesc() {
        return this.ticketSeatDesc;
    }

    public String getTicketSeatInfo() {
        // Example: zone "A区" with desc "3排5座" gives "A区 3排5座". A zone alone gives "A区 " with a
        // trailing space, and two empty fields give "".
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(this.sectorZoneName)) {
            info.append(this.sectorZoneName);
            info.append(" ");
        }
        if (!TextUtils.isEmpty(this.ticketSeatDesc)) {
            info.append(this.ticketSeatDesc);
        }
        return info.toString();
    }

    /**
     * A stock of 5 or less (zero and negatives too) shows the count with its unit; anything above,
     * or a stock the server left out (null), shows "库存充足".
     */
    public String getTicketSubInfo() {
        // Example: seatPlanName "VIP", leftStocks 2 and a unit with code 2 give "VIP，仅剩2套". With
        // leftStocks 50 the result is "VIP，库存充足".
        String priceInfo = getOriginalPriceStr() + "，";
        if (getLeftStock() != null && getLeftStock() <= 5) {
            return priceInfo + "仅剩" + getLeftStock() + getTicketUnit();
        }
        return priceInfo + "库存充足";
    }

    public String getTicketUnit() {
        // A null unit or any code other than 2 yields "张"; only code 2 yields "套".
        return (this.seatPlanUnit == null || this.seatPlanUnit.code != 2) ? "张" : "套";
    }

    public String getZoneConcreteOID() {
        return this.zoneConcreteOID;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public boolean isSupportETicket() {
        return this.supportEticket;
    }

    /**
     * Writes into the caller's object and returns nothing. The org.json put removes a key when the
     * value is null, so a null row or endSeatNo leaves no entry for it.
     */
    public void mergeTrackInfo(JSONObject data) throws Exception {
        data.put("ticketOID", this.ticketOID);
        data.put("zoneConcreteOID", this.zoneConcreteOID);
        data.put("sectorConcreteId", this.sectorConcreteId);
        data.put("zoneName", this.zoneName);
        data.put("sectorName", this.sectorName);
        data.put("row", this.row);
        data.put("endSeatNo", this.endSeatNo);
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setCompensatedPrice(float compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setEndSeatNo(Integer endSeatNo) {
        this.endSeatNo = endSeatNo;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanUnit(TypeEn seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
    }

    public void setSectorConcreteId(String sectorConcreteId) {
        this.sectorConcreteId = sectorConcreteId;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSectorZoneName(String sectorZoneName) {
        this.sectorZoneName = sectorZoneName;
    }

    public void setTicketOID(String ticketOID) {
        this.ticketOID = ticketOID;
    }

    public void setTicketSeatDesc(String ticketSeatDesc) {
        this.ticketSeatDesc = ticketSeatDesc;
    }

    public void setZoneConcreteOID(String zoneConcreteOID) {
        this.zoneConcreteOID = zoneConcreteOID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * The ticket carries the grab ("抢") sale tag.
     */
    public boolean isGrapTicket() {
        // A null list gives false and null entries are skipped. Names are compared with
        // TextUtils.equals, which does not throw on null.
        if (saleTags != null) {
            for (TypeEn tag : saleTags) {
                if (tag != null && TextUtils.equals(tag.name, AppEntityConstants.SHOW_TAGS_STATUS_QIANG.name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
