/*
 * Receives QQ SDK results and replays them as completion, error or cancel on an optional
 * QqCallback through a Handler. Each SDK callback posts a message whose what code picks the branch
 * in handleMessage. The Handler uses the no-argument constructor, so it runs on the looper of the
 * thread that built the listener, and that thread must have a looper. After cancel(), every later
 * SDK callback is dropped before it is posted.
 */
package com.weltavan.android.libthree.share.qq;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class BaseUIListener implements IUiListener {

    public static final String TAG = "BaseUIListener";
    /**
     * Message what codes shared between the posting methods and handleMessage.
     */
    private static final int ON_COMPLETE = 0;
    private static final int ON_ERROR = 1;
    private static final int ON_CANCEL = 2;
    private boolean mIsCaneled;
    private String mScope;
    QqCallback qqCallback;

    public BaseUIListener() {
    }

    public BaseUIListener(String scope) {
        mScope = scope;
    }

    /**
     * Tied to the constructing thread's looper. The callback is read when the message is handled,
     * not when it is posted, so a callback set in between still receives it.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_COMPLETE:
                    // Assumes the response is a JSONObject; any other type fails this cast on the
                    // handler thread.
                    JSONObject response = (JSONObject) msg.obj;
                    Log.d(TAG, "onComplete" + response.toString());
                    if (qqCallback != null) {
                        qqCallback.onComplete(response);
                    }
                    break;
                case ON_ERROR:
                    UiError uiError = (UiError) msg.obj;
                    Log.d(TAG, "onError" + uiError.errorMessage);
                    if (qqCallback != null) {
                        qqCallback.onError(uiError);
                    }
                    break;
                case ON_CANCEL:
                    if (qqCallback != null) {
                        qqCallback.onCancel();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * One-way: no method clears the flag, so a cancelled listener stays silent for good, though
     * messages queued before the call are still delivered.
     */
    public void cancel() {
        mIsCaneled = true;
    }

    @Override
    public void onCancel() {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_CANCEL;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onComplete(Object response) {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_COMPLETE;
        msg.obj = response;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onError(UiError uiError) {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_ERROR;
        msg.obj = uiError;
        mHandler.sendMessage(msg);
    }

    public void setQqCallback(QqCallback qqCallback) {
        this.qqCallback = qqCallback;
    }
}
