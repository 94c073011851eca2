/*
 * Callback for a payment result string with its type, plus a message check.
 */
package com.weltavan.android.libpay;

public interface IPayResultListener {
    public void onResult(String payResult, int payType);

    public void checkMessage(String message);
}
