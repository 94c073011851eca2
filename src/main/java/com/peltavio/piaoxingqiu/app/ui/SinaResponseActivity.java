/*
 * Sina share callback screen: it shows the base activity's messages as short app toasts. On a
 * successful share it posts an OK share-result event on the default EventBus and records the share
 * with the tracking helper.
 */
package com.peltavio.piaoxingqiu.app.ui;

import android.widget.Toast;

import com.weltavan.android.libthree.share.sina.LibShareSinaActivity;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SinaResponseActivity extends LibShareSinaActivity {
    @Override
    protected void toastShow(String text) {
        ToastUtil.toastShow(this, text, Toast.LENGTH_SHORT);
    }

    @Override
    protected String shareSuccess() {
        // Subscribers to JsBridgeMesssage on the default bus get the OK share result before the
        // tracking call runs.
        EventBus.getDefault().post(new JsBridgeMesssage(JsBridgeMesssage.SHARE_RESULT, JsBridgeMesssage.RESULT_OK));
        NMWAppTrackHelper.trackShare(this);
        return "";
    }
}
