// Stand-in for the WeChat open SDK's WXAPIFactory and the IWXAPI it hands out. WeChat itself does
// not exist here: this stand-in plays the WeChat app and answers every request the way WeChat answers
// when the user backs out, through the app's own callback activity, as WeChat calls back: it starts
// the app's <package>.wxapi.WXEntryActivity (WXPayEntryActivity for payments; failing that, the
// declared activity with that simple name), whose handleIntent call then hands the response to the
// app's IWXAPIEventHandler. Shares, mini-program launches: errCode -2 (cancelled). Payments: errCode
// -2 (unpaid) unless a test called setStubPaid(true).
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import backend.PaymentProvider;

public class WXAPIFactory {
    private static final String KEY_COMMAND = "_wxapi_command_type";
    private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String KEY_ERR_STR = "_wxapi_baseresp_errstr";
    private static final String KEY_TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String KEY_PREPAY_ID = "_wxapi_payresp_prepayid";
    private static final String KEY_EXT_DATA = "_wxapi_payresp_extdata";

    private static volatile boolean stubPaid;

    private WXAPIFactory() {
    }

    /**
     * For tests only: with true, a PayReq is paid: the payment is reported to the backend
     * replacement (GET {app.apiOrigin}/stubpay/notify?tradeNo=<prepayId>) like a payment provider's
     * server would, and the app gets errCode 0 (-1 when that report fails). With false (the
     * default) every payment answers errCode -2, not paid.
     */
    public static void setStubPaid(boolean paid) {
        stubPaid = paid;
    }

    /**
     * appId is ignored here; the real factory binds the API to that app ID.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context);
    }

    /**
     * checkSignature is ignored too; with true, the real SDK checks WeChat's signing certificate.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            // Always true here; the real SDK reports whether WeChat is installed.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) {
                return false;
            }
            // Any non-null request goes through here; the real SDK returns false when
            // req.checkArgs() fails.
            Intent intent = new Intent();
            String entry = "WXEntryActivity";
            int errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            if (req instanceof PayReq) {
                PayReq payReq = (PayReq) req;
                entry = "WXPayEntryActivity";
                if (stubPaid) {
                    errCode = PaymentProvider.notifyPaid(payReq.prepayId) ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_COMM;
                }
                intent.putExtra(KEY_PREPAY_ID, payReq.prepayId);
                intent.putExtra(KEY_EXT_DATA, payReq.extData);
            }
            ComponentName component = findEntry(entry);
            if (component == null) {
                return true;
            }
            intent.setComponent(component);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(KEY_COMMAND, req.getType());
            intent.putExtra(KEY_ERR_CODE, errCode);
            intent.putExtra(KEY_ERR_STR, errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "cancelled" : null);
            intent.putExtra(KEY_TRANSACTION, req.transaction);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(KEY_COMMAND)) {
                return false;
            }
            BaseResp resp;
            switch (intent.getIntExtra(KEY_COMMAND, 0)) {
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    PayResp payResp = new PayResp();
                    payResp.prepayId = intent.getStringExtra(KEY_PREPAY_ID);
                    payResp.extData = intent.getStringExtra(KEY_EXT_DATA);
                    resp = payResp;
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    resp = new SendMessageToWX.Resp();
                    break;
                case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                    resp = new WXLaunchMiniProgram.Resp();
                    break;
                case ConstantsAPI.COMMAND_SENDAUTH:
                    resp = new SendAuth.Resp();
                    break;
                default:
                    return false;
            }
            resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra(KEY_ERR_STR);
            resp.transaction = intent.getStringExtra(KEY_TRANSACTION);
            handler.onResp(resp);
            return true;
        }

        /** The app's callback activity: <package>.wxapi.<name>, else a declared one named <name>. */
        private ComponentName findEntry(String simpleName) {
            String pkg = context.getPackageName();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
                if (info.activities == null) {
                    return null;
                }
                String other = null;
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.equals(pkg + ".wxapi." + simpleName)) {
                        return new ComponentName(pkg, activity.name);
                    }
                    if (other == null && activity.name.endsWith("." + simpleName)) {
                        other = activity.name;
                    }
                }
                return other == null ? null : new ComponentName(pkg, other);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
