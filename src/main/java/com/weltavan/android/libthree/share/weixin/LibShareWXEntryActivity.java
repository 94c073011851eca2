/*
 * Receives WeChat callbacks. On create it shows a progress bar, builds a WeixinHelper from the
 * subclass's app id and secret, and passes the launch intent to it with this activity as handler.
 * Later intents follow the same path. onResp ends the flow: a successful auth response is only
 * logged and leaves the activity open, while every other response becomes a toast and finishes the
 * activity.
 */
package com.weltavan.android.libthree.share.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.weltavan.android.libthree.utils.NmwShareLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信三方分享页面
 */
public abstract class LibShareWXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String TAG = "LibShareWXEntryActivity";

    WeixinHelper weixinHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this call stays ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ProgressBar progressBar = new ProgressBar(this);
        setContentView(progressBar);

        NmwShareLog.d(TAG, "onCreate");
        weixinHelper = new WeixinHelper(this, getWeixinAppId(), getWeixinAppSecrte());
        weixinHelper.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the reply being handled.
        setIntent(intent);
        weixinHelper.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        NmwShareLog.d(TAG, "onReq=" + req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        String showResult = null;
        // A successful SendAuth response returns early with no toast and no finish, so the
        // activity stays on screen.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            SendAuth.Resp result = (SendAuth.Resp) resp;
            NmwShareLog.d(TAG, "onResp=" + resp.errCode + " transaction=" + result.code);
            return;
        } else {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // The subclass text becomes the toast; if it returns null or "", the default
                    // success text is used instead.
                    if((showResult = shareSuccess())==null||showResult.equals(""))
                        showResult = "分享成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showResult = "操作取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    showResult = "拒绝授权";
                    break;
                // Any code other than success, user cancel or auth denied shows the generic error
                // text.
                default:
                    showResult = "异常错误";
                    break;
            }
        }
        toastShow(showResult);
        finish();
    }

    protected void toastShow(String showResult) {
        Toast.makeText(this, showResult, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the toast text for a successful share; null or an empty string selects the default
     * text.
     */
    protected abstract String shareSuccess();

    protected abstract String getWeixinAppId();

    protected abstract String getWeixinAppSecrte();

}
