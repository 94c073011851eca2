/*
 * Resolves the install channel and caches it in a static field. It first tries the channel that
 * Walle writes into the APK, then the APP_CHANNEL meta-data value. A thrown error or an empty
 * result falls back to a shared "default" channel with no UTM parameters.
 */
package com.weltavan.android.trackdata.channel;

import android.content.Context;

import com.weltavan.android.trackdata.util.AppMetaDataUtil;
import com.weltavan.android.trackdata.util.TextUtil;
import com.weltavan.android.trackdata.util.TrackLog;
import com.meituan.android.walle.WalleChannelReader;

public class ChannelHelper {
    public static final String TAG = "ChannelHelper";
    private static final ChannelInfo defaultChannelInfo = new ChannelInfo("default", null);
    /**
     * Stays null until a lookup succeeds, so a missed lookup is tried again on every later call
     * instead of the fallback being cached.
     */
    private static ChannelInfo cachedChannelInfo;

    public static ChannelInfo getChannelInfo(Context context) {
        if (null == cachedChannelInfo) {
            try {
                com.meituan.android.walle.ChannelInfo walleChannelInfo =
                        WalleChannelReader.getChannelInfo(context.getApplicationContext());
                if (walleChannelInfo != null) {
                    // Walle's extra info becomes the UTM map that the ChannelInfo getters read.
                    cachedChannelInfo = new ChannelInfo(walleChannelInfo.getChannel(), walleChannelInfo.getExtraInfo());
                } else {
                    String channelName = AppMetaDataUtil.getApplicationMetaData(context, "APP_CHANNEL");
                    if (TextUtil.isNotEmpty(channelName)) {
                        cachedChannelInfo = new ChannelInfo(channelName, null);
                    }
                }
            } catch (Exception e) {
                TrackLog.e(TAG, "get channel fail", e);
            }
        }

        return null != cachedChannelInfo ? cachedChannelInfo : defaultChannelInfo;
    }

    public static String getChannelName(Context context) {
        ChannelInfo channelInfo = getChannelInfo(context);
        if (null == channelInfo) {
            return defaultChannelInfo.getChannel();
        }
        TrackLog.d(TAG, "getChannelName=" + channelInfo.getChannel());
        return channelInfo.getChannel();
    }
}
