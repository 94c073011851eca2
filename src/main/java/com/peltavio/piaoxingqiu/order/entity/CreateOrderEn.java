/*
 * Collects a buyer's choices for one ticket order and turns them into price figures and the
 * parameters for the order-creation request. The choices are the item, delivery, address, coupon,
 * award points, payment, audiences and comments. The post classes are inner, non-static classes
 * built through the outer factory methods, and DelieveryPost reads the outer ensureOrderEn to
 * decide whether any fee applies. orderItemPost, delieveryPost, addressPost and discountPost are
 * read without null checks by builderRequestParams and the price getters, so all four must be set
 * first. builderRequestParams also needs ensureOrderEn. Totals prefer the server-supplied price
 * items and fall back to the item's own ticket price.
 */
package com.peltavio.piaoxingqiu.order.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.securitylib.SecuritySDK;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.AudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.entity.api.ExpressTypeEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderAvalablePointEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.order.entity.api.AgreementEn;
import com.peltavio.piaoxingqiu.order.entity.api.EnsureOrderEn;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateOrderEn implements Serializable {

    static final float PRICE_ZERO = 0.0001f;
    //各个部分选中的状态
    protected TypeEn payment;
    protected EnsureOrderEn ensureOrderEn;
    protected AddressPost addressPost;
    protected DiscountPost discountPost;
    IOrderItemPost orderItemPost;
    DelieveryPost delieveryPost;
    /**
     * IDs of the buyer's saved audiences. They are sent as a JSON array only when the list is
     * non-empty.
     */
    private List<String> myAudienceList;
    private String comments;
    /**
     * Audience entries, each sent as an object whose audience key holds that entry's value array.
     */
    private List<AudienceEn> audienceList;
    /**
     * Points chosen for redemption. Their amount is subtracted in both getCutPrice and
     * getTotalPrice, and null counts as zero.
     */
    private OrderAvalablePointEn awardPointEn;
    private boolean isSelectSesamePayment = false;

    public AddressPost createAddressPost() {
        return new AddressPost();
    }

    public DiscountPost createDiscountPost() {
        return new DiscountPost();
    }

    public DelieveryPost createDeliveryPost() {
        return new DelieveryPost();
    }

    public CreateOrderEn() {
    }

    /**
     * Replaces any earlier item, so only one item post is held.
     */
    public void addOrderItemPost(IOrderItemPost orderItemPost) {
        this.orderItemPost = orderItemPost;
    }

    /**
     * 创建订单前，构建网络请求参数
     *
     * @return NetRequestParams
     */
    public NetRequestParams builderRequestParams() {
        // The default is written into the field itself, so it remains the payment after this call
        // returns.
        if (payment == null) {// 没选择支付方式，用默认值
            payment = OrderConstants.PAYMENT_UNDEFINED;
        }

        NetRequestParams params = new NetRequestParams();
        params.put("source", "app_android");
        params.put("securityId", SecuritySDK.getInstance().getSecurityStr());
        params.put("user", NMWAppManager.get().getLoginUserId());
        // A new random UUID on every call, so two builds of the same order send different udid
        // values.
        params.put("udid", UUID.randomUUID().toString());
        params.put("show", orderItemPost.getShowId());
        params.put("session", orderItemPost.getShowSessionOID());
        params.put("seat_plan", orderItemPost.getSeatPlanOID());
        params.put("price", getPrices());
        params.put("compensatedPrice", getCompensatedPrice());//补差价金额

        params.put("total", getTotalPrice());
        params.put("qty", getQty());
        params.put("awardPoint", awardPointEn != null ? awardPointEn.getAwardPoint() : 0);
        // Needs delieveryPost and its delivery type to be set, as neither is checked before use.
        params.put("deliver", delieveryPost.delivery.code);
        params.put("receiver", addressPost.getReceiver());
        params.put("cellphone", addressPost.getCellphone());
        if (ensureOrderEn != null && ArrayUtils.isNotEmpty(ensureOrderEn.priceItems)) {
            params.put("priceItems", new Gson().toJson(ensureOrderEn.priceItems));
        }
        if (ArrayUtils.isNotEmpty(myAudienceList)) {
            params.put("audienceIds", new Gson().toJson(myAudienceList));
        }
        params.put("agreed", "true");
        params.put("agreementOID", getOrderAgreementOID());
        // Needs ensureOrderEn to be set. The promotion ID is sent only when non-empty.
        String selectedPromotionId = ensureOrderEn.getSelectedPromotionId();
        if (StringUtils.isNotEmpty(selectedPromotionId)) {
            params.put("promotionIds", selectedPromotionId);
        }
        // The address ID and delivery fee are sent only for express delivery. The match is by
        // reference against the constant.
        if (delieveryPost.delivery == OrderConstants.DELIVERY_EXPRESS) {
            params.put("addrOID", addressPost.getAddressOID());
            params.put("deliver_fee", getDelieveryFee());
        }
        if (this.comments != null) {
            params.put("comments", this.comments);
        }
        TypeEn sendPayment = payment;
        // Example: a coupon whose discount exceeds the order leaves getTotalPrice at 0, because it
        // never returns below zero. Payment then becomes cash for a zero-amount order. Without a
        // coupon, the chosen payment is sent even when the total is zero.
        if (!discountPost.isEmpty()) {
            params.put("coupon", discountPost.getCouponOID());
            //走0元支付
            if (getTotalPrice() <= 0) {
                sendPayment = OrderConstants.PAYMENT_CASH;
            }
        }
        if (sendPayment != null) {
            params.put("payment", sendPayment.code);
        }
        TicketEn ticketEn = orderItemPost.getTicketEn();
        if (ticketEn != null) {
            params.put("ticketOID", ticketEn.getTicketOID());
        }
        // An entry whose value array throws is left out, and the remaining audiences are still
        // sent.
        if (audienceList != null && audienceList.size() > 0) {
            JSONArray array = new JSONArray();
            for (AudienceEn en : audienceList) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("audience", en.getValueJSONArray());
                    array.put(obj);
                } catch (Exception e) {

                }
            }
            params.put("audiences", array.toString());
        }
        return params;
    }


    public OrderAvalablePointEn getAwardPointEn() {
        return awardPointEn;
    }

    public String getCellphone() {
        return addressPost.getCellphone();
    }

    public String getComments() {
        return comments;
    }

    public int getCompensatedPrice() {
        return orderItemPost.getCompensatedPrice();
    }

    public String getCreateOrderUrl() {
        return BaseApiHelper.getPxqApiUrl("/buyer/v1/order");
    }

    /**
     * Adds up the buyer's saving and floors it at zero. Each price item with a positive strike
     * value adds its strike minus its actual price, then the coupon discount, award-point amount
     * and promotion price are added. Example: an item struck at 500 and sold at 400, a 50 coupon,
     * 20 in points and a 30 promotion give 100 + 50 + 20 + 30 = 200. Needs discountPost to be set.
     */
    public int getCutPrice() {
        int priceItemCut = 0;
        if (ensureOrderEn != null && !ArrayUtils.isEmpty(ensureOrderEn.priceItems)) {
            for (PriceDetailEn detailEn : ensureOrderEn.priceItems) {
                if (detailEn.getPriceItemStrikeVal() > 0) {
                    priceItemCut += detailEn.getPriceItemStrikeVal() - detailEn.getPriceItemVal();
                }
            }
        }
        int cutPrice = priceItemCut + discountPost.getCouponFee();
        int avalableAmount = awardPointEn != null ? awardPointEn.getAmount() : 0;
        cutPrice += avalableAmount;
        int promotionPrice = getPromotionPrice();
        return Math.max(cutPrice + promotionPrice, 0);
    }

    /**
     * An empty string means no payment type is preset.
     */
    public String getDefaultPaymentType() {
        if (this.isSelectSesamePayment) {
            return PaymentType.ALIPAY_ZHIMA_CREDIT_APP.name();
        }
        return "";
    }

    public int getDelieveryFee() {
        return delieveryPost != null ? delieveryPost.getDeliveryFee() : 0;
    }

    public TypeEn getDeliveryTypeEn() {
        return delieveryPost != null ? delieveryPost.delivery : null;
    }

    public int getDiscountFee() {
        return discountPost != null ? discountPost.getCouponFee() : 0;
    }

    public DiscountPost getDiscountPost() {
        return discountPost;
    }

    public EnsureOrderEn getEnsureOrderEn() {
        return ensureOrderEn;
    }

    public String getLocationCityId() {
        return addressPost.getLocationOID();
    }

    /**
     * Returns null when either ensureOrderEn or its agreement is missing.
     */
    public String getOrderAgreementOID() {
        if (ensureOrderEn != null) {
            AgreementEn agreement = ensureOrderEn.agreement;
            if (agreement != null) {
                return agreement.orderAgreementOID;
            }
        }
        return null;
    }

    public IOrderItemPost getOrderItemPost() {
        return orderItemPost;
    }

    /**
     * Pre-sale shows become reservation orders. A missing show gives the common type.
     */
    public TypeEn getOrderType() {
        ShowEn showEn = orderItemPost.showEn;
        if (showEn != null && showEn.isPreSale()) {
            return OrderConstants.ORDER_TYPE_RESERVE;
        } else {
            return OrderConstants.ORDER_TYPE_COMMON;
        }
    }

    //原价，不包括优惠折扣和运费
    public int getOriginalPrice() {
        return orderItemPost.getOriginalPrice();
    }

    public int getPrice() {
        return orderItemPost.getPrice();
    }

    public int getPrices() {
        return orderItemPost.getPrices();
    }

    public int getPromotionPrice() {
        if (ensureOrderEn == null) return 0;
        return ensureOrderEn.getPromotionPrice();
    }

    public int getQty() {
        return orderItemPost.count;
    }

    public String getReceiver() {
        return addressPost.getReceiver();
    }

    public int getSalePrices() {
        return orderItemPost.getTotalTicketPrice();
    }


    public ShowEn getShowEn() {
        return orderItemPost != null ? orderItemPost.getShowEn() : null;
    }

    public String getShowId() {
        // Unlike getShowEn, this and getShowName assume both the item post and its show are set.
        return orderItemPost.showEn.getShowId();
    }

    public String getShowName() {
        return orderItemPost.showEn.showName;
    }

    public String getTicketOID() {
        TicketEn ticketEn = orderItemPost.getTicketEn();
        return ticketEn != null ? ticketEn.getTicketOID() : null;
    }

    /**
     * When server price items exist, sums every item except those whose unit is 次, adds the
     * delivery fee, and subtracts the coupon, award points and promotion, flooring at zero.
     * Example: items of 300 and 200 plus one 次 item, a fee of 15, a 50 coupon, no points and a 20
     * promotion give 500 + (15 − 50) − 0 − 20 = 445.
     */
    public int getTotalPrice() {
        if (ensureOrderEn != null && !ArrayUtils.isEmpty(ensureOrderEn.priceItems)) {
            int totalPrice = 0;
            for (PriceDetailEn detailEn : ensureOrderEn.priceItems) {
                if (!"次".equals(detailEn.getUnit())) {
                    totalPrice += detailEn.getPriceItemVal();
                }
            }
            int deliveryAmount = delieveryPost.getDeliveryFee() - discountPost.getCouponFee();
            int awardAmount = awardPointEn != null ? awardPointEn.getAmount() : 0;
            deliveryAmount -= awardAmount;
            totalPrice += deliveryAmount;
            int promotionPrice = getPromotionPrice();
            return Math.max(totalPrice - promotionPrice, 0);
        }
        // The fallback uses the item's total ticket price. A negative result is logged with the
        // cash coupon ID and then floored. Example: a price of 100 with a 150 coupon logs −50 and
        // returns 0. The price-item path above does not log.
        int total = getSalePrices() + delieveryPost.getDeliveryFee() - discountPost.getCouponFee();
        int awardAmount = awardPointEn != null ? awardPointEn.getAmount() : 0;
        total -= awardAmount;
        total -= getPromotionPrice();
        if (total < 0) {
            MTLog.e("log_error", "订单，价格小于0.cash_couponOID:"
                    + (ensureOrderEn != null ? ensureOrderEn.cash_couponOID : null));
        }
        return Math.max(total, 0);
    }

    public boolean isSupportVip() {
        return orderItemPost.isSupportVip();
    }

    public void setAddressPost(AddressPost addressPost) {
        this.addressPost = addressPost;
    }

    public void setAwardPoint(OrderAvalablePointEn en) {
        this.awardPointEn = en;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDelieveryPost(DelieveryPost delieveryPost) {
        this.delieveryPost = delieveryPost;
    }

    public void setDiscountPost(DiscountPost discountPost) {
        this.discountPost = discountPost;
    }

    public void setEnsureOrderEn(EnsureOrderEn ensureOrderEn) {
        this.ensureOrderEn = ensureOrderEn;
    }

    public void setMyAudienceList(List<String> myAudienceList) {
        this.myAudienceList = myAudienceList;
    }

    public void setSelectSesamePayment(boolean selectSesamePayment) {
        isSelectSesamePayment = selectSesamePayment;
    }

    public class DelieveryPost implements Serializable {
        TypeEn delivery;
        ExpressTypeEn express;

        public TypeEn getDelivery() {
            return delivery;
        }

        /**
         * Charges the express fee only when all three hold: ensureOrderEn exists, a delivery type
         * other than DELIVERY_NOW, DELIVERY_VISIT or DELIVERY_ETICKET is chosen, and an express
         * option is set. Anything else gives zero. The match here is by equals.
         */
        public int getDeliveryFee() {
            if (ensureOrderEn == null) return 0;
            if (delivery != null &&
                    (!delivery.equals(OrderConstants.DELIVERY_NOW) && !delivery.equals(OrderConstants.DELIVERY_VISIT)
                            && !delivery.equals(OrderConstants.DELIVERY_ETICKET))
                    && express != null) {
                return express.deliverFee;
            } else {
                return 0;
            }
        }

        public ExpressTypeEn getExpress() {
            return express;
        }

        public void setDelivery(TypeEn delivery) {
            this.delivery = delivery;
        }

        public void setExpress(ExpressTypeEn express) {
            this.express = express;
        }
    }

    /**
     * The field getters fall back to an empty string when the address or that field is missing.
     * getAddress falls back only when no address is set at all.
     */
    public class AddressPost implements Serializable {
        AddressEn addressEn;

        public String getAddress() {
            return addressEn == null ? "" : addressEn.getAddress();
        }

        public String getAddressOID() {
            return addressEn != null && !TextUtils.isEmpty(addressEn.addressOID) ? addressEn.addressOID : "";
        }

        public String getCellphone() {
            return addressEn != null && !TextUtils.isEmpty(addressEn.cellphone) ? addressEn.cellphone : "";
        }

        public String getLocationOID() {
            return addressEn != null && !TextUtils.isEmpty(addressEn.locationOID) ? addressEn.locationOID : "";
        }

        public String getIdentityCard() {
            return addressEn != null && !TextUtils.isEmpty(addressEn.identityCard) ? addressEn.identityCard : "";
        }

        public String getDetailAddress() {
            return addressEn != null && !TextUtils.isEmpty(addressEn.detailAddress) ? addressEn.detailAddress : "";
        }

        public String getReceiver() {
            return addressEn != null && !TextUtils.isEmpty(addressEn.clientName) ? addressEn.clientName : "";
        }

        public boolean isEmpty() {
            return addressEn == null;
        }

        /**
         * Creates an address on demand so a name and phone can be recorded without a full address.
         * Other fields keep their previous values.
         */
        public void setAddress(String clientName, String cellphone) {
            if (addressEn == null) addressEn = new AddressEn();
            addressEn.clientName = clientName;
            addressEn.cellphone = cellphone;
        }

        public void setAddressEn(AddressEn addressEn) {
            this.addressEn = addressEn;
        }
    }

    public class DiscountPost implements Serializable {
        CouponEn couponEn;

        private boolean isEmpty() {
            return couponEn == null;
        }

        public CouponEn getCouponEn() {
            return couponEn;
        }

        /**
         * No coupon, or a coupon without a discount, counts as zero. Otherwise the discount is
         * converted with intValue.
         */
        public int getCouponFee() {
            if (couponEn != null && couponEn.discount != null) {
                return couponEn.discount.intValue();
            } else {
                return 0;
            }
        }

        /**
         * Returns null without a coupon. builderRequestParams sends the coupon only when one is
         * set.
         */
        public String getCouponOID() {
            return couponEn != null ? couponEn.couponOID : null;
        }
    }

}
