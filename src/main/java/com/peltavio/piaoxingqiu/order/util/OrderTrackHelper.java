/*
 * Builds analytics event properties for order, payment and delivery actions and sends them through
 * NMWTrackDataApi; two methods also send order records through NMWTrackDataEcommerceApi. Each
 * public method creates a new JSONObject, fills it from the order entities (often through the
 * entity's own merge methods or the private merge helpers here), adds event-specific keys, then
 * fires one named event. JSONObject.put replaces an existing key, so the order of merges and puts
 * decides which value is sent. Most methods catch every exception so that a tracking failure stops
 * only the event, never the caller; some log it at debug level, and others drop it without
 * logging.
 */
package com.peltavio.piaoxingqiu.order.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.trackdata.NMWTrackDataEcommerceApi;
import com.weltavan.android.trackdata.entity.TDOrder;
import com.weltavan.android.trackdata.entity.TDOrderItem;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.entity.internal.PaymentRequestEn;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.order.entity.CreateOrderEn;
import com.peltavio.piaoxingqiu.order.entity.api.AssistServicePackEn;
import com.peltavio.piaoxingqiu.order.entity.api.EnsureOrderEn;
import com.peltavio.piaoxingqiu.order.entity.api.OrderLockEn;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A holder of static methods only; no instance state is kept between calls.
 */
public class OrderTrackHelper {

    //取消订单
    public static void trackCancelOrderDetail(Context context, OrderEn orderEn) {
        // The try covers the whole body, so a null orderEn or a failing merge drops the event
        // without logging, and the cancel flow that calls this goes on.
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_order_detail_cancel_order", properties);
        } catch (Exception e) {
        }
    }

    //修改地址
    public static void trackChangeAddress(Context context, String receiver, String phoneNumber, String address) {
        try {
            JSONObject properties = new JSONObject();
            // With org.json, putting a null value removes the key instead of storing null, so a
            // null receiver, phone or address is just absent from the event.
            properties.put("name", receiver);
            properties.put("cellphone", phoneNumber);
            properties.put("address", address);
            NMWTrackDataApi.track(context, "click_confirm_order_change_addr", properties);
        } catch (Exception e) {
        }
    }

    //取票
    public static void trackPickTicket(Context context, OrderEn orderEn, String orderDetail) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            // fromPage is written after mergeTrackInfo, so it replaces any fromPage value that
            // merge may have set.
            properties.put("fromPage", orderDetail);
            OrderItemEn orderItemEn = orderEn.getOrderItemEn();
            // Orders without an order item still send the event, but without the isPermanent and
            // showTime keys.
            if (orderItemEn != null) {
                properties.put("isPermanent", orderItemEn.isPermanent());
                properties.put("showTime", orderItemEn.getShowTime());
            }
            // deliverMethod must be non-null here; otherwise the exception is caught below and
            // nothing is sent.
            String pickTicketType = getPickTicketType(orderEn);
            properties.put("type", pickTicketType);
            NMWTrackDataApi.track(context, "click_order_pick_ticket", properties);
        } catch (Exception e) {
        }
    }

    //配送类型
    private static String getPickTicketType(OrderEn orderEn) {
        // Stays blank when the delivery code matches none of the four constants, and "type" is
        // still sent with that blank value.
        String pickTicketType = "";

        // Compares the numeric codes rather than object identity, and the first match wins; for
        // example, a deliverMethod whose code equals DELIVERY_ETICKET.code gives "eticket".
        if (EntityConstants.DELIVERY_VISIT.code == orderEn.deliverMethod.code) {
            pickTicketType = "offline";
        } else if (EntityConstants.DELIVERY_NOW.code == orderEn.deliverMethod.code) {
            pickTicketType = "venue";
        } else if (EntityConstants.DELIVERY_ETICKET.code == orderEn.deliverMethod.code) {
            pickTicketType = "eticket";
        } else if (EntityConstants.DELIVERY_EXPRESS.code == orderEn.deliverMethod.code) {
            pickTicketType = "express";
        }

        return pickTicketType;
    }

    //取消未支付订单
    public static void trackClickCancelOrder(Context context, @NonNull OrderLockEn orderEn) {
        // Unlike trackCancelOrderDetail, a failure here is logged at debug level before it is
        // dropped.
        JSONObject properties = new JSONObject();
        try {
            orderEn.mergeUnpaidOrderTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_order_cancel_order", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "click_order_cancel_order", e);
        }
    }

    //点击订单
    public static void trackOrderDetailOrder(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            // This event is always reported as not a grab-ticket order, and the flag is written
            // after the merge so it replaces any snapUp value merged from the order.
            properties.put("snapUp", false);
            NMWTrackDataApi.track(context, "click_order_detail_order", properties);
        } catch (Exception e) {
        }
    }

    /**
     * Takes its data from the order item being posted on the confirm-order page, not from a placed
     * order.
     */
    public static void trackOrderDetailTicketClick(Context context, IOrderItemPost orderItemPost) {
        try {
            JSONObject properties = new JSONObject();
            orderItemPost.mergeTrackTicketInfo(properties);
            NMWTrackDataApi.track(context, "click_confirm_order_order_detail", properties);
        } catch (Exception e) {
        }
    }

    /**
     * Only JSONException is caught here, so a runtime exception thrown by the track call reaches
     * the caller.
     */
    public static void trackPriceRegionClick(Context context, int price, String type) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("price", price);
            properties.put("seatPlanComments", type);
            NMWTrackDataApi.track(context, "click_confirm_order_price_region", properties);
        } catch (JSONException e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    //订单详情页面点击支付
    public static void trackOrderDetailPayOrder(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            // The remaining reservation time is clamped at zero, so an expired hold reports 0; for
            // example, -5000 ms becomes 0.
            properties.put("reserveTime", Math.max(0L, orderEn.getLeftTimeMillis()));
            NMWTrackDataApi.track(context, "click_order_detail_pay_order", properties);
        } catch (Exception e) {
        }
    }

    public static void trackOrderPayOrder(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            properties.put("snapUp", false);
            NMWTrackDataApi.track(context, "click_order_pay_order", properties);
        } catch (Exception e) {
        }
    }

    public static void trackPayAlertPay(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_pay_alert_pay", properties);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same event name as trackPayAlertPay, so the two cases can be told apart only by the
     * properties merged from the grab-ticket order.
     */
    public static void trackGrabPayAlertPay(Context context, GrapTicketOrderEn grapTicketOrderEn) {
        try {
            JSONObject properties = new JSONObject();
            grapTicketOrderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_pay_alert_pay", properties);
        } catch (Exception e) {
        }
    }

    public static void trackPayBack(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_pay_back", properties);
        } catch (Exception e) {
            // Logs at debug level, while the pay-alert methods above drop failures without
            // logging.
            LogUtils.d("OrderTrackHelper", "click_pay_back", e);
        }
    }

    public static void trackGrabPayBack(Context context, GrapTicketOrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_pay_back", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "click_pay_back", e);
        }
    }

    public static void trackPayAlertCancel(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_pay_alert_cancel", properties);
        } catch (Exception e) {
        }
    }

    public static void trackGrabPayAlertCancel(Context context, GrapTicketOrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_pay_alert_cancel", properties);
        } catch (Exception e) {
        }
    }

    public static void trackOrderDetailShowDetail(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            // Merges only show-level information, not the full order track info used by the other
            // order-detail events.
            orderEn.mergeTrackShowInfo(properties);
            NMWTrackDataApi.track(context, "click_order_detail_show_detail", properties);

        } catch (Exception e) {
        }
    }

    public static void trackOrderDetailExpress(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_order_detail_express_order", properties);
        } catch (Exception e) {
        }
    }

    public static void trackOrderDetailCounseling(Context context, OrderEn orderEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_order_detail_counseling_order", properties);
        } catch (Exception e) {
        }
    }

    //页面展示
    public static void trackDisplayPage(OrderEn orderEn) {
        // Takes no Context; the event is sent with the application instance through
        // sendDisplayPage.
        try {
            JSONObject properties = new JSONObject();

            // The status and delivery method are each optional, and their keys are left out when
            // null.
            if (orderEn.orderStatus != null) {
                properties.put("orderStatus", orderEn.orderStatus.getDisplayName());
            }
            if (orderEn.deliverMethod != null) {
                properties.put("deliveryMethod", orderEn.deliverMethod.code);
                properties.put("deliveryMethod_displayName", orderEn.deliverMethod.getDisplayName());
            }
            properties.put("deliveryFee", orderEn.deliverFee);

            OrderItemEn orderItemEn = orderEn.getOrderItemEn();
            if (orderItemEn != null) {
                properties.put("showSessionOID", orderItemEn.getShowSessionOID());
                properties.put("sessionName", orderItemEn.getShowTime());
                properties.put("seatPlanOID", orderItemEn.getSeatPlanOID());
                properties.put("seatPlanName", orderItemEn.getSeatPlanName());
                properties.put("originalPrice", orderItemEn.getOriginalPrice());
            }

            properties.put("qty", orderEn.qty);
            properties.put("totalPrice", orderEn.price);
            properties.put("total", orderEn.total);
            properties.put("createTime", orderEn.orderCreateTime);
            // mergeTrackInfo runs last, so any key it writes replaces the value of the same name
            // set above.
            orderEn.mergeTrackInfo(properties);

            sendDisplayPage(properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "display_page", e);
        }
    }

    private static void sendDisplayPage(@NonNull JSONObject properties) {
        // Uses the application singleton as the Context, so this works without an activity.
        NMWTrackDataApi.track(BaseApp.getInstance(), "display_page", properties);
    }

    public static void registerShowEntrance(Context context, String showEntrance) {
        // Not wrapped in a try, so an exception from the tracking API reaches the caller.
        NMWTrackDataApi.registerSensorDataSuperProperties(context, "showEntrance", showEntrance);
    }

    //记录支付成功信息
    public static void trackOrderPaySuccess(Context baseApp, PaymentRequestEn paymentRequestEn, String payName) {
        try {
            // Builds a one-item e-commerce record that stands for the whole payment.
            TDOrder tdOrder = new TDOrder();

            PaymentRequestEn.PaymentOrderInfo orderInfo = paymentRequestEn.getPaymentOrderInfo();

            // A null payment order info throws here; the exception is logged at error level and no
            // record is sent.
            tdOrder.orderOID = orderInfo.getOrderId();
            String userOID = NMWAppManager.get().getLoginUserId();

            tdOrder.total = paymentRequestEn.getPayPrice();
            tdOrder.payName = payName;
            tdOrder.userOID = userOID;

            TDOrderItem tdOrderItem = new TDOrderItem();
            tdOrderItem.showName = orderInfo.getShowName();
            tdOrderItem.count = orderInfo.getQty();
            // The single item reuses the order id as its item id.
            tdOrderItem.orderItemOID = orderInfo.getOrderId();
            // The unit price is the whole payment amount cast to int, so any fraction is dropped
            // and it is not divided by the count; for example, a payment of 199.9 for 2 tickets
            // gives unitPrice 199 and count 2.
            tdOrderItem.unitPrice = (int) paymentRequestEn.getPayPrice();
            tdOrder.orderItems = Arrays.asList(tdOrderItem);
            NMWTrackDataEcommerceApi.onOrderPaySuccess(baseApp, tdOrder);
        } catch (Exception e) {
            LogUtils.e("OrderTrackHelper", "记录", e);
        }
    }

    public static void trackConfirmOrder(Context context, CreateOrderEn createOrderEn, boolean isGrabTicket, AssistServicePackEn assistServicePackEn) {
        try {
            IOrderItemPost orderItemPost = createOrderEn.getOrderItemPost();
            ShowEn showEn = orderItemPost.getShowEn();
            JSONObject properties = new JSONObject();
            // Show, ticket, delivery and coupon keys are merged first so that the explicit puts
            // further down can replace any shared keys.
            NMWAppTrackHelper.mergeShowBaseInfo(properties, showEn);
            NMWAppTrackHelper.mergeTicketInfo(properties, orderItemPost);
            mergeDeliveryInfo(context, properties, createOrderEn);
            mergeDiscountInfo(properties, createOrderEn.getDiscountPost());

            EnsureOrderEn ensureOrderEn = createOrderEn.getEnsureOrderEn();
            // Only the first service-fee price item is reported, because of the break; if there is
            // none, the event has no serviceFee key.
            if (ensureOrderEn != null && ArrayUtils.isNotEmpty(ensureOrderEn.priceItems)) {
                Iterator<PriceDetailEn> iterator = ensureOrderEn.priceItems.iterator();
                while (iterator.hasNext()) {
                    PriceDetailEn item = iterator.next();
                    if (item.isServiceFee()) {
                        properties.put("serviceFee", item.getPriceItemVal());
                        break;
                    }
                }
            }

            // The service-pack fields are sent only for grab-ticket orders that have a pack; a
            // null success rate or fee throws when it is unboxed, and the event is dropped with a
            // debug log.
            if (isGrabTicket && assistServicePackEn != null) {
                properties.put("index", assistServicePackEn.getIndex());
                properties.put("servicePackNum", assistServicePackEn.getServicePackNum());
                properties.put("successRate", assistServicePackEn.getSuccessRate().floatValue());
                properties.put("servicePackFee", assistServicePackEn.getServicePackFee().intValue());
            }

            properties.put("total", createOrderEn.getTotalPrice());
            properties.put("snapUp", isGrabTicket);
            // awardPoint is sent only when award-point data exists.
            if (createOrderEn.getAwardPointEn() != null) {
                properties.put("awardPoint", createOrderEn.getAwardPointEn().getAwardPoint());
            }
            // These keys are written after the merges above, so they replace any values of the
            // same name set there, including discount.
            properties.put("cutPrice", createOrderEn.getCutPrice());
            properties.put("promotion", createOrderEn.getPromotionPrice());
            // "deliverFee" differs from the "deliveryFee" key written by mergeDeliveryInfo, so
            // both keys are sent with the same getter value.
            properties.put("deliverFee", createOrderEn.getDelieveryFee());
            properties.put("discount", createOrderEn.getDiscountFee());

            NMWTrackDataApi.track(context, "confirm_order", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "confirm_order", e);
        }
    }

    //下单成功记录
    public static void trackSuccessOrder(Context context, CreateOrderEn createOrderEn, OrderEn orderEn) {
        try {
            IOrderItemPost orderItemPost = createOrderEn.getOrderItemPost();
            ShowEn showEn = orderItemPost.getShowEn();
            JSONObject properties = new JSONObject();
            // snapUp is set first, so any snapUp value written by the merges below replaces this
            // false.
            properties.put("snapUp", false);

            if (orderEn != null) {
                orderEn.mergeTrackInfo(properties);
            }
            // Show, ticket, delivery and coupon info are merged after the order info, so they win
            // for any key they share with mergeTrackInfo.
            NMWAppTrackHelper.mergeShowBaseInfo(properties, showEn);
            NMWAppTrackHelper.mergeTicketInfo(properties, orderItemPost);
            mergeDeliveryInfo(context, properties, createOrderEn);
            mergeDiscountInfo(properties, createOrderEn.getDiscountPost());
            // The event is sent before the e-commerce record is built, so a failure while building
            // that record still leaves success_order recorded.
            NMWTrackDataApi.track(context, "success_order", properties);

            String userOID = NMWAppManager.get().getLoginUserId();

            TDOrder tdOrder = new TDOrder();
            tdOrder.orderOID = orderEn.orderOID;
            tdOrder.total = orderEn.total;
            tdOrder.userOID = userOID;

            TDOrderItem tdOrderItem = new TDOrderItem();
            tdOrderItem.showName = orderItemPost.getShowEn().showName;
            tdOrderItem.count = orderItemPost.count;
            tdOrderItem.orderItemOID = orderEn.orderOID;
            // As in trackOrderPaySuccess, the unit price is the order total cast to int, and the
            // count comes from the posted item.
            tdOrderItem.unitPrice = (int) orderEn.total;
            tdOrder.orderItems = Arrays.asList(tdOrderItem);
            NMWTrackDataEcommerceApi.createOrder(context, tdOrder);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "success_order", e);
        }
    }

    /**
     * Writes the delivery fee, method code, method display name, cellphone and receiver;
     * getDeliveryTypeEn must be non-null or the caller's catch drops the event.
     */
    private static void mergeDeliveryInfo(Context context, JSONObject properties, CreateOrderEn createOrderEn) throws JSONException {
        properties.put("deliveryFee", createOrderEn.getDelieveryFee());
        properties.put("deliveryMethod", createOrderEn.getDeliveryTypeEn().code);
        properties.put("deliveryMethod_displayName", createOrderEn.getDeliveryTypeEn().getDisplayName());
        properties.put("cellphone", createOrderEn.getCellphone());
        properties.put("receiver", createOrderEn.getReceiver());
    }

    /**
     * Writes couponOID and discount only when a coupon is chosen; in trackConfirmOrder the
     * discount is later replaced by getDiscountFee, while in trackSuccessOrder the coupon discount
     * is what gets sent.
     */
    private static void mergeDiscountInfo(JSONObject properties, CreateOrderEn.DiscountPost discountPost) throws JSONException {
        if (discountPost != null && discountPost.getCouponEn() != null) {
            properties.put("couponOID", discountPost.getCouponEn().couponOID);
            properties.put("discount", discountPost.getCouponEn().discount);
        }
    }

    public static void trackConfirmPay(Context context, PaymentRequestEn paymentRequestEn
            , PaymentType payMethod, long reserveTime) {
        try {
            PaymentRequestEn.PaymentOrderInfo paymentOrderInfo = paymentRequestEn.getPaymentOrderInfo();
            JSONObject properties = new JSONObject();
            properties.put("orderOID", paymentOrderInfo.getOrderId());
            properties.put("orderNumber", paymentOrderInfo.getOrderNumber());
            properties.put("transactionOID", paymentOrderInfo.getTransactionId());
            properties.put("transactionIds", paymentRequestEn.getTransactionIdsFormatString());
            // The reserve time is clamped at zero, so a negative remaining time is reported as 0.
            properties.put("reserveTime", Math.max(0L, reserveTime));
            mergePaymentType(properties, payMethod);
            properties.put("total", paymentRequestEn.getPayPrice());
            // The order counts as a grab-ticket order exactly when the payment request carries a
            // grab-ticket order.
            if (paymentRequestEn.getGrapTicketOrderEn() != null) {
                properties.put("snapUp", true);
            } else {
                properties.put("snapUp", false);
            }

            NMWTrackDataApi.track(context, "confirm_pay", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "confirm_pay", e);
        }
    }

    public static void trackCompletePay(Context context, PaymentRequestEn paymentRequestEn
            , PaymentType payMethod, boolean success, String errorMsg) {
        try {
            JSONObject properties = new JSONObject();
            PaymentRequestEn.PaymentOrderInfo paymentOrderInfo = paymentRequestEn.getPaymentOrderInfo();
            properties.put("orderOID", paymentOrderInfo.getOrderId());
            properties.put("orderNumber", paymentOrderInfo.getOrderNumber());
            properties.put("total", paymentRequestEn.getPayPrice());
            mergePaymentType(properties, payMethod);

            // A regular order takes precedence; when there is none, the grab-ticket order must be
            // present, or mergeGrabOrderInfo throws and the event is dropped with a debug log.
            if (paymentRequestEn.getOrderEn() != null) {
                OrderEn orderEn = paymentRequestEn.getOrderEn();
                mergeOrderInfo(properties, orderEn);
                properties.put("snapUp", false);
            } else {
                mergeGrabOrderInfo(properties, paymentRequestEn.getGrapTicketOrderEn());
                properties.put("snapUp", true);
            }

            properties.put("result", success);
            // The error key is added only for a non-empty message, so a successful payment
            // normally has only result=true.
            if (StringUtils.isNotEmpty(errorMsg)) {
                properties.put("error", errorMsg);
            }
            NMWTrackDataApi.track(context, "complete_pay", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "complete_pay", e);
        }
    }

    public static void trackPayAction(Context context, OrderEn orderEn, PaymentRequestEn paymentRequestEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            properties.put("transactionIds", paymentRequestEn.getTransactionIdsFormatString());
            NMWTrackDataApi.track(context, "click_pay_pay_action", properties);
        } catch (Exception e) {
        }
    }

    public static void trackGrabPayAction(Context context, GrapTicketOrderEn orderEn, PaymentRequestEn paymentRequestEn) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            properties.put("transactionIds", paymentRequestEn.getTransactionIdsFormatString());
            NMWTrackDataApi.track(context, "click_pay_pay_action", properties);
        } catch (Exception e) {
        }
    }

    public static void trackChangePayMethod(Context context, PaymentType payMethod) {
        try {
            JSONObject properties = new JSONObject();
            // payMethod must be non-null; otherwise the exception is dropped without logging and
            // no event is sent.
            mergePaymentType(properties, payMethod);
            NMWTrackDataApi.track(context, "change_pay_method", properties);
        } catch (Exception e) {
        }
    }

    public static void trackCancelUnpaidOrders(Context context, @NonNull OrderLockEn unpaidOrders) {
        try {
            JSONObject properties = new JSONObject();
            unpaidOrders.mergeUnpaidOrderTrackInfo(properties);
            NMWTrackDataApi.track(context, "click_cancel_unpaid_orders", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "click_cancel_unpaid_orders", e);
        }
    }

    public static void trackPayUnpaidOrders(Context context, @NonNull OrderLockEn unpaidOrders) {
        try {
            JSONObject properties = new JSONObject();
            unpaidOrders.mergeUnpaidOrderTrackInfo(properties);
            // Uses the same event name as trackOrderPayOrder, but its properties come from the
            // unpaid-order lock instead of a placed order.
            NMWTrackDataApi.track(context, "click_order_pay_order", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "click_order_pay_order", e);
        }
    }

    public static void trackOpenOrderAgreement(Context context, CreateOrderEn createOrderEn) {
        try {
            JSONObject properties = new JSONObject();
            // The ensure-order data and its agreement must both be present; otherwise the
            // exception is logged and no event is sent.
            properties.put("orderAgreementOID", createOrderEn.getEnsureOrderEn().agreement.orderAgreementOID);
            properties.put("sellerOID", createOrderEn.getEnsureOrderEn().getSellerOID());
            properties.put("showName", createOrderEn.getEnsureOrderEn().getShowName());
            NMWTrackDataApi.track(context, "open_order_agreement", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "open_order_agreement", e);
        }
    }

    public static void trackRequestUserComments(Context context, boolean isSuccess) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("result", isSuccess);
            NMWTrackDataApi.track(context, "request_user_comments", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "request_user_comments", e);
        }
    }

    public static void trackOnlineCustomer(Context context, String fromPage, String showOID, String orderOID) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("fromPage", fromPage);
            if (StringUtils.isNotEmpty(showOID)) {
                properties.put("showOID", showOID);
            }

            // orderOID is sent only when showOID is also non-empty; for example, orderOID "A" with
            // an empty showOID sends only fromPage.
            if (StringUtils.isNotEmpty(orderOID) && StringUtils.isNotEmpty(showOID)) {
                properties.put("orderOID", orderOID);
            }
            NMWTrackDataApi.track(context, "online_customer", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "online_customer", e);
        }
    }

    public static void trackServiceFeeClick(Context context, OrderEn orderEn, int price) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackShowInfo(properties);
            properties.put("serviceFee", price);
            // The page is fixed to the order detail page, and snapUp is always false here.
            properties.put("fromPage", "order_detail");
            properties.put("snapUp", false);
            NMWTrackDataApi.track(context, "click_service_fee", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "click_service_fee", e);
        }
    }

    /**
     * The ticket is optional, but getOrderItemEn must be non-null; unlike trackDisplayPage, there
     * is no null check here.
     */
    private static void mergeOrderInfo(JSONObject properties, OrderEn orderEn) throws JSONException {
        TicketEn ticketEn = orderEn.ticketEn;
        if (ticketEn != null) {
            properties.put("ticketOID", ticketEn.getTicketOID());
            properties.put("zone", ticketEn.getTicketSeatInfo());
        }

        properties.put("showSessionOID", orderEn.getOrderItemEn().getShowSessionOID());
        properties.put("showTime", orderEn.getOrderItemEn().getShowTime());
        properties.put("showOID", orderEn.getOrderItemEn().getShowId());
        // The seat plan id comes from the order itself, while the other show fields come from its
        // order item.
        properties.put("seatPlanOID", orderEn.getSeatPlanOID());
        properties.put("originalPrice", orderEn.getOrderItemEn().getOriginalPrice());
        properties.put("qty", orderEn.getQty());
        properties.put("compensatedPrice", orderEn.getOrderItemEn().getCompensatedPrice());
        properties.put("price", orderEn.getPrice());
    }

    /**
     * Writes most of the same keys as mergeOrderInfo, but from the posted grab-ticket item; it
     * adds no showOID, and every nested entity must be non-null.
     */
    private static void mergeGrabOrderInfo(JSONObject properties, GrapTicketOrderEn grapTicketOrderEn) throws JSONException {
        IOrderItemPost orderItemPost = grapTicketOrderEn.getOrderItemPost();
        ShowSessionEn showSessionEn = grapTicketOrderEn.getOrderItemPost().getShowSessionEn();
        SeatPlanEn seatPlanEn = orderItemPost.getSeatPlanEn();
        TicketEn ticketEn = orderItemPost.getTicketEn();

        properties.put("showSessionOID", showSessionEn.getShowSessionOID());
        properties.put("showTime", showSessionEn.getSessionTime());
        properties.put("ticketOID", ticketEn.getTicketOID());
        properties.put("seatPlanOID", ticketEn.getSeatPlanOID());
        properties.put("zone", ticketEn.getTicketSeatInfo());
        properties.put("qty", orderItemPost.getCount());
        properties.put("originalPrice", seatPlanEn.getOriginalPrice());
        properties.put("compensatedPrice", orderItemPost.getCompensatedPrice());
        properties.put("price", orderItemPost.getPrices());
    }

    private static void mergePaymentType(JSONObject properties, PaymentType payMethod) throws JSONException {
        // Sends both the constant name from name() and the display name of the payment type.
        properties.put("paymentMethod_name", payMethod.name());
        properties.put("paymentMethod_displayName", payMethod.getDisplayName());
    }

    public static void trackConfirmDelivery(Context context, ShowEn showEn, String deliveryMethod_displayName) {
        try {
            JSONObject properties = new JSONObject();

            properties.put("showName", showEn.showName);
            properties.put("showOID", showEn.getShowId());
            // showEn and its showType must be non-null; otherwise the event is dropped without
            // logging.
            properties.put("showType_displayName", showEn.showType.displayName);
            properties.put("showType", showEn.showType.code);

            properties.put("deliveryMethod_displayName", deliveryMethod_displayName);
            NMWTrackDataApi.track(context, "click_confirm_delivery", properties);
        } catch (Exception e) {
        }
    }

    //取消订单
    public static void trackCancelOrder(Context context, OrderEn orderEn, String fromPage, boolean hasLeftTime) {
        try {
            JSONObject properties = new JSONObject();
            orderEn.mergeTrackInfo(properties);
            // The grab flag comes from the order itself and is written after the merge, so it
            // replaces any merged snapUp value.
            properties.put("snapUp", orderEn.isSnapUp());
            properties.put("fromPage", fromPage);
            // reserveTime is added only when the caller says a time limit applies, and it is
            // clamped at zero.
            if (hasLeftTime) {
                properties.put("reserveTime", Math.max(0L, orderEn.getLeftTimeMillis()));
            }
            NMWTrackDataApi.track(context, "cancel_order", properties);
        } catch (Exception e) {
            LogUtils.d("OrderTrackHelper", "cancel_order", e);
        }
    }
}
