/*
 * Starts other apps' activities from any context, logging instead of throwing when nothing can
 * handle the request.
 */
package com.weltavan.android.utility.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weltavan.android.utility.utils.app.LogUtils;

public class IntentHelper {

    /**
     * Opens the dialler with tel filled in; the user places the call.
     */
    public static void callTel(Context context, String tel) {
        if (context == null || tel == null || tel.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel.trim()));
        // Starting an activity from a non-activity context, such as the application, needs a new
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Caught so that a device without a dialler does not crash the caller; apart from the
            // log, nothing happens.
            LogUtils.e("IntentHelper", "no dialler for tel:" + tel, e);
        }
    }
}
