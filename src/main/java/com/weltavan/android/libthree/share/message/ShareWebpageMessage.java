/*
 * Turns a web page link with a title, description, image URL and thumbnail into share payloads for
 * Weibo, WeChat, QQ, QQ Zone and system text. Every method except getWXTransaction dereferences
 * url, so url must be set before any of them is called. Each of those methods strips nmwOID=...
 * parameters and stores the result back in the field. The Weibo, QQ and system methods pass bitmap
 * to BitmapUtils.recycleBitmap; getWXMediaMessage reads bitmap without that call.
 */
package com.weltavan.android.libthree.share.message;

import android.graphics.Bitmap;
import android.os.Bundle;

import b.c.a.a.e.j;

import com.weltavan.android.libthree.share.weixin.WeixinUtil;
import com.weltavan.android.libthree.utils.BitmapUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.b_2;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class ShareWebpageMessage extends ShareMessage {

    public String title;
    public String description;
    public String imageUrl;
    public String url;
    public Bitmap bitmap;

    @Override
    public b_2 getSinaMessage() {
        b_2 weiboMessage = new b_2();

        // Writes back into url; stripping an already stripped value leaves it unchanged, so
        // calling several channel methods in a row gives the same link.
        url = url.replaceAll("(nmwOID=[^&]*)", "");
        TextObject textObject = new TextObject();
        textObject.identify = j.a();
        textObject.title = title;
        textObject.description = description;
        textObject.actionUrl = url;

        // Joins title, description and link with spaces; unlike the image message, the text part
        // is always added and actionUrl carries the link.
        textObject.text = title + " " + description + " " + (url == null ? "" : url);

        weiboMessage.a = textObject;
        ImageObject imageObject = new ImageObject();
        imageObject.identify = j.a();
        imageObject.title = title;
        imageObject.description = description;
        // With no bitmap, the image part is still attached, with only identify, title and
        // description set.
        if (bitmap != null) {
            imageObject.setImageObject(bitmap);
        }
        weiboMessage.b_4 = imageObject;

        BitmapUtils.recycleBitmap(bitmap);

        return weiboMessage;
    }

    @Override
    public String getWXTransaction() {
        return "webpage";
    }

    @Override
    public WXMediaMessage getWXMediaMessage() {
        url = url.replaceAll("(nmwOID=[^&]*)", "");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.thumbData = WeixinUtil.bmpToByteArray(bitmap, true);
        }

        return msg;
    }

    @Override
    public Bundle getQQZoneParams() {
        // Same bundle as getQQParams plus cflag 1, so this also strips url and makes the recycle
        // call.
        Bundle bundle = getQQParams();
        bundle.putInt("cflag", 1);
        return bundle;
    }

    @Override
    public Bundle getQQParams() {
        final Bundle params = new Bundle();
        // req_type 1 with targetUrl and the remote imageUrl; the bitmap itself is not put in the
        // bundle.
        url = url.replaceAll("(nmwOID=[^&]*)", "");
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", description);
        params.putString("targetUrl", url);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", appName);

        BitmapUtils.recycleBitmap(bitmap);

        return params;
    }

    @Override
    public String getOtherParamsForSystem() {
        BitmapUtils.recycleBitmap(bitmap);
        url = url.replaceAll("(nmwOID=[^&]*)", "");
        // No separator between parts: title "A", description "B" and url "u" give "ABu".
        return title + description + url;

    }
}
