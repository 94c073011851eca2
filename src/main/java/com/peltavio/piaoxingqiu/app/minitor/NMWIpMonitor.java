/*
 * Reports a change of the main IP to the tracking API, but only when the previous IP is non-null
 * and differs from the new one. It holds only the application context.
 */
package com.peltavio.piaoxingqiu.app.minitor;

import android.content.Context;

import com.weltavan.android.libnet.base.INMWIpMonitor;
import com.weltavan.android.libnet.util.StringUtils;
import com.weltavan.android.trackdata.NMWTrackDataApi;

public class NMWIpMonitor implements INMWIpMonitor {
    public static final String TAG = "NMWIpMonitor";
    Context applicationContext;

    public NMWIpMonitor(Context context) {
        // Keeps the application context, not the caller's context, so a short-lived context passed
        // in is not held for the monitor's lifetime.
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public void changeMainIp(String originalIp, String finalIp) {
        if (originalIp != null && !StringUtils.equals(originalIp, finalIp)) {
            NMWTrackDataApi.trackChangeIp(applicationContext, originalIp, finalIp);
        }
    }
}
