package com.peltavio.piaoxingqiu.app.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to an app store to rate the app.
 */
public class MarketCommentHelper {

    private static Intent marketIntent(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a non-activity context start the store.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * True when some installed app store can show the given package.
     */
    public static boolean isMarketAppExist(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        return marketIntent(packageName).resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Returns quietly when no store can open the link.
     */
    public static void gotoMarketToComment(Context context, String packageName) {
        if (context == null) {
            return;
        }
        try {
            context.startActivity(marketIntent(packageName));
        } catch (ActivityNotFoundException e) {
            // no store to open
        }
    }
}
