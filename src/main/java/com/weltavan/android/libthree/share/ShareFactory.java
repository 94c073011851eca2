/*
 * Static constructors for each channel implementation. Every call builds a new instance, so
 * ShareHelper caches the results itself.
 */
package com.weltavan.android.libthree.share;

import android.app.Activity;
import android.content.Context;

import com.weltavan.android.libthree.share.qq.QqShareImpl;
import com.weltavan.android.libthree.share.sina.SinaShareImpl;
import com.weltavan.android.libthree.share.system.SystemShareImpl;
import com.weltavan.android.libthree.share.weixin.WeixinShareImpl;

public class ShareFactory {
    public static QqShareImpl getQqShare(Activity activity,String appId,String appKey){
        return new QqShareImpl(activity,appId,appKey);
    }

    /**
     * Takes a plain Context, and ShareHelper passes the application context, while the other
     * channels need an Activity.
     */
    public static WeixinShareImpl getWeixinShare(Context context, String apiKey,String secretKey){
        return new WeixinShareImpl(context,apiKey);
    }

    public static SystemShareImpl getSystemShare(Activity activity) {
        return new SystemShareImpl(activity);
    }

    /**
     * The argument order is secret then key, as ShareHelper calls it.
     */
    public static SinaShareImpl getSinaShare(Activity activity, String appSecret, String appKey) {
        return new SinaShareImpl(activity,appSecret,appKey);
    }
}
