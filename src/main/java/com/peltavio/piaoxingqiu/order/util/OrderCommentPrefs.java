package com.peltavio.piaoxingqiu.order.util;

import android.content.Context;
import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.util.SpUtils;

/**
 * Remembers the app version for which the store-rating prompt was last shown, so it shows once per
 * version.
 */
public class OrderCommentPrefs {
    private static final String KEY_MARKET_COMMENT_VERSION = "market_comment_version";

    /**
     * True when no version has been stored or the stored one differs from the running version
     * name, so each new version shows the prompt again.
     */
    public static boolean shouldShowMarketComment(Context context) {
        String shown = SpUtils.getSettingString(context, KEY_MARKET_COMMENT_VERSION, "");
        return !TextUtils.equals(shown, NMWUtils.getVersionName());
    }

    public static void recordMarketCommentVersion(Context context) {
        // Must be called once the prompt is shown, or it keeps showing for this version.
        SpUtils.setSettingString(context, KEY_MARKET_COMMENT_VERSION, NMWUtils.getVersionName());
    }
}
