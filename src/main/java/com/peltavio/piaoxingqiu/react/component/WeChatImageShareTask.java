/*
 * Runnable that RNShareManager.shareInfo posts to the main looper. It hands imageUrl and an
 * ImageLoadCallback to the chain starting at l.c, and that callback later fills and sends req.
 */
package com.peltavio.piaoxingqiu.react.component;

import com.bumptech.glide.l;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

class WeChatImageShareTask implements Runnable {
    final RNShareManager manager;
    final String imageUrl;
    final SendMessageToWX.Req req;

    WeChatImageShareTask(RNShareManager manager, String imageUrl, SendMessageToWX.Req req) {
        this.manager = manager;
        this.imageUrl = imageUrl;
        this.req = req;
    }

    @Override
    public void run() {
        l.c(AppHelper.getContext()).a(imageUrl).i().a(new ImageLoadCallback(this));
    }
}
