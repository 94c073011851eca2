/*
 * Source keys that invokePayment compares, case-sensitively, against Options.libPaySource.
 */
package com.weltavan.android.libpay;

public class LibPaySource {
    public static final String WEIXIN = "weixin";
    public static final String ALIPAY = "Alipay";
}
