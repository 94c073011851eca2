/*
 * getWindowToken always returns null, so no window token is ever supplied.
 */
package com.peltavio.piaoxingqiu.ui.view.window;

import android.os.IBinder;

public class TokenHolder {
    public IBinder getWindowToken() {
        return null;
    }
}
