/*
 * Receives the result of a Weixin in-app payment from the library base activity and turns it into
 * app events. It supplies the app id and secret from NMWAppManager and shows messages as long
 * toasts. For each outcome it posts a PayMessage of type WEIXIN_APP on the default EventBus and
 * logs an analytics event.
 */
package com.peltavio.piaoxingqiu.order.view.ui.app;

import android.widget.Toast;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.libpay.weixin.LibWxPayEntryActivity;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.event.PayMessage;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

import org.greenrobot.eventbus.EventBus;

@DoNotStrip
public class WXPayEntryActivity extends LibWxPayEntryActivity {

    @Override
    protected String getWeixinAppId() {
        return NMWAppManager.get().getWeixinAppId();
    }

    @Override
    protected String getWeixinAppSecrte() {
        return NMWAppManager.get().getWeixinAppSecret();
    }

    @Override
    protected void toastShowMsg(String msg) {
        ToastUtil.toastShow(this, msg, Toast.LENGTH_LONG);
    }

    @Override
    protected void paymentSuccess() {
        // Only success posts true. Here the event is posted before the analytics call, while the
        // failure paths log first.
        EventBus.getDefault().post(new PayMessage(PaymentType.WEIXIN_APP, true));
        NMWTrackDataApi.onUmengEvent(this, "payment_weixin_success");
    }

    @Override
    protected void paymentAuthDenied() {
        // Denial, cancel and exception all post false with the same event name, so subscribers
        // cannot tell the three apart.
        NMWTrackDataApi.onUmengEvent(this, "payment_weixin_failure");
        EventBus.getDefault().post(new PayMessage(PaymentType.WEIXIN_APP, false));
    }

    @Override
    protected void paymentCancel() {
        NMWTrackDataApi.onUmengEvent(this, "payment_weixin_failure");
        EventBus.getDefault().post(new PayMessage(PaymentType.WEIXIN_APP, false));
    }

    @Override
    protected void paymentException() {
        NMWTrackDataApi.onUmengEvent(this, "payment_weixin_failure");
        EventBus.getDefault().post(new PayMessage(PaymentType.WEIXIN_APP, false));
    }
}
