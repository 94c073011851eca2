package com.peltavio.piaoxingqiu.gateway.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.gateway.AppPushHelper;

/**
 * Taps and dismissals of the push notifications GetuiIntentService shows. A tap starts the app's
 * launch screen with the message as extra "pushMsg", which MTLOpenAppHelper.handleAppLinksOrPushMessage
 * opens there.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // May be null; it is forwarded as it is.
        String pushMsg = intent.getStringExtra("pushMsg");
        if ("notification_clicked".equals(action)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // There is no launch intent when the package has no launcher activity.
            if (launchIntent == null) {
                // Kept for the next start of the launch screen.
                AppPushHelper.pendingMessage = pushMsg;
                return;
            }
            // Needed because a receiver's context is not an activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra("pushMsg", pushMsg);
            context.startActivity(launchIntent);
        } else if ("notification_cancelled".equals(action)) {
            // Logs 0 when the intent has no id.
            LogUtils.d("gateway:NotificationReceiver", "notification cancelled:" + intent.getIntExtra("notificationId", 0));
        }
    }
}
