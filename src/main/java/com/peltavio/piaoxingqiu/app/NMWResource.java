/*
 * Lazily caches, in static fields, the status bar colour and a buy-button width read from a
 * Context.
 */
package com.peltavio.piaoxingqiu.app;

import android.content.Context;
import android.support.annotation.ColorInt;

import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.MobileUtils;

/**
 * 项目 NewMovieTicket
 */
public class NMWResource {

    static final String TAG = "NMWResource";

    @ColorInt
    static int statusColorId;

    @ColorInt
    public static int getStatusColorId(Context context) {
        // Treated as unloaded while the value is 0 or less; with a null context nothing is read
        // and the stored value, 0 at first, is returned.
        if (statusColorId <= 0 && context != null) {
            statusColorId = context.getResources().getColor(R.color.statusBarColor);
        }
        MTLogger.d(TAG, "statusColorId=%s",statusColorId);
        return statusColorId;
    }

    private static int buyBtnWidth;
    public static int getBuyBtnWidth(Context context) {
        if (buyBtnWidth == 0) {
            // Seven twenty-fourths of the screen width, truncated: 1080 px gives 315.
            buyBtnWidth = (int) (MobileUtils.getScreenDisplayMetrics(context).widthPixels*7.0f/24);
        }
        return buyBtnWidth;
    }
}
