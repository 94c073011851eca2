// Stand-in for the TalkingData ad-tracking SDK's TalkingDataAppCpa: accepts every call and sends
// nothing (no tracking service here).
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {

    public static void init(Context context, String appId, String channelId) {
    }

    public static void setVerboseLogDisable() {
    }

    public static void onLogin(String account) {
    }

    public static void onPlaceOrder(String account, Order order) {
    }

    public static void onOrderPaySucc(String account, String orderId, int amount, String currencyType, String payType) {
    }

    public static void onPay(String account, String orderId, int amount, String currencyType, String payType, Order order) {
    }
}
