/*
 * Adapts network library callbacks into ResponseListener calls, classifying each outcome by status
 * code. Transport failures arrive at onFailure. Parsed envelopes arrive at onSuccess, which passes
 * 200 and 510 to the subclass's onSuccess(BaseEn) and routes login expiry, 556 and all other codes
 * to onSuccessFailure. Login expiry logs the user out before the listener hears of it, and 555 or
 * 556 transport failures are reported as 556 with the net_limit_tip text. Codes outside
 * HttpStatusCode.TRACK_IGNORE broadcast a local error intent and are written to the net log.
 */
package com.peltavio.piaoxingqiu.app.network;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetResponseListener;
import com.weltavan.android.utility.exception.UtilException;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network2.HttpStatusCode;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.json.JSONObject;

public abstract class BaseEnResponseListener implements NetResponseListener<NMWResponse> {
    public static final String TAG = BaseEnResponseListener.class.getSimpleName();
    /**
     * May be null; every call site checks it before use.
     */
    protected ResponseListener responseListener;

    public BaseEnResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    private String getLogMsg(NMWResponse response) {
        return response.getRequestVo() != null ? response.getRequestVo().getUrl() : "";
    }

    /**
     * Codes in TRACK_IGNORE are neither broadcast nor logged. The broadcast is skipped when no
     * BaseApp instance exists, but the log entry is still written.
     */
    private void trackError(String logMsg, int code, String msg) {
        if (!HttpStatusCode.TRACK_IGNORE.contains(code)) {
            if (BaseApp.getInstance() != null) {
                Intent intent = new Intent("com.apm.mobile.action.service.error");
                LocalBroadcastManager.getInstance(BaseApp.getInstance()).sendBroadcast(intent);
            }
            MTLog.netLog(logMsg, code, msg);
        }
    }

    /**
     * response must not be null, since getLogMsg reads it first. The URL is passed as both log
     * text and message. After a login-expired logout, the original code still reaches the
     * listener. 555 and 556 return early, so the listener gets only the single 556 report.
     */
    @Override
    public void onFailure(int code, NMWResponse response) {
        String logMsg = getLogMsg(response);
        trackError(logMsg, code, logMsg);

        if (code == NMWStatusCode.LOGIN_EXPIRED) {
            UserManager.get().logout();
        } else if (code == 555 || code == 556) {
            onSuccessFailure(556, AppHelper.getContext().getString(R.string.net_limit_tip), new UtilException("限流"));
            return;
        }
        if (this.responseListener != null) {
            this.responseListener.onFailure(code, response.getComments(), null);
        }
    }

    /**
     * A null decoded object becomes a failure with code -1 and an empty message.
     */
    protected void onResponseSuccess(Object object, String comments) {
        if (this.responseListener != null) {
            if (object != null) {
                this.responseListener.onSuccess(object, comments);
            } else {
                this.responseListener.onFailure(-1, "", null);
            }
        }

    }


    @Override
    public void onSuccess(int code, NMWResponse response) {
        // The cast relies on the parser installed by MtlNetworkHelper, which turns each body into
        // a BaseEn through getBaseEn.
        BaseEn<JSONObject> baseEn = (BaseEn<JSONObject>) response;
        if (baseEn != null && baseEn.getStatusCode() == NMWStatusCode.LOGIN_EXPIRED) {
            onSuccessFailure(NMWStatusCode.LOGIN_EXPIRED, "登录信息已过期，请重新登陆", new UtilException(baseEn.comments));
            MTLog.netLog(response.getRequestVo().getUrl(), code, "登录信息已过期，请重新登陆" + "|" + baseEn.comments);
        } else if (baseEn != null && baseEn.getStatusCode() == 556) {
            trackError(response.getRequestVo().getUrl(), baseEn.getStatusCode(), baseEn.comments);
            onSuccessFailure(556, baseEn.comments, new UtilException(baseEn.comments));
        } else if (BaseApiHelper.isSuccess(baseEn) || BaseApiHelper.isEmptyData(baseEn)) {
            onSuccess(baseEn);
        } else {
            String errorMsg = "";
            if (baseEn != null) {
                // Comments holding the literal "null" are replaced by an empty message.
                errorMsg = TextUtils.equals("null", baseEn.comments) ? errorMsg : baseEn.comments;
                onSuccessFailure(baseEn.statusCode, errorMsg, new UtilException(baseEn.comments));
                trackError(response.getRequestVo().getUrl(), code, errorMsg);
            } else {
                // A null envelope is reported as status 0 with a NullPointerException cause.
                onSuccessFailure(0, errorMsg, new NullPointerException());
                trackError("", code, "response body不能正常解析");
            }
        }
    }


    public abstract void onSuccess(BaseEn<JSONObject> baseEn);

    /**
     * A login-expired status logs the user out here, so every path ending in onSuccessFailure does
     * so before notifying the listener.
     */
    public void onSuccessFailure(int statusCode, String msg, Throwable cause) {
        if (statusCode == NMWStatusCode.LOGIN_EXPIRED) {
            UserManager.get().logout();
        }
        if (this.responseListener != null) {
            this.responseListener.onFailure(statusCode, msg, cause);
        }
    }
}
