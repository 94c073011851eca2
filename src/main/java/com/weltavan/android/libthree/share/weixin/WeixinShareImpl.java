/*
 * Sends a share message to WeChat. The constructor creates an API object for the app id with
 * signature checking off and registers it. share builds a send request from a unique transaction
 * id, the message's media payload and a chat or timeline scene, then sends it. handleIntent
 * forwards returned intents to a handler.
 */
package com.weltavan.android.libthree.share.weixin;

import android.content.Context;
import android.content.Intent;

import com.weltavan.android.libthree.share.IShare;
import com.weltavan.android.libthree.share.message.ShareMessage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeixinShareImpl implements IShare {

    private static final int THUMB_SIZE = 150;

    private IWXAPI api;
    

    public WeixinShareImpl(Context context, String appID) {
        api = WXAPIFactory.createWXAPI(context, appID, false);
        api.registerApp(appID);
    }

    /**
     * The transaction id is the given prefix followed by the current milliseconds, so prefix "img"
     * at 1234 ms gives "img1234". A null prefix gives the milliseconds alone.
     */
    private String buildTransaction(final String transaction) {
        return (transaction == null) ? String.valueOf(System.currentTimeMillis()) : transaction + System.currentTimeMillis();
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }


    @Override
    public void share(ShareMessage message, boolean isTimelineCb) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction =buildTransaction(message.getWXTransaction());
        req.message = message.getWXMediaMessage();
        // When isTimelineCb is true the message goes to the timeline scene; otherwise it goes to a
        // chat session.
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }
   

}
