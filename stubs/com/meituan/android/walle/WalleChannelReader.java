// Stand-in for the Walle channel reader: the real one reads a channel block signed into the
// installed APK; no APK is installed here, so there is never a channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
