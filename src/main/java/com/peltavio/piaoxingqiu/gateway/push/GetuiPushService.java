package com.peltavio.piaoxingqiu.gateway.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push SDK's own service, handed to PushManager.initialize; messages arrive in
 * GetuiIntentService.
 */
public class GetuiPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so no client can bind to this service.
        return null;
    }
}
