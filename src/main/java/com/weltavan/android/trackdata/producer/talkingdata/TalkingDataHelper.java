/*
 * Static wrappers that report logins and orders to TalkingDataAppCpa, which initialize sets up
 * with the configured app id and channel. Order totals are sent as int hundredths in
 * CURRENCY_TYPE, rounded from total * 100.
 */
package com.weltavan.android.trackdata.producer.talkingdata;

import android.content.Context;

import com.weltavan.android.trackdata.TrackConfig;
import com.weltavan.android.trackdata.channel.ChannelInfo;
import com.weltavan.android.trackdata.entity.TDOrder;
import com.weltavan.android.trackdata.entity.TDOrderItem;
import com.weltavan.android.trackdata.util.TrackLog;
import com.tendcloud.appcpa.Order;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import java.util.List;

public class TalkingDataHelper {
    public final static String TAG = "TalkingDataHelper";
    public final static String CURRENCY_TYPE = "CNY";

    /**
     * The rounded value must fit in an int, because casting Math.round's long keeps only the low
     * 32 bits. Example: total 19.99 gives 1998.9999… after multiplying, which rounds to 1999.
     */
    public static void createOrder(TDOrder order) {
        // Total is rounded to the nearest cent after multiplying by 100.
        Order talkingDataOrder = Order.createOrder(order.orderOID, (int) Math.round(order.total * 100.0), CURRENCY_TYPE);
        List<TDOrderItem> orderItems = order.orderItems;
        // A null item list logs an error and returns, so onPlaceOrder is never called for that
        // order; an empty list still reports it.
        if (orderItems == null) {
            TrackLog.e(TAG, "orderItem must not null");
            return;
        }
        for (TDOrderItem it : orderItems) {
            // Item prices are multiplied by 100 as they are, without the rounding applied to the
            // total.
            talkingDataOrder.addItem(it.orderItemOID, "", it.showName, it.unitPrice * 100, it.count);
        }
        TalkingDataAppCpa.onPlaceOrder(order.userOID, talkingDataOrder);
    }

    public static void initialize(Context context, TrackConfig trackConfig, ChannelInfo channelInfo) {
        TalkingDataConfig talkingDataConfig = trackConfig.talkingDataConfig;
        // Without a config nothing is initialized, and the error log is silent at TrackLog's
        // default level.
        if (talkingDataConfig == null) {
            TrackLog.e(TAG, "talkingDataConfig must not null,so abort");
            return;
        }
        TalkingDataAppCpa.init(context, talkingDataConfig.mTdAppId, channelInfo.getChannel());
    }

    public static void onLogin(String id) {
        TalkingDataAppCpa.onLogin(id);
    }

    public static void onOrderPaySucc(TDOrder order) {
        TalkingDataAppCpa.onOrderPaySucc(order.userOID, order.orderOID, (int) Math.round(order.total * 100.0), CURRENCY_TYPE, order.payName);
    }

    @Deprecated
    public static void onPay(TDOrder order) {
        Order talkingDataOrder = Order.createOrder(order.orderOID, (int) Math.round(order.total * 100.0), CURRENCY_TYPE);
        List<TDOrderItem> orderItems = order.orderItems;
        // Unlike createOrder, a null or empty item list still reports the payment, with an order
        // that holds no items.
        if (orderItems != null && orderItems.size() != 0) {
            for (TDOrderItem it : orderItems) {
                talkingDataOrder.addItem(it.orderItemOID, "", it.showName, it.unitPrice * 100, it.count);
            }
        }
        TalkingDataAppCpa.onPay(order.userOID, order.orderOID, (int) Math.round(order.total * 100.0), CURRENCY_TYPE, order.payName, talkingDataOrder);
    }
}
