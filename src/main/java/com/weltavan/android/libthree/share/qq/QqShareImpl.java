/*
 * Shares a ShareMessage to QQ or QQ Zone through one Tencent instance and one shared
 * BaseUIListener. The Activity is held only through a SoftReference. If it is gone or finishing,
 * share returns without any callback. Each share is posted to the handler from
 * ThreadManager.getMainHandler, and the message's bundle is built only when that runnable runs.
 */
package com.weltavan.android.libthree.share.qq;

import android.app.Activity;

import com.weltavan.android.libthree.share.IShare;
import com.weltavan.android.libthree.share.message.ShareMessage;
import com.tencent.tauth.Tencent;

import java.lang.ref.SoftReference;

public class QqShareImpl implements IShare {

    public static final String TAG = "QqShareImpl";
    Tencent mTencent;
    SoftReference<Activity> softReference = null;

    /**
     * One listener serves all shares, so setQaCallback replaces the callback for every pending and
     * future share.
     */
    BaseUIListener baseUIListener = new BaseUIListener();

    public QqShareImpl(Activity activity, String appId, String appName) {
        // Created with the application context; the Activity itself is passed only at share time.
        mTencent = Tencent.createInstance(appId, activity.getApplicationContext());
        softReference = new SoftReference<Activity>(activity);
    }


    public void setQaCallback(QqCallback qqCallback) {
        if (baseUIListener != null) {
            baseUIListener.setQqCallback(qqCallback);
        }
    }

    @Override
    public void share(final ShareMessage shareMessage, boolean isZone) {
        final Activity activity = softReference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isZone) {

            // Both branches call shareToQQ; isZone only chooses getQQZoneParams over getQQParams.
            ThreadManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQQ(activity, shareMessage.getQQZoneParams(), baseUIListener);
                }
            });
        } else {
            ThreadManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQQ(activity, shareMessage.getQQParams(), baseUIListener);
                }
            });
        }
    }
}
