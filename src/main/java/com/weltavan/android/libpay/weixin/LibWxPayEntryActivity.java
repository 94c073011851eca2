/*
 * An activity that takes Weixin SDK payment responses: subclasses supply the app id and secret
 * plus four outcome callbacks. Each incoming intent, from onCreate or onNewIntent, is passed to
 * WeixinHelper.handleIntent with this activity as the event handler. onResp then maps the payment
 * errCode to one callback, shows a toast for every non-success code and closes the activity.
 */
package com.weltavan.android.libpay.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.weltavan.android.libpay.utils.LibPayLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class LibWxPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "LibWxPayEntryActivity";

    WeixinHelper weixinHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibPayLog.d(TAG, "onCreate");
        // A bare TextView is the only content, since the activity only takes the response and then
        // finishes.
        TextView textView = new TextView(this);
        setContentView(textView);
        weixinHelper = new WeixinHelper(this, getWeixinAppId(), getWeixinAppSecrte());
        weixinHelper.handleIntent(getIntent(), this);
    }

    protected abstract String getWeixinAppId();

    protected abstract String getWeixinAppSecrte();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest intent when this activity instance is
        // reused.
        setIntent(intent);
        weixinHelper.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LibPayLog.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        String msg = null;
        // Only pay responses are mapped; other types go straight to finish with no callback or
        // toast.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                switch (resp.errCode) {
                    case -4:
                        msg = "拒绝授权";
                        paymentAuthDenied();
                        break;
                    case -2:
                        msg = "操作取消";
                        paymentCancel();
                        break;
                    // Success leaves msg null, so no toast is shown.
                    case 0:
                        paymentSuccess();
                        break;
                    default:
                        msg = "异常错误";
                        paymentException();
                        break;
                }
                LibPayLog.e(TAG, "微信支付返回：" + resp.errCode);
                break;
            default:
                break;
        }
        if (msg != null) {
            toastShowMsg(msg);
        }
        // finish runs for every response, so each payment result closes this activity.
        finish();
    }

    protected void toastShowMsg(String msgPost) {
        if (msgPost != null)
            Toast.makeText(LibWxPayEntryActivity.this, msgPost, Toast.LENGTH_SHORT).show();
    }

    protected abstract void paymentSuccess();

    protected abstract void paymentCancel();

    protected abstract void paymentException();

    protected abstract void paymentAuthDenied();

    @Override
    public void onReq(BaseReq arg) {

    }

}
