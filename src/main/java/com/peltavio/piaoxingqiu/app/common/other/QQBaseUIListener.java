/*
 * Handles share results reported through QqCallback: completion posts a SHARE_RESULT success
 * message on the default EventBus, shows a toast through a softly held context and tracks the
 * share, while cancel only toasts and errors only log.
 */
package com.peltavio.piaoxingqiu.app.common.other;

import android.content.Context;

import com.weltavan.android.libthree.share.qq.QqCallback;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.tencent.tauth.UiError;

import java.lang.ref.SoftReference;

import org.greenrobot.eventbus.EventBus;

public class QQBaseUIListener implements QqCallback {

    /**
     * A SoftReference lets the context be collected under memory pressure, after which get()
     * returns null and the toasts are skipped.
     */
    SoftReference<Context> softReference = null;

    public static final String TAG = "QQBaseUIListener";

    private static final int ON_CANCEL = 2;
    private static final int ON_ERROR = 1;
    private static final int ON_COMPLETE = 0;
    private String mScope;
    private boolean mIsCaneled;


    public QQBaseUIListener(Context context) {
        softReference = new SoftReference<>(context);
    }


    @Override
    public void onCancel() {
        // A null softReference, as left by the scope constructor, yields no context here.
        Context context = softReference != null ? softReference.get() : null;
        if (context != null) {
            ToastUtil.toastShow(context, "操作取消");
        }
    }

    @Override
    public void onComplete(Object response) {
        // Posted before the context check, so subscribers get the result even when no toast can be
        // shown.
        EventBus.getDefault().post(new JsBridgeMesssage(JsBridgeMesssage.SHARE_RESULT, JsBridgeMesssage.RESULT_OK));
        Context context = softReference != null ? softReference.get() : null;
        if(context != null) {
            ToastUtil.toastShow(context, "分享成功");
        }
        // Called whether or not a context was found.
        NMWAppTrackHelper.trackShare(context);

    }


    @Override
    public void onError(UiError e) {
        // No message is posted here or in onCancel, so SHARE_RESULT subscribers only ever receive
        // RESULT_OK from this class.
        LogUtils.d(TAG, "onError" + e.errorMessage);
    }


    /**
     * Does not set softReference, so onCancel and onComplete find no context when built from
     * this constructor.
     */
    public QQBaseUIListener(String scope) {
        this.mScope = scope;
    }

}
