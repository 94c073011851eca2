/*
 * Carries one transfer order as the server returns it, read-only through its getters. It is
 * Serializable so a presenter can pass it between screens in a Bundle, as the order form does when
 * editing. The model layer builds it from the response data and keeps the latest one as its
 * current order.
 */
package com.peltavio.piaoxingqiu.transfer.entity.api;

import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;

/**
 * One transfer (resale) order of the user: the tickets offered, the price asked, and the express
 * and payee bank details the seller fills in once the order asks for the tickets.
 */
public class TransferOrderEn implements Serializable {
    /**
     * Identifies the order in the update, cancel and load requests, and is handed to the success
     * screen after submitting.
     */
    private String transferOrderOID;
    private String orderNumber;
    private String createTime;
    private TypeEn orderStatus;
    /**
     * Price mode (转让方式): custom or fixed price, see CreateTransferOrder.orderType.
     */
    private TypeEn orderType;
    private String showOID;
    private String showName;
    private String posterURL;
    private String showSessionOID;
    private String sessionName;
    private String seatPlanOID;
    private String seatPlanName;
    private String seatPlanComments;
    /**
     * Face value per ticket, and may be null. The order form reads null as 0, which means no fixed
     * price and no ceiling on the custom price.
     */
    private Double originalPrice;
    /**
     * Price asked per ticket as a whole number. When an order is edited at a custom price, the
     * form puts this value back into the custom price field.
     */
    private int unitPrice;
    private int qty;
    private Double totalPrice;
    /**
     * URL of the uploaded ticket photo. When editing, the form shows it and carries it into the
     * changed order unless a new photo finishes uploading.
     */
    private String photoUrl;
    private String comments;
    private String express;
    private String expressNo;
    private String realName;
    private String bankName;
    private String bankCard;
    /**
     * Where the seller sends the tickets to.
     */
    private String receiver;
    private String cellphone;
    private String address;

    public String getTransferOrderOID() {
        return transferOrderOID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public TypeEn getOrderStatus() {
        return orderStatus;
    }

    public TypeEn getOrderType() {
        return orderType;
    }

    public String getShowOID() {
        return showOID;
    }

    public String getShowName() {
        return showName;
    }

    public String getPosterURL() {
        return posterURL;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public int getQty() {
        return qty;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getComments() {
        return comments;
    }

    public String getExpress() {
        return express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getAddress() {
        return address;
    }
}
