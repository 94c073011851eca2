/*
 * Handles callbacks from the Getui push SDK. A new client id is forwarded to PushHelper for
 * backend registration. Each pass-through message is acknowledged, checked by AppPushHelper and
 * shown as a local notification. The notification's tap and dismiss actions are both broadcasts to
 * NotificationReceiver carrying the notification id and the raw JSON under "pushMsg", the key
 * MTLOpenAppHelper reads. The remaining callbacks only log or do nothing.
 */
package com.peltavio.piaoxingqiu.gateway.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.gateway.R;
import com.peltavio.piaoxingqiu.gateway.AppPushHelper;
import com.peltavio.piaoxingqiu.gateway.MTLOpenAppHelper;
import com.peltavio.piaoxingqiu.gateway.receiver.NotificationReceiver;

import java.util.Random;

public class GetuiIntentService extends GTIntentService {
    /**
     * This is set in onCreate and used by showNotification both to create the channel and to post
     * the notification.
     */
    private NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        LogUtils.d("PushGetuiIntentService", "onReceiveServicePid -> " + i);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        LogUtils.i("PushGetuiIntentService", "onReceiveClientId -> clientid = " + s);
        // The id is stored and then sent straight to the backend, together with the current login
        // user id.
        PushHelper.onClientIdReceived(context, s);
    }

    /**
     * 处理透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        if (payload != null) {
            // The bytes are decoded with the platform default charset.
            String data = new String(payload);
            // A message is valid only when title and content are both non-empty. parsePayload
            // fills just those two fields, so the Payload here supplies only the notification
            // text.
            boolean isValidMsg = AppPushHelper.isValidPushMessage(data);
            if (isValidMsg) {
                MTLOpenAppHelper.Payload payloadData = AppPushHelper.parsePayload(data);
                if (payloadData != null) showNotification(payloadData, data);
            } else {
                //不是有效的消息
                LogUtils.e("PushGetuiIntentService", "个推消息必须为包含title和content的json字符串!!!");
            }
        }
        LogUtils.d("PushGetuiIntentService", "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.d("PushGetuiIntentService", "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.d("PushGetuiIntentService", "onReceiveCommandResult -> " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    private void showNotification(MTLOpenAppHelper.Payload payload, String message) {
        // The id is in 0..999. It serves as both the notification id and the PendingIntent request
        // code, and notify with an id already showing replaces that notification.
        int notificationId = new Random().nextInt(1000);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        // Notification channels exist only from Android O. Creating the "NMWPush" channel again on
        // each message reuses the same channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String PUSH_CHANNEL_ID = "NMWPush";
            String PUSH_CHANNEL_NAME = "全局通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, importance);
            mBuilder.setChannelId(PUSH_CHANNEL_ID);
            notificationChannel.enableLights(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(this, NotificationReceiver.class);
        intent.setAction("notification_clicked");
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("pushMsg", message);
        //广播点击
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent dismissIntent = new Intent(this, NotificationReceiver.class);
        dismissIntent.setAction("notification_cancelled");
        dismissIntent.putExtra("notificationId", notificationId);
        dismissIntent.putExtra("pushMsg", message);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, notificationId, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Title and content come from the parsed payload. With auto-cancel set, the notification
        // is removed once it is tapped.
        mBuilder.setContentTitle(payload.title).setContentText(payload.content).setContentIntent(pendingIntent).setDeleteIntent(pendingIntent2).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.app_logo)).setSmallIcon(R.drawable.app_logo).setWhen(System.currentTimeMillis()).setDefaults(16).setAutoCancel(true);
        notificationManager.notify(notificationId, mBuilder.build());
    }

}
