package com.weltavan.android.libpay.weixin;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltavan.android.libpay.utils.LibPayLog;

import org.json.JSONObject;

/**
 * WeChat Pay: sends the prepay order the server made to WeChat, and hands WeChat's answer intent to
 * the pay entry activity.
 */
public class WeixinHelper {
    public static final String TAG = "WeixinHelper";

    final IWXAPI iwxapi;

    final String appID;

    public WeixinHelper(Context context, String appID, String appSecrte) {
        this.appID = appID;
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appID, true);
        // Registers appID with WeChat before any request is sent.
        iwxapi.registerApp(appID);
    }

    /**
     * Pass the intent the pay entry activity received; WeChat's answer goes to handler.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        iwxapi.handleIntent(intent, handler);
    }

    /**
     * Opens WeChat to pay the order described by payInfo, the server's WeChat parameters (appid,
     * partnerid, prepayid, package, noncestr, timestamp, sign).
     */
    public void payment(JSONObject payInfo) {
        if (payInfo == null) {
            LibPayLog.e(TAG, "weixin pay info is null, so abort");
            return;
        }
        PayReq req = new PayReq();
        // appid falls back to the constructor's appID; the other fields become "" when missing,
        // since optString defaults to the empty string.
        req.appId = payInfo.optString("appid", appID);
        req.partnerId = payInfo.optString("partnerid");
        req.prepayId = payInfo.optString("prepayid");
        req.packageValue = payInfo.optString("package");
        req.nonceStr = payInfo.optString("noncestr");
        req.timeStamp = payInfo.optString("timestamp");
        req.sign = payInfo.optString("sign");
        // A failed send is only logged; the caller is not told.
        if (!iwxapi.sendReq(req)) {
            LibPayLog.e(TAG, "weixin pay request not sent");
        }
    }
}
