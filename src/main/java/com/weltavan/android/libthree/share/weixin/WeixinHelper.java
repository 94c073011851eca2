/*
 * Wraps a WeChat API object created from the application context, with signature checking on, and
 * registers it under the given app id. handleIntent forwards each incoming intent to that object
 * so the supplied handler receives its requests and responses.
 */
package com.weltavan.android.libthree.share.weixin;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeixinHelper {
    public static final String TAG = "WeixinHelper";

    final IWXAPI iwxapi;

    final String appID;

    final String appSecrte;

    public WeixinHelper(Context context, String appID, String appSecrte) {
        this.appID = appID;
        this.appSecrte = appSecrte;
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appID, true);
        iwxapi.registerApp(appID);
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        iwxapi.handleIntent(intent, handler);
    }


}
