/*
 * Holds a payment response and turns it into LibPay options. jsonStringToPaymentEn parses the JSON
 * text. It keeps paymentInfo and paymentProduct only when they are non-empty and not the literal
 * text null, and it stores paymentInfoMap as a nested object. getPayOptions then picks the Alipay
 * channel when paymentInfo is set, and the weixin channel when only the map is set.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.weltavan.android.libpay.LibPay;
import com.weltavan.android.utility.utils.app.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentEn {

    private String paymentProduct;

    private String paymentInfo;     // 支付宝支付字段串
    private JSONObject paymentInfoMap;   // 微信支付

    /**
     * Never returns null: null input and text that fails JSON parsing both yield an empty
     * PaymentEn, whose getPayOptions returns null.
     */
    public static PaymentEn jsonStringToPaymentEn(String jsonStr) {
        if (jsonStr == null) {
            return new PaymentEn();
        }
        try {
            PaymentEn paymentEn = new PaymentEn();
            JSONObject paymentObject = new JSONObject(jsonStr);
            String paymentInfo = paymentObject.optString("paymentInfo");
            // optString returns "" for a missing key and the text "null" for a JSON null. Both
            // checks are needed to leave the field null in those cases.
            if (!TextUtils.isEmpty(paymentInfo) && !"null" .equalsIgnoreCase(paymentInfo)) {
                paymentEn.setPaymentInfo(paymentInfo);
            }

            String paymentProduct = paymentObject.optString("paymentProduct");
            if (!TextUtils.isEmpty(paymentProduct) && !"null" .equalsIgnoreCase(paymentProduct)) {
                paymentEn.setPaymentProduct(paymentProduct);
            }

            // optJSONObject returns null when the key is absent or not an object, and
            // getPayOptions then skips the weixin branch.
            JSONObject infoMap = paymentObject.optJSONObject("paymentInfoMap");
            paymentEn.setPaymentInfoMap(infoMap);
            return paymentEn;
        } catch (JSONException e) {
            LogUtils.e("PaymentEn", "e:" + e);
            return new PaymentEn();
        }
    }

    @Nullable
    public LibPay.Options getPayOptions() {
        // paymentInfo takes precedence, so when both fields are set only the Alipay options are
        // built.
        if (!TextUtils.isEmpty(paymentInfo)) {//如果是支付宝微信获取字段不一样
            LibPay.Options options = new LibPay.Options("Alipay");
            options.alipayData = paymentInfo;
            return options;
        } else if (paymentInfoMap != null) {
            LibPay.Options options = new LibPay.Options("weixin");
            options.weixinData = paymentInfoMap;
            return options;
        } else {
            // Reached when neither field is set, which is why the method is marked @Nullable.
            return null;
        }
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public JSONObject getPaymentInfoMap() {
        return paymentInfoMap;
    }

    public String getPaymentProduct() {
        return paymentProduct;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymentInfoMap(JSONObject paymentInfoMap) {
        this.paymentInfoMap = paymentInfoMap;
    }

    public void setPaymentProduct(String paymentProduct) {
        this.paymentProduct = paymentProduct;
    }
}
