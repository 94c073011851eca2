/*
 * Wraps either a regular order or a grab-ticket order as one payment request and answers payment
 * questions about whichever is set. Each constructor sets only one of the two orders. Most
 * accessors check orderEn first and fall back to grapTicketOrderEn, so a regular order wins when
 * both are set. The price, transaction and order-info methods need grapTicketOrderEn to be
 * non-null whenever orderEn is null.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;
import com.peltavio.piaoxingqiu.app.entity.PaymentFromEnum;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PaymentRequestEn implements Serializable {

    OrderEn orderEn;
    GrapTicketOrderEn grapTicketOrderEn;
    /**
     * Returned by getFrom and written by setFrom.
     */
    PaymentFromEnum intentFrom;

    BigDecimal payPrice;

    String showName;
    String showId;

    /**
     * Stays null until setDefaultPaymentType receives a non-empty value.
     */
    private String paymentType;

    public PaymentRequestEn(GrapTicketOrderEn grapTicketOrderEn) {
        this.grapTicketOrderEn = grapTicketOrderEn;
    }

    public PaymentRequestEn(OrderEn orderEn) {
        this.orderEn = orderEn;
    }

    public OrderEn getOrderEn() {
        return orderEn;
    }

    public void setOrderEn(OrderEn orderEn) {
        this.orderEn = orderEn;
    }

    public GrapTicketOrderEn getGrapTicketOrderEn() {
        return grapTicketOrderEn;
    }

    public void setGrapTicketOrderEn(GrapTicketOrderEn grapTicketOrderEn) {
        this.grapTicketOrderEn = grapTicketOrderEn;
    }

    /**
     * Copies the regular order's ids, quantity and transaction id, with show name and time from
     * its single order item, into a fresh PaymentOrderInfo.
     */
    private PaymentOrderInfo convert2PaymentOrderInfo(OrderEn orderEn) {
        PaymentOrderInfo paymentOrderInfo = new PaymentOrderInfo();
        OrderItemEn orderItemEn = orderEn.getOrderItemEn();
        paymentOrderInfo.setOrderId(orderEn.getOrderOID());
        paymentOrderInfo.setOrderNumber(orderEn.getOrderNumber());
        paymentOrderInfo.setShowName(orderItemEn.getShowName());
        paymentOrderInfo.setShowTime(orderItemEn.getShowTime());
        paymentOrderInfo.setQty(orderEn.qty);
        paymentOrderInfo.setTransactionId(orderEn.getTransactionOID());
        return paymentOrderInfo;
    }

    /**
     * Show name and time come only from the first item, so getItems() must hold at least one entry
     * or get(0) throws.
     */
    private PaymentOrderInfo convert2PaymentOrderInfo(GrapTicketOrderEn grapTicketOrderEn) {
        PaymentOrderInfo paymentOrderInfo = new PaymentOrderInfo();
        GrapTicketOrderItemEn grapTicketOrderItemEn = grapTicketOrderEn.getItems().get(0);
        paymentOrderInfo.setOrderId(grapTicketOrderEn.getOrderId());
        paymentOrderInfo.setOrderNumber(grapTicketOrderEn.getOrderNumber());
        paymentOrderInfo.setShowName(grapTicketOrderItemEn.getShowName());
        paymentOrderInfo.setShowTime(grapTicketOrderItemEn.getShowTime());
        paymentOrderInfo.setQty(grapTicketOrderEn.getQty());
        paymentOrderInfo.setTransactionId(grapTicketOrderEn.getTransactionId());
        return paymentOrderInfo;
    }

    public PaymentFromEnum getFrom() {
        return intentFrom;
    }

    public void setFrom(PaymentFromEnum from) {
        this.intentFrom = from;
    }

    /**
     * Plain holder of order details for display around payment. Both converters fill every field
     * except trasactionNumber, which is set only through its own setter.
     */
    public static class PaymentOrderInfo {
        String trasactionNumber;//交易号
        String showName;
        String showTime;
        int qty;
        String orderId;
        String transactionId;
        String orderNumber;//订单编号

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getTrasactionNumber() {
            return trasactionNumber;
        }

        public void setTrasactionNumber(String trasactionNumber) {
            this.trasactionNumber = trasactionNumber;
        }
    }

    /**
     * Passes the float from getPayPrice to PriceHelper, so it follows the same regular-order and
     * grab-ticket rules.
     */
    public int getFormatPrice() {
        float payPrice = getPayPrice();
        return PriceHelper.getFormatPrice(payPrice);
    }

    /**
     * A regular order pays total unless its status code matches ORDER_STATUS_COMPENSATING, in
     * which case it pays the additional offer. A grab-ticket order pays unpayedTotal when it is
     * above zero and otherwise the full total. For example, unpayedTotal 0 falls back to
     * getTotal(), while unpayedTotal 30 yields 30.0.
     */
    public float getPayPrice() {
        float payPrice;
        if (orderEn != null) {
            payPrice = orderEn.total;
            TypeEn orderStatus = orderEn.orderStatus;
            if (orderStatus != null && orderStatus.code == EntityConstants.ORDER_STATUS_COMPENSATING.code) {
                payPrice = orderEn.getAdditionalOffer();
            }
        } else {
            int unpayedTotal = grapTicketOrderEn.unpayedTotal;
            if (unpayedTotal > 0) {
                payPrice = unpayedTotal;
            } else {
                payPrice = grapTicketOrderEn.getTotal().floatValue();
            }
        }
        return payPrice;
    }
    /**
     * TextUtils.isEmpty is true for null and "", so empty input leaves any earlier value
     * unchanged.
     */
    public void setDefaultPaymentType(String paymentType) {
        if (!TextUtils.isEmpty(paymentType)) {
            this.paymentType = paymentType;
        }
    }
    public String getPaymentType() {
        return paymentType;
    }
    /**
     * Returns "" rather than null when neither order has a non-empty show id. An empty id on the
     * regular order falls through to the grab-ticket order.
     */
    public String getShowId() {
        if (orderEn != null && !TextUtils.isEmpty(orderEn.getShowId())) {
            return orderEn.getShowId();
        }
        if (grapTicketOrderEn != null && !TextUtils.isEmpty(grapTicketOrderEn.getShowId())) {
            return grapTicketOrderEn.getShowId();
        }
        return "";
    }
    /**
     * Same fallback as getShowId, applied to the order id.
     */
    public String getOrderId() {
        if (orderEn != null && !TextUtils.isEmpty(orderEn.getOrderOID())) {
            return orderEn.getOrderOID();
        }
        if (grapTicketOrderEn != null && !TextUtils.isEmpty(grapTicketOrderEn.getOrderId())) {
            return grapTicketOrderEn.getOrderId();
        }
        return "";
    }
    /**
     * Unlike getOrderId, this does not fall back on an empty id. A non-null orderEn is returned
     * even when its transaction id is empty.
     */
    public String getTransactionId() {
        if (orderEn != null) {
            return orderEn.getTransactionOID();
        } else {
            return grapTicketOrderEn.getTransactionId();
        }
    }
    public List<String> getTransactionIds() {
        if (orderEn != null) {
            return orderEn.getTransactionIds();
        } else {
            return grapTicketOrderEn.getTransactionIds();
        }
    }
    /**
     * Joins the ids with commas and no spaces, so ["a","b"] gives "a,b" and a single id gives just
     * "a". When ArrayUtils.isNotEmpty rejects the list, the result is "".
     */
    public String getTransactionIdsFormatString() {
        StringBuilder transactionIdString = new StringBuilder();
        List<String> transactionIds = getTransactionIds();
        if (ArrayUtils.isNotEmpty(transactionIds)) {
            for (int i = 0; i < transactionIds.size(); i++) {
                if (i != 0) {
                    transactionIdString.append(",");
                }
                transactionIdString.append(transactionIds.get(i));
            }
        }
        return transactionIdString.toString();
    }
    public PaymentOrderInfo getPaymentOrderInfo() {
        if (orderEn != null) {
            return convert2PaymentOrderInfo(orderEn);
        } else {
            return convert2PaymentOrderInfo(grapTicketOrderEn);
        }
    }
}
