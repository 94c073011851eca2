/*
 * Reports logins and orders, taking each call to TalkingData and passing the Umeng-side data to
 * UmengHelper or MobclickAgent.a; Sensors is involved only at login. Each order method takes a
 * TDOrder and, after logging, returns early when it is null. The two payment methods build the
 * same Umeng map and differ only in the TalkingData call: onOrderPaySucc or onPay.
 */
package com.weltavan.android.trackdata;

import android.content.Context;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.trackdata.entity.TDOrder;
import com.weltavan.android.trackdata.producer.sensorsdata.SensorsDataHelper;
import com.weltavan.android.trackdata.producer.talkingdata.TalkingDataHelper;
import com.weltavan.android.trackdata.producer.umeng.UmengHelper;
import com.weltavan.android.trackdata.util.TrackLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@DoNotStrip
public class NMWTrackDataEcommerceApi {

    public static final String TAG = "NMWTrackDataEcommerceApi";
    /**
     * 记录登录
     *
     * @param userId 唯一标识用户的ID
     */
    public static void onLogin(Context context, String userId,
                               String mail, String nickName, String mobile, String address) {
        // The user id goes to TalkingData, and with the profile fields to Sensors. The Umeng map
        // holds only the id and is passed with the name __login.
        TalkingDataHelper.onLogin(userId);
        SensorsDataHelper.onLogin(context, userId, mail, nickName, mobile, address);
        //umeng 登录事件
        Map<String, String> umengEvents = new HashMap<>();
        umengEvents.put("userid", userId);
        MobclickAgent.a(context, "__login", umengEvents);
    }

    /**
     * 创建订单,这里只是寄存订单
     * order.orderOID =订单ID
     *
     * @param order
     */
    public static void createOrder(Context context, TDOrder order) {
        if (order == null) {
            TrackLog.e(TAG, "order must not null");
            return;
        }
        // Only TalkingData and Umeng receive the order here; Sensors is not called.
        TalkingDataHelper.createOrder(order);
        UmengHelper.createOrder(context, order);
    }

    /**
     * 记录订单已经支付成功
     * order.orderOID =订单ID
     *
     * @param order
     */
    public static void onOrderPaySuccess(Context context, TDOrder order) {
        if (order == null) {
            TrackLog.e(TAG, "order must not null");
            return;
        }

        // All map values are strings. amount is the string form of order.total, and item is
        // whatever getFristShowName returns for the order.
        Map<String, String> umengEvents = new HashMap<>();
        umengEvents.put("userid", order.userOID);
        umengEvents.put("orderid", order.orderOID);
        umengEvents.put("item", order.getFristShowName());
        umengEvents.put("amount", String.valueOf(order.total));
        MobclickAgent.a(context, "__finish_payment", umengEvents);
        TalkingDataHelper.onOrderPaySucc(order);

    }

    /**
     * 记录订单已经支付成功
     * order.orderOID =订单ID
     *
     * @param order
     */
    @Deprecated
    public static void orderPaySuccess(Context context, TDOrder order) {
        if (order == null) {
            TrackLog.e(TAG, "order must not null");
            return;
        }

        Map<String, String> umengEvents = new HashMap<>();
        umengEvents.put("userid", order.userOID);
        umengEvents.put("orderid", order.orderOID);
        umengEvents.put("item", order.getFristShowName());
        umengEvents.put("amount", String.valueOf(order.total));
        MobclickAgent.a(context, "__finish_payment", umengEvents);
        // Same as onOrderPaySuccess, except that TalkingData receives the order through onPay.
        TalkingDataHelper.onPay(order);
    }

}
