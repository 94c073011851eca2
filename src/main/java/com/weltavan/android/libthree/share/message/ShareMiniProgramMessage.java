/*
 * Builds a WeChat mini program share from a page path, an ID, a fallback web page URL and an
 * optional thumbnail bitmap. Only the WeChat methods produce a payload. The Weibo, QQ, QQ Zone and
 * system methods return null, so callers must check for null on those channels. Unlike the other
 * messages, it never calls the recycle helper on bitmap.
 */
package com.weltavan.android.libthree.share.message;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.weltavan.android.libthree.share.weixin.WeixinUtil;
import com.sina.weibo.sdk.api.b_2;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class ShareMiniProgramMessage extends ShareMessage {

    public String title;
    public String description;
    public String miniProgramPath;
    public String miniProgramID;
    public String webpageUrl;
    public Bitmap bitmap;

    @Override
    public b_2 getSinaMessage() {
        return null;
    }

    @Override
    public String getWXTransaction() {
        // Same transaction string as the webpage message.
        return "webpage";
    }

    @Override
    public WXMediaMessage getWXMediaMessage() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // webpageUrl must be non-null here; nmwOID=... parameters are removed only from the copy,
        // and the field keeps them.
        miniProgramObj.webpageUrl = webpageUrl.replaceAll("(nmwOID=[^&]*)", "");
        miniProgramObj.userName = miniProgramID;
        miniProgramObj.path = miniProgramPath;

        miniProgramObj.withShareTicket = true;
        miniProgramObj.type();

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        if (bitmap != null) {
            // The bitmap becomes the thumbnail bytes; with no bitmap, thumbData is left unset.
            msg.thumbData = WeixinUtil.bmpToByteArray(bitmap, true);
        }
        msg.title = title;
        msg.description = description;

        return msg;
    }

    @Override
    public Bundle getQQZoneParams() {
        return null;
    }

    @Override
    public Bundle getQQParams() {
        return null;
    }

    @Override
    public String getOtherParamsForSystem() {
        return null;
    }
}
