/*
 * Runs an Alipay payment off the main thread and routes its result map to AlipayHandler, which
 * calls the listener on the main thread. Set the listener, call payment, and call destory when the
 * activity goes away.
 */
package com.weltavan.android.libpay.alipay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.weltavan.android.libpay.utils.LibPayLog;

import java.util.Map;

public class AlipayHelper {
    public static final String TAG = "AlipayHelper";
    /**
     * These are the message codes AlipayHandler switches on, and only SDK_PAY_FLAG is sent from
     * this class.
     */
    protected static final int SDK_PAY_FLAG = 1;
    protected static final int SDK_AUTH_FLAG = 2;

    final AlipayHandler alipayHandler;
    private Activity activity;

    public AlipayHelper(Activity context) {
        activity = context;
        // The handler is bound to the main looper, so handleMessage, and with it the listener,
        // runs on the UI thread whichever thread posts.
        alipayHandler = new AlipayHandler(context.getMainLooper());
    }

    public void payment(final String payInfo) {
        if (activity == null) {
            LibPayLog.e(TAG, "activity is null ,so abort");
            return;
        }

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 returns the result map directly, so the call waits for the whole payment
                // flow, which is why it runs on its own thread.
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                alipayHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setOnPayResultListener(IAlipayPayResultListener iPayResultListener) {
        alipayHandler.iPayResultListener = iPayResultListener;
    }

    public void destory() {
        if (alipayHandler != null) {
            alipayHandler.removeMessages(SDK_PAY_FLAG);
            alipayHandler.removeMessages(SDK_AUTH_FLAG);
        }
        // Once the activity is null, later payment calls return early without starting a thread.
        activity = null;
    }


}
