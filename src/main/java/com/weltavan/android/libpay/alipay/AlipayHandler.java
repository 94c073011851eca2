/*
 * Delivers the result of an Alipay SDK call, posted as a Message from a worker thread, to an
 * IAlipayPayResultListener on this handler's looper. A payment result map becomes a numeric code,
 * and an auth result map becomes a string, before either reaches the listener.
 */
package com.weltavan.android.libpay.alipay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.weltavan.android.libpay.utils.LibPayLog;

import java.util.Map;

class AlipayHandler extends Handler {
    public static final String TAG = "AlipayHandler";
    IAlipayPayResultListener iPayResultListener;

    public AlipayHandler(){
        super();
    }

    public AlipayHandler(Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Without a listener the result is dropped, and the log line appears only when
        // LibPayLog.isDebug is true.
        if(iPayResultListener==null){
            LibPayLog.e(TAG,"iPayResultListener is null ,so abort ");
            return;
        }
        switch (msg.what) {
            case AlipayHelper.SDK_PAY_FLAG: {
                // msg.obj must be the Map from PayTask.payV2. Status "9000" gives 200, "8000"
                // gives 300, and anything else, including a missing status, gives 400.
                AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResultStatus();
                if (TextUtils.equals(resultInfo, AlipayPayResult.PAY_SUCCESS)) {
                    iPayResultListener.onResult("Alipay",200);
                } else if (TextUtils.equals(resultInfo, AlipayPayResult.PAY_COMFRIMING)) {
                    iPayResultListener.onResult("Alipay",300);
                } else {
                    iPayResultListener.onResult("Alipay",400);
                }
                break;
            }
            case AlipayHelper.SDK_AUTH_FLAG: {
                AliAuthResult authResult = new AliAuthResult((Map<String, String>) msg.obj, true);
                iPayResultListener.checkMessage(authResult.getResult());
                break;
            }
            default:
                iPayResultListener.onResult("Alipay",400);
                break;
        }
    }
}
