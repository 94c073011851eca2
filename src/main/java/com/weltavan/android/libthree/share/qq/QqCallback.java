/*
 * Receives QQ share results from BaseUIListener on its handler thread: a completion response, an
 * error or a cancel.
 */
package com.weltavan.android.libthree.share.qq;

import com.tencent.tauth.UiError;

public interface QqCallback {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
