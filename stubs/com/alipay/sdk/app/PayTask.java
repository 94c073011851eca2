// Stand-in for the Alipay SDK's PayTask. Alipay itself does not exist here: every payment answers
// the way Alipay answers when the user backs out (resultStatus "6001", not paid) unless a test
// called setStubPaid(true).
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import backend.PaymentProvider;

public class PayTask {
    private static volatile boolean stubPaid;

    /**
     * The activity is ignored here; the real PayTask shows Alipay's payment screen over it.
     */
    public PayTask(Activity activity) {
    }

    /**
     * For tests only: with true, an order is paid: the payment is reported to the backend
     * replacement (GET {app.apiOrigin}/stubpay/notify?tradeNo=<out_trade_no of the order string>)
     * like a payment provider's server would, and payV2 answers resultStatus "9000" ("4000" when
     * that report fails). With false (the default) payV2 answers "6001", not paid.
     */
    public static void setStubPaid(boolean paid) {
        stubPaid = paid;
    }

    /**
     * Pays the signed order string; answers Alipay's result map (resultStatus, memo, result).
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // isShowPayLoading is ignored and nothing is shown here; the real payV2 blocks until the
        // user leaves Alipay's payment flow.
        Map<String, String> result = new HashMap<>();
        if (!stubPaid) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
            return result;
        }
        String tradeNo = outTradeNo(orderInfo);
        if (!PaymentProvider.notifyPaid(tradeNo)) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
            result.put("result", "");
            return result;
        }
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", payResponse(tradeNo));
        return result;
    }

    /** out_trade_no of an order string: a parameter of its own, or a field of biz_content. */
    private static String outTradeNo(String orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        String bizContent = null;
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = decode(pair.substring(eq + 1));
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("out_trade_no")) {
                return value;
            }
            if (key.equals("biz_content")) {
                bizContent = value;
            }
        }
        if (bizContent != null) {
            try {
                return new JSONObject(bizContent).optString("out_trade_no", null);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    private static String payResponse(String tradeNo) {
        try {
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("out_trade_no", tradeNo);
            return new JSONObject().put("alipay_trade_app_pay_response", response).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
