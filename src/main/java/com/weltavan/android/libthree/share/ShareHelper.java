/*
 * Dispatches a ShareMessage to the implementation for a ShareEnum channel, creating each
 * implementation through ShareFactory on first use and caching it in this helper. Ids and keys are
 * read from static fields when an implementation is created. They must therefore be assigned
 * before the first share on a channel, and later changes do not reach an instance already cached.
 * The activity is held only through a SoftReference; if it has been cleared before a channel's
 * first use, that getter returns null.
 */
package com.weltavan.android.libthree.share;

import android.app.Activity;
import android.content.Intent;

import com.weltavan.android.libthree.share.message.ShareMessage;
import com.weltavan.android.libthree.share.qq.QqCallback;
import com.weltavan.android.libthree.share.qq.QqShareImpl;
import com.weltavan.android.libthree.share.sina.SinaShareImpl;

import java.lang.ref.SoftReference;

public class ShareHelper {

    private SinaShareImpl sinaShare;

    IShare weixinShare;
    private IShare systemShare;
    QqShareImpl qqShare;
    /**
     * The reference is soft, so this helper alone does not keep the activity alive under memory
     * pressure.
     */
    SoftReference<Activity> softReference = null;

    public static String sinaAppKey = "YOUR_SINA_APP_KEY";
    public static String sinaAppSecrte = "YOUR_SINA_APP_SECRET";

    public static String weixinAppId = null;
    public static String weixinAppSecrte = null;

    public static String qqAppId = "YOUR_QQ_APP_ID";
    public static String qqAppKey = "YOUR_QQ_APP_KEY";
    QqCallback qqCallback;

    public ShareHelper(Activity context) {
        super();
        softReference = new SoftReference<Activity>(context);
        // ShareHandler toasts use this application context, which outlives the activity.
        ShareHandler.applicationContext = context.getApplicationContext();
    }

    /**
     * Creates the Weibo instance early; handleResponse uses the same cached instance.
     */
    public void initShinaShare() {
        getSinaShareImpl();
    }

    public void share(ShareEnum shareChannel, ShareMessage shareMessage) {
        // QQ and Weixin each serve two channels, told apart by the isCycle flag, while MORE uses
        // the system share.
        switch (shareChannel) {
            case QQ:
                getQqShare().share(shareMessage, false);
                break;
            case ZONE:
                getQqShare().share(shareMessage, true);
                break;
            case WEIXIN:
                getWeixinShare().share(shareMessage, false);
                break;
            case WEIXIN_CYCLE:
                getWeixinShare().share(shareMessage, true);
                break;
            case MORE:
                getSystemShare().share(shareMessage, false);
                break;
            case SINA:
                getSinaShareImpl().share(shareMessage, false);
                break;
        }
    }

    private SinaShareImpl getSinaShareImpl() {
        if (sinaShare == null) {
            Activity context = softReference.get();
            if (context != null)
                sinaShare = ShareFactory.getSinaShare(context, sinaAppSecrte, sinaAppKey);
        }
        return sinaShare;
    }

    private IShare getWeixinShare() {
        if (weixinShare == null) {
            Activity context = softReference.get();
            if (context != null)
                weixinShare = ShareFactory.getWeixinShare(context.getApplicationContext(), weixinAppId, weixinAppSecrte);
        }
        return weixinShare;
    }

    private IShare getQqShare() {
        if (qqShare == null) {
            Activity context = softReference.get();
            if (context != null)
                qqShare = ShareFactory.getQqShare(context, qqAppId, qqAppKey);
        }
        // The callback is reapplied on every call, so one set after the QQ instance was created
        // still takes effect on the next share.
        if (qqShare != null)
            qqShare.setQaCallback(qqCallback);
        return qqShare;
    }

    private IShare getSystemShare() {
        if (systemShare == null) {
            Activity context = softReference.get();
            if (context != null)
                systemShare = ShareFactory.getSystemShare(context);
        }
        return systemShare;
    }

    public void handleResponse(Intent intent, IShareHandler iWeboHandler) {
        getSinaShareImpl().handleWeiboResponse(intent, iWeboHandler);
    }

    public void setQqCallback(QqCallback qqCallback) {
        this.qqCallback=qqCallback;
    }
}
