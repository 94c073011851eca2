/*
 * Bridges a WebView page and the app in both directions. Page script calls the methods marked
 * @JavascriptInterface on the WebView's JavaScript thread, not the UI thread. appShareInfo stores
 * parsed share details and starts downloading their image. confirmPay, setStatusBarLightMode and
 * back parse query-style arguments and forward them to the JsCallback set by the host, and do
 * nothing while it is null. The build*Script methods return javascript: URLs that the host loads
 * to call page functions such as appAfterShare or appPaymentSucceed.
 */
package com.peltavio.piaoxingqiu.web.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonArray;
import com.weltavan.android.libimage.utils.StringUtils;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.app.filedownload.MTLDownloadListener;
import com.peltavio.piaoxingqiu.app.filedownload.MTLDownloader;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.share.model.ShareInfo;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：js通用的回调类.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebCommonJs {

    Context context;
    /**
     * Replaced on every appShareInfo call and read by getShareInfo and buildShareScript; its
     * bitmap is filled in later by the download callback.
     */
    ShareInfo shareInfo;

    public WebCommonJs(Context context) {
        this.context = context;
    }

    private void loadShareBitmap() {
        if (shareInfo == null) {
            return;
        }

        if (AppHelper.getContext() == null) {
            return;
        }

        MTLDownloader.get().downloadImg(shareInfo.img, new MTLDownloadListener<Bitmap>() {
            @Override
            public void downloadSuccess(Bitmap bitmap) {
                // The field is read again when the download finishes, so if a later call has
                // cleared it, the bitmap is dropped.
                if (shareInfo != null) {
                    shareInfo.bitmap = bitmap;
                }
            }
        });
    }

    public String buildShareScript() {
        if (shareInfo != null) {
            // Both values pass through escapeJsString, so quotes in them cannot end the
            // single-quoted literals; with no share info the empty string is returned.
            return "javascript:appAfterShare('" + escapeJsString(shareInfo.id) + "','" + escapeJsString(shareInfo.shareWay) + "');";
        } else {
            return "";
        }
    }

    @JavascriptInterface
    public void appShareInfo(String shareInfoStr) {
        // Cleared first, so an empty or null string leaves no earlier share info behind.
        shareInfo = null;
        if (StringUtils.isNotEmpty(shareInfoStr)) {
            shareInfo = BaseApiHelper.convertString2Object(shareInfoStr, ShareInfo.class);
        }

        LogUtils.d("WebCommonJs", "appShareInfo:" + shareInfoStr);
        loadShareBitmap();
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }


    public String buildGetShareInfoScript() {
        return "javascript:getAppShareInfo();";
    }

    public String buildLoginScript(String userOid, String accessToken) {
        if (context == null) {
            context = AppHelper.getContext();
        }
        // Combines the caller's oid and token with the network library's service uuid and session
        // id into a four-argument appAfterLogin call.
        return String.format("javascript:appAfterLogin('%s','%s','%s','%s')", userOid, accessToken, NetLibManager.getServiceUuid(), NetLibManager.getTSessionId());
    }

    public String buildPaymentScript(boolean isSucceed, String transactionIds) {
        String script;
        if (isSucceed) {
            script = "javascript:appPaymentSucceed('%s');";
        } else {
            script = "javascript:appPaymentFailed('%s');";
        }
        // Example: (true, "T1,T2") gives "javascript:appPaymentSucceed('T1,T2');", because commas
        // pass through escapeJsString unchanged.
        return String.format(script, escapeJsString(transactionIds));
    }

    private static String escapeJsString(String value) {
        // String.valueOf turns null into the text "null". Letters, digits and the characters _ - .
        // , pass through unchanged. Any other char becomes a backslash-u escape with four
        // lowercase hex digits, so an apostrophe becomes backslash u0027 and a space becomes
        // backslash u0020.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
                    || c == '_' || c == '-' || c == '.' || c == ',') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public void confirmPay(String params) {
        LogUtils.d("WebCommonJs", params);

        // Expects params such as "payType=P&transactionIds=a,b&orderId=9". payType is looked up in
        // PAYMENT_MAP, and the selection stays null when payType is absent or empty. The
        // comma-split ids fill the JsonArray, and orderId stays "" when it is missing.
        if (callback != null) {
            PaymentType selectedPaymentEn = null;
            JsonArray array = new JsonArray();
            String orderId = "";
            Map<String, String> map = parseQuery(params);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (TextUtils.equals(key, "payType") && !TextUtils.isEmpty(value)) {
                    selectedPaymentEn = AppEntityConstants.PAYMENT_MAP.get(value);
                }
                if (TextUtils.equals(key, "transactionIds") && !TextUtils.isEmpty(value)) {
                    String[] idArray = value.split(",");
                    for (String id : idArray) {
                        array.add(id);
                    }
                }
                if (TextUtils.equals(key, "orderId") && !TextUtils.isEmpty(value)) {
                    orderId = value;
                }
            }
            callback.onConfirmPay(selectedPaymentEn, array, orderId);
        }
    }

    @JavascriptInterface
    public void setStatusBarLightMode(String params) {
        if (callback != null && !TextUtils.isEmpty(params)) {
            boolean isLightMode = false;
            Map<String, String> map = parseQuery(params);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (TextUtils.equals(key, "isLightMode")) {
                    // Only the exact value "1" means light mode; any other value, or a missing
                    // key, reports false.
                    isLightMode = TextUtils.equals(entry.getValue(), "1");
                }
            }

            callback.onLightModeChanged(isLightMode);
        }
    }

    @JavascriptInterface
    public void back(){
        if (callback != null){
            callback.onBack();
        }
    }

    /**
     * Null until setCallback is called; each of the three forwarding bridge methods checks it
     * first.
     */
    JsCallback callback;

    public void setCallback(JsCallback callback) {
        this.callback = callback;
    }

    public interface JsCallback {
        void onConfirmPay(PaymentType selectedPaymentEn, JsonArray transactionIds, String orderId);

        void onLightModeChanged(boolean isLightMode);

        void onBack();
    }

    private Map<String, String> parseQuery(String paramsString) {
        Map<String, String> map = new HashMap<>();
        String params;
        // Empty or null input gives an empty map.
        if (TextUtils.isEmpty(paramsString)) {
            return map;
        }

        try {
            // The whole string is decoded before it is split; if decoding fails, the raw text is
            // used instead.
            params = URLDecoder.decode(paramsString, "UTF-8");
        } catch (Exception e) {
            LogUtils.e("CommonUtils", "decoder error", e);
            params = paramsString;
        }

        // Everything up to the first ? is dropped; with no ?, indexOf gives -1 and the whole
        // string is kept. Example: "x?a=1&b&c=d=e" yields {a=1, c=d}, because "b" has no value and
        // is skipped and text after a second = is lost. A repeated key keeps its last value.
        String[] paramArray = params.substring(params.indexOf("?") + 1).split("&");
        if (paramArray.length > 0) {
            for (String param : paramArray) {
                String[] p = param.split("=");
                if (p.length >= 2) {
                    map.put(p[0], p[1]);
                }
            }
        }
        return map;
    }
}
