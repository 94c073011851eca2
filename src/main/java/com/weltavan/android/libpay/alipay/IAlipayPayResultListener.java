/*
 * Receives 200, 300 or 400 payment codes and auth result strings from AlipayHandler.
 */
package com.weltavan.android.libpay.alipay;

public interface IAlipayPayResultListener {
    void checkMessage(String result);
    void onResult(String payway,int i);
}
