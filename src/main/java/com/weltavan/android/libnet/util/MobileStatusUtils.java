/*
 * Reports whether the device has network access by querying the platform Wi-Fi and connectivity
 * services. isActiveNetwork combines the two checks and passes each of them the application
 * context.
 */
package com.weltavan.android.libnet.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/*
 * 获取手机网络连接状态的工具类
 */
public class MobileStatusUtils {

    // 网络是否可用
    public static boolean isActiveNetwork(Context context) {
        // Wi-Fi is checked first, so the connectivity query runs only when Wi-Fi is judged down.
        return isActiveNetworkForWIFI(context.getApplicationContext()) ||
                isActiveNetworkForSIM(context.getApplicationContext());
    }

    // sim卡连接状态判断
    public static boolean isActiveNetworkForSIM(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;

        NetworkInfo currentNetworkInfo = cm.getActiveNetworkInfo();

        // True for any active network that the ConnectivityManager reports as available, whatever
        // its type.
        return currentNetworkInfo != null && currentNetworkInfo.isAvailable();
    }

    // wifi连接状态判断
    public static boolean isActiveNetworkForWIFI(Context context){
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        //检查wifi状态
        boolean isConnected = true;
        WifiInfo info = wifiManager.getConnectionInfo();
        // Missing connection info is treated as IP 0, which counts as not connected, as does Wi-Fi
        // being switched off.
        int ipaddress = info == null ? 0 : info.getIpAddress();
        if (!wifiManager.isWifiEnabled() || ipaddress == 0) {
            isConnected = false;
        }
        return isConnected;
    }
}
