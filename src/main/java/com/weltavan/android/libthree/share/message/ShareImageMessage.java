/*
 * Turns one image, with its title, description and link, into a share payload for Weibo, WeChat,
 * QQ and a plain-text system share. The Weibo method may add a text part built from title,
 * description and url, and always adds an image part. WeChat gets the image path and bytes. QQ
 * gets only the local image path and the app name, and QQ Zone reuses the QQ bundle. The Weibo, QQ
 * and system methods pass bitmap to BitmapUtils.recycleBitmap, while getWXMediaMessage reads
 * bitmap without that call.
 */
package com.weltavan.android.libthree.share.message;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import b.c.a.a.e.j;

import com.weltavan.android.libthree.share.weixin.WeixinUtil;
import com.weltavan.android.libthree.utils.BitmapUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.b_2;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class ShareImageMessage extends ShareMessage {

    public String title;
    public String description;
    public String imageUrl;
    public String imageLocalUrl;
    public String url;
    public Bitmap bitmap;

    @Override
    public b_2 getSinaMessage() {
        b_2 weiboMessage = new b_2();

        // Strips every nmwOID=... parameter from url and writes the result back, so later reads
        // see the stripped value; for example "p?a=1&nmwOID=7&b=2" becomes "p?a=1&&b=2".
        if (url != null) {
            url = url.replaceAll("(nmwOID=[^&]*)", "");
        }
        // The text part is added only when at least one of the three fields is set, and each null
        // part becomes "", so a title of "Hi" alone gives "Hi  ".
        if (title != null || description != null || url != null) {
            TextObject textObject = new TextObject();
            textObject.identify = b.c.a.a.e.j.a();
            textObject.title = title;
            textObject.description = description;
            textObject.actionUrl = "";
            textObject.text = (title == null ? "" : title) + " "
                    + (description == null ? "" : description) + " "
                    + (url == null ? "" : url);
            weiboMessage.a = textObject;
        }

        ImageObject imageObject = new ImageObject();
        imageObject.identify = j.a();
        imageObject.title = title;
        imageObject.description = description;
        // An empty imageUrl leaves imagePath unset rather than setting it to "".
        if (!TextUtils.isEmpty(imageUrl)) {
            imageObject.imagePath = imageUrl;
        }
        if (bitmap != null) {
            imageObject.setImageObject(bitmap);
        }
        // Runs after setImageObject, so the bitmap is handed over before the recycle call; this
        // line is also reached when bitmap is null.
        BitmapUtils.recycleBitmap(bitmap);

        weiboMessage.b_4 = imageObject;

        return weiboMessage;
    }

    @Override
    public String getWXTransaction() {
        return "send_binary_image";
    }

    @Override
    public WXMediaMessage getWXMediaMessage() {

        WXImageObject wxImageObject = new WXImageObject();

        if (!TextUtils.isEmpty(imageUrl)) {
            wxImageObject.imagePath = imageUrl;
        }

        if (bitmap != null) {
            // bitmap supplies the bytes and imageUrl supplies the path; both are set when both
            // fields are filled.
            wxImageObject.imageData = WeixinUtil.bmpToByteArray(bitmap, true);
        }

        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxImageObject);
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;
        return wxMediaMessage;
    }

    @Override
    public Bundle getQQZoneParams() {
        Bundle bundle = getQQParams();
        // Built on the QQ bundle, so it carries the same keys and makes the same recycle call,
        // plus cflag 1.
        bundle.putInt("cflag", 1);
        return bundle;
    }

    @Override
    public Bundle getQQParams() {
        final Bundle params = new Bundle();
        // Uses imageLocalUrl, not imageUrl, for QQ; req_type is 5 here and 1 in the webpage
        // message.
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imageLocalUrl);
        params.putString("appName", appName);

        BitmapUtils.recycleBitmap(bitmap);

        return params;
    }

    @Override
    public String getOtherParamsForSystem() {
        BitmapUtils.recycleBitmap(bitmap);
        return title + description;
    }
}
