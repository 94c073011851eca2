/*
 * Static wrappers that forward analytics data to MobclickAgent. initialize combines the
 * UMENG_APPKEY value fetched through AppMetaDataUtil with the ChannelInfo channel, and createOrder
 * sends order fields as an untyped map under the event name __submit_payment.
 */
package com.weltavan.android.trackdata.producer.umeng;

import android.content.Context;

import com.weltavan.android.trackdata.channel.ChannelInfo;
import com.weltavan.android.trackdata.entity.TDOrder;
import com.weltavan.android.trackdata.util.AppMetaDataUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengHelper {
    public static void createOrder(Context context, TDOrder order) {
        // Keys are userid, orderid, item from getFristShowName and amount, which is the raw total
        // without the hundredths scaling used for TalkingData.
        Map orderPayMap = new HashMap<>();
        orderPayMap.put("userid", order.userOID);
        orderPayMap.put("orderid", order.orderOID);
        orderPayMap.put("item", order.getFristShowName());
        orderPayMap.put("amount", order.total);
        MobclickAgent.a(context, "__submit_payment", orderPayMap);
    }

    public static void initialize(Context context, ChannelInfo channelInfo) {
        String umengAppId = AppMetaDataUtil.getApplicationMetaData(context, "UMENG_APPKEY");
        MobclickAgent.a(new MobclickAgent.a_2(context, umengAppId, channelInfo.getChannel(), MobclickAgent.EScenarioType.E_UM_NORMAL, true));
    }

    public static void onEvent(Context context, String eventID) {
        MobclickAgent.a(context, eventID);
    }

    public static void onPause(Context context) {
        MobclickAgent.a(context);
    }

    public static void onResume(Context context) {
        MobclickAgent.b(context);
    }

    public static void track(Context context, String id) {
        // Passes the application context, whereas onEvent passes the given context unchanged.
        MobclickAgent.a(context.getApplicationContext(), id);
    }

    public static void trackError(Context context, Throwable error) {
        MobclickAgent.a(context, error);
    }

}
