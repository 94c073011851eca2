/*
 * Turns a bitmap for a WeChatImageShareTask into a WeChat image message and sends it through the
 * owning RNShareManager's api. The method taking a Bitmap uses that image. The method taking an
 * Exception decodes the app_default_img drawable instead, so a send happens either way.
 */
package com.peltavio.piaoxingqiu.react.component;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.h.c_2;
import com.bumptech.glide.request.i.h;
import com.weltavan.android.libthree.share.qq.Util;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

class ImageLoadCallback extends h<Bitmap> {
    /**
     * Gives this callback the request built by shareInfo, which it fills and sends. It also gives
     * the manager whose api field shareInfo sets before posting the task.
     */
    final WeChatImageShareTask task;

    ImageLoadCallback(WeChatImageShareTask task) {
        this.task =task;
    }

    @Override
    public void a(Bitmap resource, c_2<? super Bitmap> transition) {
        WXImageObject imageObject = new WXImageObject(resource);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        // Scales to exactly 120 by 100 regardless of aspect: 600x500 becomes 120x100, and 800x400
        // is squeezed to the same size. This must read resource before the next line recycles it.
        Bitmap bmp = Bitmap.createScaledBitmap(resource, 120, 100, true);
        resource.recycle();
        message.thumbData = Util.bmpToByteArray(bmp, true);
        task.req.message = message;
        task.manager.api.sendReq(task.req);
    }

    @Override
    public void a(Exception e, Drawable errorDrawable) {
        Bitmap resource = BitmapFactory.decodeResource(AppHelper.getContext().getResources(), cn.udesk.R.drawable.app_default_img);
        WXImageObject imageObject = new WXImageObject(resource);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        Bitmap bmp = Bitmap.createScaledBitmap(resource, 120, 100, true);
        resource.recycle();
        message.thumbData = Util.bmpToByteArray(bmp, true);
        task.req.message = message;
        task.manager.api.sendReq(task.req);
    }

}
