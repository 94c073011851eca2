/*
 * WeChat share entry screen: it supplies the WeChat app id and secret from the NMWAppManager
 * singleton and toasts each message from the base activity, logging every non-success message as
 * an error first. On a successful share it posts an OK share-result event on the default EventBus
 * and records the share.
 */
package com.peltavio.piaoxingqiu.app.ui;

import android.text.TextUtils;
import android.widget.Toast;

import com.weltavan.android.libthree.share.weixin.LibShareWXEntryActivity;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends LibShareWXEntryActivity {
    public static final String TAG = WXEntryActivity.class.getSimpleName();

    @Override
    protected void toastShow(String text) {
        // Only the exact text "分享成功" skips the error log; any other message, including null, is
        // logged under the "log_error" tag and then still shown as a toast.
        if (!TextUtils.equals("分享成功",text)) {
            MTLog.e("log_error", "微信分享，" + text);
        }
        ToastUtil.toastShow(this, text, Toast.LENGTH_SHORT);
    }

    @Override
    protected String getWeixinAppId() {
        // Both credentials are read from the manager singleton on each call rather than stored in
        // this activity.
        return NMWAppManager.get().getWeixinAppId();
    }

    @Override
    protected String getWeixinAppSecrte() {
        return NMWAppManager.get().getWeixinAppSecret();
    }

    @Override
    protected String shareSuccess() {
        // The event is posted before tracking, so bus subscribers are told of the result even if
        // tracking fails.
        EventBus.getDefault().post(new JsBridgeMesssage(JsBridgeMesssage.SHARE_RESULT, JsBridgeMesssage.RESULT_OK));
        NMWAppTrackHelper.trackShare(this);
        return "";
    }
}
