/*
 * Dispatches a payment to the Alipay or Weixin helper chosen by Options.libPaySource. The matching
 * init method must run first, or invokePayment logs an error and returns. onDestory releases only
 * the Alipay helper.
 */
package com.weltavan.android.libpay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libpay.alipay.AlipayHelper;
import com.weltavan.android.libpay.alipay.IAlipayPayResultListener;
import com.weltavan.android.libpay.utils.LibPayLog;
import com.weltavan.android.libpay.weixin.WeixinHelper;

import org.json.JSONObject;

public class LibPay {
    public static final String TAG = "LibPay";
    /**
     * These result codes are not referenced in this class.
     */
    public static final int PAY_SUCCESS = 200;
    public static final int PAY_CONFIRMING = 300;
    public static final int PAY_FAILURE = 400;
    AlipayHelper alipayHelper = null;
    WeixinHelper weixinHelper = null;


    /**
     * The source is fixed at construction; only the data field matching that source is read by
     * invokePayment.
     */
    public static class Options {
        final String libPaySource;
        public String alipayData;
        public JSONObject weixinData;

        public Options(String libPaySource) {
            this.libPaySource = libPaySource;
        }
    }

    /**
     * 初始化支付宝参数。
     */
    public void initAlipay(Activity activity) {
        this.alipayHelper = new AlipayHelper(activity);
    }

    /**
     * 初始化微信参数
     */
    public void initWeixin(Context context, String appKey, String appScrecet) {
        this.weixinHelper = new WeixinHelper(context, appKey, appScrecet);
    }

    /**
     * 调用支付等相关服务
     */
    public void invokePayment(Options options) {
        if (options == null) {
            LibPayLog.e(TAG, "options must not empty");
            return;
        }

        String source = options.libPaySource;
        if (source == null) {
            LibPayLog.e(TAG, "libPaySource must has valid pay source");
            return;
        }

        // TextUtils.equals is case-sensitive, so "alipay" would fall through to the unsupported
        // branch.
        if (TextUtils.equals(source, LibPaySource.ALIPAY)) {
            if (this.alipayHelper == null) {
                LibPayLog.e(TAG, "please first invoke initAlipay");
                return;
            }
            this.alipayHelper.payment(options.alipayData);
        } else if (TextUtils.equals(options.libPaySource, LibPaySource.WEIXIN)) {
            if (weixinHelper == null) {
                LibPayLog.e(TAG, "please first invoke initWeixin");
                return;
            }
            this.weixinHelper.payment(options.weixinData);
        } else {
            LibPayLog.e(TAG, "now not support libpaysource. source=" + options.libPaySource);
        }
    }


    /**
     * 释放资源。
     */
    public final void onDestory() {
        if (this.alipayHelper != null) {
            this.alipayHelper.destory();
        }
    }

    /**
     * A no-op before initAlipay. Calling initAlipay again creates a new helper without this
     * listener, so it must then be set again.
     */
    public void setAlipayResultListener(IAlipayPayResultListener listener) {
        if (this.alipayHelper != null) {
            this.alipayHelper.setOnPayResultListener(listener);
        }
    }
}
