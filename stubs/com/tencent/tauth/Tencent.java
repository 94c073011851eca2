// Stand-in for the QQ connect SDK's Tencent. QQ itself does not exist here: a share answers the
// way QQ answers when the user backs out, onCancel() on the listener the app gave.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            // Synchronous here; real QQ answers later through onActivityResult.
            listener.onCancel();
        }
    }

    /**
     * Hands a QQ result that came back through onActivityResult to the listener; no QQ result
     * ever comes back here, so there is nothing to hand on.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
