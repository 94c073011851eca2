package com.peltavio.piaoxingqiu.app.helper;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Whether the app may post notifications, and the way to the system setting that allows it.
 */
public class MtlNotificationHelper {

    /**
     * A null context counts as not allowed. This is the app-wide switch, not any single channel.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings, or its details page where that is missing.
     */
    public static void toOpenNotification(Context context) {
        if (context == null) {
            return;
        }
        // This opens the app's own notification page. Where no screen handles that action,
        // ActivityNotFoundException sends us to the app details page instead.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // The context may be the application rather than an activity, and starting an activity
        // from one needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(details);
            } catch (ActivityNotFoundException ignored) {
                // no settings screen to open
            }
        }
    }
}
