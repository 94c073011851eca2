/*
 * Starts the Getui push SDK with its service classes. Once the SDK reports a client id, the id is
 * kept in a static field and registered with the backend together with the signed-in user id.
 */
package com.peltavio.piaoxingqiu.gateway.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.model.CommonModel;

public class PushHelper {

    /**
     * This stays null until onClientIdReceived runs, and registerClient sends whatever value it
     * holds at that moment.
     */
    private static String clientId;

    /**
     * 初始化推送并注册消息接收服务
     */
    public static void initialize(Context context) {
        LogUtils.d("MTLpushHelper", "initalize");
        PushManager.getInstance().initialize(context.getApplicationContext(), GetuiPushService.class);
        registerIntentService(context);
    }

    /**
     * 注册设备：调用后台接口
     */
    public static void registerClient(Context context) {
        String userId = NMWAppManager.get().getLoginUserId();
        new CommonModel(context).registerPushClient(userId, clientId, null);

    }

    private static void registerIntentService(Context context) {
        PushManager.getInstance().registerPushIntentService(context.getApplicationContext(), GetuiIntentService.class);
    }

    private static void setClientId(String clientId) {
        PushHelper.clientId = clientId;
    }
    //设置clientId并注册设备
    public static void onClientIdReceived(Context context,String clientId){
        setClientId(clientId);
        registerClient(context);
    }
}
