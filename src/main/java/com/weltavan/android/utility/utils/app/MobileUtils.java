/*
 * Reads device facts: the IMEI from the telephony service after a permission check, screen metrics
 * from the context's resources, a persistent id through MTLDeviceUuidFactory, and whether external
 * storage is mounted.
 */
package com.weltavan.android.utility.utils.app;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * Device information.
 */
public class MobileUtils {

    /**
     * The phone's IMEI, or "" when it can't be read (no phone, or READ_PHONE_STATE not granted).
     */
    public static String getImei(Context context) {
        // Any exception, such as a SecurityException or a missing service, is logged and results
        // in "", so callers need no null check.
        try {
            if (context != null && SecurityUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm != null ? tm.getDeviceId() : null;
                return imei != null ? imei : "";
            }
        } catch (Exception e) {
            LogUtils.e("MobileUtils", "getImei", e);
        }
        return "";
    }

    public static DisplayMetrics getScreenDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The stable id of this device (see MTLDeviceUuidFactory).
     */
    public static String getUniqueMobileId(Context context) {
        // Each call builds a new factory, but the uuid it holds is static. Only the first call in
        // a process reads preferences, and later calls return the cached value.
        return new MTLDeviceUuidFactory(context).getDeviceUuid().toString();
    }

    public static boolean isHasSdcard() {
        // Only MEDIA_MOUNTED counts, so a read-only mount reports MEDIA_MOUNTED_READ_ONLY and
        // returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
