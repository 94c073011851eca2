/*
 * Holds one grab-ticket order as plain serializable data: contact and delivery details, prices,
 * status types, the list of order lines and the payment transactions. Most members just store or
 * return a field. The few that compute give fallbacks: the first line stands in as the order's
 * main item, one of two spellings of the show name is chosen, and one transaction id is resolved
 * from three sources in a fixed order. mergeTrackInfo copies a few identifying fields into a JSON
 * object the caller supplies.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;

public class GrapTicketOrderEn implements Serializable {
    private String address;
    private TypeEn agentOrderStatus;//订单状态
    private String cellphone;
    private String clientOID;
    private String comments;
    private Long compensatedPrice;//订单中收到的总补偿
    private String createTime;
    private BigDecimal deliverFee;
    private TypeEn deliverMethod;
    private String express;
    private String expressNo;
    private String identity;
    private List<GrapTicketOrderItemEn> items;
    private String locationOID;
    private String orderId;
    public SeatPlanEn seatPlanEn;
    /**
     * Ticket selection kept alongside the order; this class only stores and returns it.
     */
    private IOrderItemPost orderItemPost;
    private String orderNumber;
    private TypeEn orderStatus;//订单状态
    public TypeEn orderType;
    private BigDecimal price;
    private Integer qty;
    private String receiver;
    private String showName;
    private String showOID;
    private String showSessionOID;
    /**
     * Second spelling of the show name; getShowName returns it only when showName is null or
     * empty.
     */
    private String showname;
    private boolean snapUp;
    public TicketEn ticketEn;
    private String ticketOID;
    private BigDecimal ticketPrice;
    private BigDecimal total;
    /**
     * When non-empty, getTransactionId returns this ahead of the unpaid list and the transaction
     * list.
     */
    public String transactionId;//交易的ID
    /**
     * Last source for getTransactionId, which reads only the first entry's transactionOID.
     */
    List<GrapOrderTransactionEn> transactions;//订单流水列表
    /**
     * Second source for getTransactionId, used when transactionId is empty; getTransactionIds
     * hands out this same list.
     */
    public List<String> unPaidTransactionIds;//未支付的交易列表
    public int unpayedTotal;//未支付总金额

    public String getAddress() {
        return address;
    }

    public TypeEn getAgentOrderStatus() {
        return agentOrderStatus;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getClientOID() {
        return clientOID;
    }

    public String getComments() {
        return comments;
    }

    public Long getCompensatedPrice() {
        return compensatedPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getDeliverFee() {
        return deliverFee;
    }

    public TypeEn getDeliverMethod() {
        return deliverMethod;
    }

    public String getExpress() {
        return express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getIdentity() {
        return identity;
    }

    public List<GrapTicketOrderItemEn> getItems() {
        return items;
    }

    public String getLocationOID() {
        return locationOID;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Treats the first line as the order's main item and returns null when items is null or empty,
     * so callers must check the result before reading from it.
     */
    public GrapTicketOrderItemEn getOrderItemEn() {
        if (items != null && !items.isEmpty()) {
            return items.get(0);
        }
        return null;
    }

    public IOrderItemPost getOrderItemPost() {
        return orderItemPost;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public TypeEn getOrderStatus() {
        return orderStatus;
    }

    public TypeEn getOrderType() {
        return orderType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getQty() {
        return qty;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * Returns showOID; there is no separate showId field.
     */
    public String getShowId() {
        return showOID;
    }

    /**
     * Prefers showName; when it is null or empty, the lower-case showname is returned as it is,
     * which may itself be null.
     */
    public String getShowName() {
        if (StringUtils.isEmpty(showName)) {
            return showname;
        }
        return showName;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getTicketOID() {
        return ticketOID;
    }

    public BigDecimal getTicketPrice() {
        return ticketPrice;
    }

    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Falls through three sources: a non-empty transactionId, else the first unpaid id, else the
     * transactionOID of the first transaction, else null. For example, with transactionId empty,
     * unPaidTransactionIds ["u1","u2"] and one transaction "t1", the result is "u1"; with no
     * unpaid ids it would be "t1".
     */
    public String getTransactionId() {
        if (StringUtils.isNotEmpty(transactionId)) {
            return transactionId;
        }

        if (ArrayUtils.isNotEmpty(unPaidTransactionIds)) {
            return unPaidTransactionIds.get(0);
        }

        if (transactions == null || transactions.size() == 0) {
            return null;
        }

        GrapOrderTransactionEn transactionEn = transactions.get(0);
        // A null first entry ends the search here; later transactions are never looked at.
        if (transactionEn == null) {
            return null;
        }

        return transactionEn.transactionOID;
    }

    /**
     * Returns the unpaid list itself, so changes the caller makes also show up in
     * getTransactionId.
     */
    public List<String> getTransactionIds() {
        return unPaidTransactionIds;
    }

    public boolean isSnapUp() {
        return snapUp;
    }

    /**
     * Puts the order id, order number, show id and show name under fixed keys, replacing any
     * values already there. showName is read from the field, so the showname fallback of
     * getShowName does not apply. With org.json, a null value removes the key rather than storing
     * it.
     */
    public void mergeTrackInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("orderOID", getOrderId());
        jsonObject.put("orderNumber", orderNumber);
        jsonObject.put("showOID", showOID);
        jsonObject.put("showName", showName);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentOrderStatus(TypeEn agentOrderStatus) {
        this.agentOrderStatus = agentOrderStatus;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setClientOID(String clientOID) {
        this.clientOID = clientOID;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompensatedPrice(Long compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliverFee(BigDecimal deliverFee) {
        this.deliverFee = deliverFee;
    }

    public void setDeliverMethod(TypeEn deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setItems(List<GrapTicketOrderItemEn> items) {
        this.items = items;
    }

    public void setLocationOID(String locationOID) {
        this.locationOID = locationOID;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemPost(IOrderItemPost orderItemPost) {
        this.orderItemPost = orderItemPost;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(TypeEn orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(TypeEn orderType) {
        this.orderType = orderType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setSnapUp(boolean snapUp) {
        this.snapUp = snapUp;
    }

    public void setTicketOID(String ticketOID) {
        this.ticketOID = ticketOID;
    }

    public void setTicketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * A non-empty id set here becomes the result of getTransactionId whatever the two lists hold.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
