/*
 * Models one order as returned by the API: identifiers, delivery and contact data, prices, status,
 * operations, items, transactions and comment flags. Much of the derived behavior reads the first
 * order item through getOrderItemEn, which returns null when the item list is absent or empty. The
 * map marker, tracking fields and venue data depend on that item. Float amounts for the pay total,
 * total and additional offer are turned into ints through PriceHelper.getFormatPrice. The
 * transaction id is chosen from the transaction list first and from the unpaid id list second.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 说明：订单基本信息
 */
public class OrderEn implements Serializable {
    /**
     * 订单ID
     */
    public String orderOID;
    /**
     * 订单流水号
     */
    public String orderNumber;

    /**
     * Read by getShowId and mergeTrackShowInfo and written by setShowOID; it is separate from the
     * show id held on the order items.
     */
    private String showOID;
    /**
     * 购票数量
     */
    public int qty;
    /**
     * 相应的座位OID
     */
    public String seatPlanOID;

    public String fristShowName;
    /**
     * 快递地址
     */
    public String address;
    /**
     * 地区
     */
    public String locationName;
    /**
     * 手机号码
     */
    public String cellphone;
    /**
     * 收件人
     */
    public String receiver;
    public String couponOID;
    /**
     * 价格
     */
    public float price;
    /**
     * 取票方式
     */
    public TypeEn deliverMethod;
    /**
     * 取消订单限制提示
     */
    private String cancelOrderLimitTab;
    /**
     * 快递公司
     */
    public TypeEn express;
    /**
     * 运单号
     */
    public String expressNo;
    /**
     * 运费
     */
    public int deliverFee;
    /**
     * 折扣
     */
    public float discount;
    /**
     * 订单类型
     */
    public TypeEn orderType;
    /**
     * 订单状态
     */
    public TypeEn orderStatus;
    /**
     * 订单状态-描述
     */
    private String orderStatusDesc;
    /**
     * 订单状态显示
     */
    public String orderStatusTitle;
    /**
     * 身份标识
     */
    private String identity;
    /**
     * 补偿费用
     */
    public float compensatedPrice;
    /**
     * 总价
     */
    public float total;
    /**
     * 订单推广类型
     */
    public int promotion;
    /**
     * 订单推广类型名称
     */
    public String promotionTypeName;
    /**
     * 订单来源
     */
    public TypeEn source;
    /**
     * 取票点地址信息
     */
    private String pickTicketAddress;
    /**
     * Coordinates are kept as strings and parsed with Double.parseDouble in getMapMarker; the
     * pick-up point is used only when both strings are non-empty.
     */
    private String pickTicketLat;
    private String pickTicketLng;
    /**
     * Becomes the marker's description, and also its title when the pick-up point is used.
     */
    private String picketTicketDesc;

    /**
     * 剩余时间的毫秒数
     */
    private long leftTimeMillis;
    /**
     * 评论状态
     */
    private boolean commented;
    private boolean commentable;
    public String comments;
    /**
     * 是否支持场馆评论
     */
    private boolean supportVenueTicketComment;
    /**
     * 评论id
     */
    private String venueTicketCommentOID;

    /**
     * 是否已取消
     */
    public boolean hasCanceledYet = false;
    /**
     * 未付款的交易id列表
     */
    public List<String> unPaidTransactionIds;

    public List<AudienceEn> audiences;
    private List<OperationEn> orderOperations;
    /**
     * Only the first element feeds the map marker and tracking data; addOrderItem creates this
     * list if it is missing.
     */
    private List<OrderItemEn> items;

    /**
     * 订单创建时间
     */
    public String orderCreateTime;

    /**
     * Order matters here: getTransactionPayment falls back to the first element when no
     * transaction has the no-payment status.
     */
    public List<TransactionEn> transactions;

    private List<PriceDetailEn> priceItems;

    public SeatPlanEn seatPlanEn;

    public TicketEn ticketEn;

    public OrderRelativePointEn usedPoint;

    private boolean snapUp;

    private boolean isLocalHistory;

    /**
     * This amount and additionalOffer are stored as floats and exposed as ints through
     * PriceHelper.
     */
    private float payTotal;

    private float additionalOffer;

    private String paymentDesc;


    /**
     * Creates the list on first use, so adding works on an order parsed without items. If
     * setItems(null) is called later, the next add starts a new list.
     */
    public void addOrderItem(OrderItemEn item) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(item);
    }

    public int getAdditionalOffer() {
        return PriceHelper.getFormatPrice(additionalOffer);
    }

    /**
     * Joins the region and the street with one space, e.g. locationName "X" and address "Y" give
     * "X Y"; a null part prints as "null".
     */
    public String getAddress() {
        return locationName + " " + address;
    }

    /**
     * A null or empty tab gives an empty string, so callers can append the result directly;
     * otherwise the tab is wrapped in full-width parentheses, e.g. "不可取消" becomes "（不可取消）".
     */
    public String getCancelOrderLimitTab() {
        if (TextUtils.isEmpty(cancelOrderLimitTab)) {
            return "";
        } else {
            return "（" + cancelOrderLimitTab + "）";
        }
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getComments() {
        return comments;
    }

    public float getCompensatedPrice() {
        return compensatedPrice;
    }

    public String getCouponOID() {
        return couponOID;
    }

    public TypeEn getDeliverMethod() {
        return deliverMethod;
    }

    public float getDiscount() {
        return discount;
    }

    public TypeEn getExpress() {
        return express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Returns the same field as getIdentity.
     */
    public String getIdentityId() {
        return identity;
    }

    public List<OrderItemEn> getItems() {
        return items;
    }

    public long getLeftTimeMillis() {
        return leftTimeMillis;
    }

    /**
     * 用第一个订单项生成地图标记
     */
    public MapMarker getMapMarker() {
        // Every field the marker reads from the order item comes from the first item only; with no
        // items there is no marker.
        OrderItemEn itemEn = getOrderItemEn();
        if (itemEn == null) {
            LogUtils.d("OrderEn", "getMapMarker(): itemEn is null");
            return null;
        }
        //可以取到 场馆经纬度或者取票点经纬度
        if ((StringUtils.isEmpty(itemEn.getVenueLat()) || StringUtils.isEmpty(itemEn.getVenueLng())) && (StringUtils.isEmpty(pickTicketLng) || StringUtils.isEmpty(pickTicketLat))) {
            // Reached only when neither the venue nor the pick-up point has both a latitude and a
            // longitude.
            LogUtils.d("OrderEn", "getMapMarker(): lat or lng is empty");
            return null;
        }
        // Any exception in the block, such as a NumberFormatException from a non-numeric
        // coordinate string, is logged and turns into a null marker.
        try {
            // 判断是取票点经纬度还是场馆经纬度 true 取票点 flase 场馆
            boolean isPickTicketLatLng = (!TextUtils.isEmpty(pickTicketLng)) && (!TextUtils.isEmpty(pickTicketLat));
            // 判断是否可以跳转
            boolean isAddress = true;
            if ((TextUtils.isEmpty(pickTicketLng) || TextUtils.isEmpty(pickTicketLat)) && (TextUtils.isEmpty(itemEn.getVenueLat()) || TextUtils.isEmpty(itemEn.getVenueLng()))) {
                isAddress = false;
            }
            // The pick-up point wins whenever both of its strings are set; otherwise the venue is
            // used, with an empty venue value becoming 0.0. Example: pickTicketLat "31.2" and
            // pickTicketLng "121.4" give a marker at 31.2, 121.4 titled picketTicketDesc with an
            // empty snippet, even when venue coordinates exist.
            double latitude = isPickTicketLatLng ? Double.parseDouble(pickTicketLat) : (TextUtils.isEmpty(itemEn.getVenueLat()) ? 0.0 : Double.parseDouble(itemEn.getVenueLat()));
            double longitude = isPickTicketLatLng ? Double.parseDouble(pickTicketLng) : (TextUtils.isEmpty(itemEn.getVenueLng()) ? 0.0 : Double.parseDouble(itemEn.getVenueLng()));
            // The pick-up address and description are passed in even when the marker points at the
            // venue.
            MapMarker marker = new MapMarker(latitude, longitude, pickTicketAddress, picketTicketDesc, 0.0, 0.0);
            marker.setPickTicketType(isPickTicketLatLng ? "取票点：" : "场馆名：");
            // For a venue marker, the title and snippet come from the item's venue name and
            // address instead.
            marker.setTitle(isPickTicketLatLng ? picketTicketDesc : itemEn.getVenueName());
            marker.setSnippet(isPickTicketLatLng ? "" : itemEn.getVenueAddress());
            marker.setShowNavigation(isAddress);
            // The id is always the venue OID, also for a pick-up marker.
            marker.setId(itemEn.getVenueOID());
            return marker;
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
            return null;
        }
    }

    /**
     * Returns null for a null or empty list, never throws; every caller in this class checks the
     * result for null.
     */
    public OrderItemEn getOrderItemEn() {
        if (items != null && !items.isEmpty()) {
            return items.get(0);
        }
        return null;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderOID() {
        return orderOID;
    }

    public List<OperationEn> getOrderOperations() {
        return orderOperations;
    }

    public TypeEn getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    /**
     * When the title is null or empty, it is filled from orderStatus.displayName and stored in the
     * field, so a later setOrderStatus does not change the title. This path requires orderStatus
     * to be non-null.
     */
    public String getOrderStatusTitle() {
        if (StringUtils.isEmpty(orderStatusTitle)) {
            //为空时用orderStatus的显示名称
            orderStatusTitle = orderStatus.displayName;
        }
        return orderStatusTitle;
    }

    public int getPayTotal() {
        return PriceHelper.getFormatPrice(payTotal);
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public float getPrice() {
        return price;
    }

    public List<PriceDetailEn> getPriceDetails() {
        return priceItems;
    }

    public int getQty() {
        return qty;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public String getShowId() {
        return showOID;
    }

    public TypeEn getSource() {
        return source;
    }

    public float getTotal() {
        return total;
    }

    /**
     * Integer form of total; getTotal still returns the raw float.
     */
    public int getTotalInt() {
        return PriceHelper.getFormatPrice(total);
    }

    public List<String> getTransactionIds() {
        return unPaidTransactionIds;
    }

    /**
     * Prefers the transaction picked by getTransactionPayment, then the first unpaid id. Example:
     * no transactions and unPaidTransactionIds ["t1", "t2"] gives "t1"; when both are null or
     * empty, the result is an empty string, never null.
     */
    public String getTransactionOID() {
        String result = "";
        TransactionEn transaction = getTransactionPayment();
        if (transaction != null) {
            result = transaction.transactionOID;
        } else if (ArrayUtils.isNotEmpty(unPaidTransactionIds)) {
            result = unPaidTransactionIds.get(0);
        }
        return result;
    }

    /**
     * Scans in list order for the first transaction whose status code equals the no-payment code,
     * skipping transactions with no status. If none matches, it returns the first element; it
     * returns null for a null or empty list.
     */
    private TransactionEn getTransactionPayment() {
        if (transactions != null) {
            for (TransactionEn transaction : transactions) {
                // Statuses are compared by code only, not by name or object identity.
                if (transaction.transactionStatus != null && transaction.transactionStatus.code == AppEntityConstants.TRANSACTION_NO_PAYMENT.code) {
                    return transaction;
                }
            }
            if (transactions.size() >= 1) {
                return transactions.get(0);
            }
        }
        return null;
    }

    public String getVenueTicketCommentOID() {
        return venueTicketCommentOID;
    }

    public boolean isCommentable() {
        return commentable;
    }

    public boolean isCommented() {
        return commented;
    }

    /**
     * 是否是快递票
     */
    public boolean isExpress() {
        // A missing delivery method counts as not express; isVenue follows the same rule.
        if (deliverMethod == null) {
            return false;
        }
        return deliverMethod.code == EntityConstants.DELIVERY_EXPRESS.code;
    }

    public boolean isLocalHistory() {
        return isLocalHistory;
    }

    public boolean isSnapUp() {
        return snapUp;
    }

    public boolean isSupportVenueTicketComment() {
        return supportVenueTicketComment;
    }

    /**
     * 是否是未付款状态
     */
    public boolean isUnpaid() {
        // Unlike isExpress, this does not check for null: orderStatus must be set before calling.
        return orderStatus.code == EntityConstants.ORDER_STATUS_UNPAID.code;
    }

    /**
     * 是否是到场领取，场馆取票
     */
    public boolean isVenue() {
        if (deliverMethod == null) {
            return false;
        }
        return deliverMethod.code == EntityConstants.DELIVERY_NOW.code;
    }

    /**
     * The show id written here comes from the first item, whereas mergeTrackShowInfo writes the
     * order's own showOID field under the same key.
     */
    public void mergeTrackInfo(JSONObject msgObj) throws Exception {
        msgObj.put("orderOID", orderOID);
        msgObj.put("orderNumber", orderNumber);

        // With no items, only the order id and number are added.
        OrderItemEn itemEn = getOrderItemEn();
        if (itemEn != null) {
            msgObj.put("showOID", itemEn.getShowId());
            msgObj.put("showName", itemEn.getShowName());
            msgObj.put("showTime", itemEn.getShowTime());
        }
    }

    public void mergeTrackShowInfo(JSONObject msgObj) throws Exception {
        msgObj.put("showOID", showOID);

        OrderItemEn itemEn = getOrderItemEn();
        if (itemEn != null) {
            msgObj.put("showName", itemEn.getShowName());
            msgObj.put("showTime", itemEn.getShowTime());
        }
    }

    public void mergeTrackVenueInfo(JSONObject msgObj) throws Exception {
        // Adds nothing when the order has no items.
        OrderItemEn itemEn = getOrderItemEn();
        if (itemEn != null) {
            msgObj.put("venueOID", itemEn.getVenueOID());
            msgObj.put("venueName", itemEn.getVenueName());
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompensatedPrice(float compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCouponOID(String couponOID) {
        this.couponOID = couponOID;
    }

    public void setDeliverMethod(TypeEn deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setExpress(TypeEn express) {
        this.express = express;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Replaces the list by reference; passing null makes getOrderItemEn return null until an item
     * is added.
     */
    public void setItems(List<OrderItemEn> items) {
        this.items = items;
    }

    public void setLeftTimeMillis(long leftTimeMillis) {
        this.leftTimeMillis = leftTimeMillis;
    }

    public void setLocalHistory(boolean localHistory) {
        isLocalHistory = localHistory;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderOID(String orderOID) {
        this.orderOID = orderOID;
    }

    /**
     * Does not refresh a title that getOrderStatusTitle has already cached.
     */
    public void setOrderStatus(TypeEn orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setSnapUp(boolean snapUp) {
        this.snapUp = snapUp;
    }

    public void setSource(TypeEn source) {
        this.source = source;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    /** page where a friend can pick the tickets up for the buyer */
    private String friendGotUrl;
    /** the order's tickets are picked up on site, so its ticket page is the pick-up one */
    private boolean gotTicketVisit;

    public String getFriendGotUrl() {
        return friendGotUrl;
    }

    public boolean isGotTicketVisit() {
        return gotTicketVisit;
    }
}
