package com.weltavan.android.utility.utils.app;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Shows msg as a short toast; nothing is shown without a context or a message.
     */
    public static void show(Context context, String msg) {
        if (context == null || msg == null || msg.length() == 0) {
            return;
        }
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
