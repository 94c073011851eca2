/*
 * Base type that every share message extends: each subclass builds one payload per channel from
 * its own public fields. The channels are a Weibo object, a WeChat message with its transaction
 * string, QQ and QQ Zone bundles, and the system share text.
 */
package com.weltavan.android.libthree.share.message;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.sina.weibo.sdk.api.b_2;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.concurrent.Future;

public abstract class ShareMessage {

    /**
     * Default value placed under "appName" in the QQ bundles; because it is protected, subclasses
     * can overwrite it.
     */
    protected String appName = "示例应用";

    protected Future<Bitmap> bitmapFuture;

    public abstract b_2 getSinaMessage();

    public abstract WXMediaMessage getWXMediaMessage();

    public abstract String getWXTransaction();

    public abstract Bundle getQQZoneParams();

    public abstract Bundle getQQParams();

    public abstract String getOtherParamsForSystem();
}
