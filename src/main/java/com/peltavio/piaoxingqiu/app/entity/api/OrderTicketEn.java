/*
 * Serializable ticket model that carries seat position, zone, seller, price and authorization
 * data. createSeatPlan copies the seat plan id, original price and comments into a new SeatPlanEn.
 * mergeTrackInfo writes the ticket, zone, seller and seat fields into a JSONObject the caller
 * supplies. The three seller certification checks all read one TypeEn code: codes 2 and 3 both
 * count as verified, but only code 2 passes the toast check and only code 3 passes the show check.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.internal.MTLSelectEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class OrderTicketEn extends MTLSelectEn implements Serializable {
    /**
     * These boxed Integer fields stay null when no value is set, so callers must not unbox them
     * without a null check.
     */
    private Integer leftStocks;
    private Integer seatNo;
    private Integer endSeatNo;
    public float price;
    private String colorValue;
    private String seatPlanOID;
    private String seatDesc;
    private String ticketOID;
    private String zoneName;
    private String zoneConcreteOID;
    private String sellerOID;
    private String sellerName;
    /**
     * Stored as a float. getOriginalPrice returns it through PriceHelper.getFormatPrice as an int,
     * while createSeatPlan copies the raw float.
     */
    private float originalPrice;
    private String sellerPhone;
    public float compensatedPrice;
    private Integer row;
    private String seatPlanComments;
    private String seatPlanUnit;
    private TypeEn sellerCertificationsAuthStatus;
    private boolean isCertificationVerified;
    /**
     * OrderItemEn.getSellerCellphones returns this public list for an order line's ticket.
     */
    public List<String> sellerCellphones;
    public String authorizationType;
    private String authorizationTypeName;

    /**
     * Copies only the seat plan OID, original price and comments. Every other SeatPlanEn field
     * keeps its default.
     */
    public SeatPlanEn createSeatPlan() {
        SeatPlanEn seatPlanEn = new SeatPlanEn();
        seatPlanEn.seatPlanOID = seatPlanOID;
        seatPlanEn.originalPrice = originalPrice;
        seatPlanEn.comments = seatPlanComments;
        return seatPlanEn;
    }

    public String getAuthorizationTypeName() {
        return authorizationTypeName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public float getCompensatedPrice() {
        return compensatedPrice;
    }

    public Integer getEndSeatNo() {
        return endSeatNo;
    }

    public Integer getLeftStock() {
        return leftStocks;
    }

    public int getOriginalPrice() {
        return PriceHelper.getFormatPrice(originalPrice);
    }

    public float getPrice() {
        return price;
    }

    public Integer getRow() {
        return row;
    }

    public String getSeatDesc() {
        // Never returns null: a null or empty seatDesc becomes the empty string.
        if (!TextUtils.isEmpty(seatDesc)) {
            return seatDesc;
        }

        return "";
    }

    public Integer getSeatNo() {
        return seatNo;
    }

    /**
     * Uses the status displayName when it is present and non-empty. Otherwise, including when the
     * status itself is null, it returns a fixed default title.
     */
    public String getSellerCerificationsDesc() {
        String title = "资质认证";
        if (sellerCertificationsAuthStatus != null &&
                StringUtils.isNotEmpty(sellerCertificationsAuthStatus.displayName)) {
                title = sellerCertificationsAuthStatus.displayName;
        }
        return title;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerOID() {
        return sellerOID;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public String getTicketOID() {
        return ticketOID;
    }

    public String getZoneConcreteOID() {
        return zoneConcreteOID;
    }

    public String getZoneName() {
        return zoneName;
    }

    /**
     * A null status makes all three certification checks false.
     */
    public boolean isSellerCertificationsCanShow() {
        return sellerCertificationsAuthStatus != null && sellerCertificationsAuthStatus.code == 3;
    }

    public boolean isSellerCertificationsShowToast() {
        return sellerCertificationsAuthStatus != null && sellerCertificationsAuthStatus.code == 2;
    }

    public boolean isSellerCertificationsVerified() {
        // Any code above 1 passes here. A status that passes the toast check (code 2) or the show
        // check (code 3) is therefore also verified.
        return sellerCertificationsAuthStatus != null && sellerCertificationsAuthStatus.code > 1;
    }

    public boolean isSellerShowAuthorization() {
        // TextUtils.equals accepts null, so an unset authorizationType gives false rather than
        // throwing.
        return TextUtils.equals("SELLER_SHOW_AUTHORIZATION", authorizationType);
    }

    /**
     * Mutates the caller's object. In org.json, put with a null value removes the key, so a null
     * row, endSeatNo or string field leaves that key absent rather than null. Checked exceptions
     * from put are passed on to the caller.
     */
    public void mergeTrackInfo(JSONObject params) throws Exception {
        params.put("ticketOID", ticketOID);
        params.put("zoneConcreteOID", zoneConcreteOID);
        params.put("sellerOID", sellerOID);
        params.put("sellerName", sellerName);
        params.put("zoneName", zoneName);
        params.put("row", row);
        params.put("endSeatNo", endSeatNo);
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

    /**
     * Writes leftStocks, the field that getLeftStock reads.
     */
    public void setLeftStock(Integer stock) {
        this.leftStocks = stock;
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

    public void setSeatNo(Integer seatNo) {
        this.seatNo = seatNo;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setTicketOID(String ticketOID) {
        this.ticketOID = ticketOID;
    }

    public void setZoneConcreteOID(String zoneConcreteOID) {
        this.zoneConcreteOID = zoneConcreteOID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

}
