/*
 * Sends a share message to Weibo through the API object that n.a builds in the constructor from
 * the application context and app key. share wraps the message's Weibo payload in a j, using the
 * current time in milliseconds as its id. It then picks the single or multi send path from checks
 * on the API object. The multi path attaches auth info and any stored access token, and saves a
 * returned token when it passes its check. handleWeiboResponse passes a returned intent back to
 * the same API object so the given callback receives the result.
 */
package com.weltavan.android.libthree.share.sina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import b.c.a.a.c.a_2;
import b.c.a.a.c.b_2;
import b.c.a.a.c.c_2;

import com.weltavan.android.libthree.share.IShare;
import com.weltavan.android.libthree.share.message.ShareMessage;
import com.weltavan.android.libthree.utils.NmwShareLog;
import com.sina.weibo.sdk.api.c.f;
import com.sina.weibo.sdk.api.c.g;
import com.sina.weibo.sdk.api.c.j;
import com.sina.weibo.sdk.api.c.n;
import com.sina.weibo.sdk.exception.WeiboException;

import java.lang.ref.SoftReference;

/**
 * 新浪微博
 */
public class SinaShareImpl implements IShare {

    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SCOPE = "";
    
    public static final String TAG = "sinaShareImpl";
    
    /**
     * The application context, not the activity, builds the auth info and reads and writes the
     * stored token, so these steps do not depend on the activity staying alive.
     */
    Context applicationContext;

    /**
     * The activity is held softly so it can be reclaimed; share must check get() for null before
     * sending.
     */
    SoftReference<Activity> softReference;

    private g mWeiboShareAPI = null;

    private final String appKey;

    private final String appSecrte;
    
    public SinaShareImpl(Activity activity, String appSecrte,String appKey) {
        this.applicationContext = activity.getApplicationContext();
        this.appSecrte = appSecrte;
        this.appKey = appKey;
        softReference = new SoftReference<>(activity);

        mWeiboShareAPI = n.a(activity.getApplicationContext(),appKey);
        mWeiboShareAPI.c();

    }

    /**
     * 直接唤起微博客户端分享界面。
     *
     * @param activity 发起分享的页面。
     * @param message  分享消息体。
     */
    private void sendSingleMessage(Activity activity, j message) {
         mWeiboShareAPI.a(activity, message);

    }

    /**
     * 处理微博客户端返回的Intent，并将结果交给回调。
     * @param intent  微博客户端返回的Intent。
     * @param baseResponse 事件响应接口。
     */
    public void handleWeiboResponse(Intent intent,f baseResponse){
        mWeiboShareAPI.a(intent, baseResponse);

    }

    public void sendMultiMessage(Activity activity, j message) {
        // REDIRECT_URL and SCOPE are combined with the app key to build the auth info that goes
        // with every multi-message send.
        a_2 authInfo = new a_2(applicationContext,appKey, REDIRECT_URL, SCOPE);
        b_2 accessToken = AccessTokenKeeper.readAccessToken(applicationContext);
        // The token stays empty when no access token is stored, and is passed along unchanged in
        // that case.
        String token = "";
        if (accessToken != null) {
            token = accessToken.c();
        }
        mWeiboShareAPI.a(activity, message,
                authInfo, token, new c_2() {

                    @Override
                    public void onComplete(Bundle bundle) {
                        b_2 newToken = b_2
                                .a(bundle);
                        NmwShareLog.d(TAG,"onComplete:" + newToken );
                        // The new token is stored only when its e() check is true; otherwise the
                        // bundle's result is only logged.
                        if (newToken.e()) {
                            AccessTokenKeeper.writeAccessToken(
                                    applicationContext, newToken);

                        }
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        NmwShareLog.e(TAG, "weibo",e);
                    }

                    @Override
                    public void onCancel() {
                        NmwShareLog.d(TAG, "weibo-cancel");
                    }
                });
    }

    @Override
    public void share(ShareMessage message,boolean isTimelineCb) {
        j weiboMessage = new j();
        weiboMessage.a = String.valueOf(System.currentTimeMillis());
        weiboMessage.c = message.getSinaMessage();

        Activity activity = softReference.get();
        if (activity != null) {
            // The choice runs as follows: if b() is true and a() is at least 10351, the multi path
            // is used; if b() is true and a() is lower, the single path is used; if b() is false,
            // the multi path is used as well.
            if (mWeiboShareAPI.b()) {
                if (mWeiboShareAPI.a() >= 10351) {
                    sendMultiMessage( activity, weiboMessage);
                } else {
                    sendSingleMessage(activity, weiboMessage);
                }
            } else {
                sendMultiMessage( activity, weiboMessage);
            }
        } else {
            // When the activity has been reclaimed nothing is sent and the failure is only logged.
            NmwShareLog.e(TAG,"activity is null,failure to share ");
        }
    }
}
