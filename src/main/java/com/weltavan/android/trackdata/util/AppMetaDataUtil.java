/*
 * Reads one value from the meta-data entries declared on the application element of the manifest.
 */
package com.weltavan.android.trackdata.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppMetaDataUtil {

    /**
     * The manifest meta-data value of key on the application element, as text; null when absent.
     */
    public static String getApplicationMetaData(Context context, String key) {
        try {
            // GET_META_DATA is required; without it, metaData is not filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object value = info.metaData.get(key);
            // Non-string values such as numbers or booleans come back as their text, e.g. the
            // integer 5 as "5".
            return value != null ? String.valueOf(value) : null;
        } catch (Exception e) {
            // Any failure, including a missing package, is logged and turned into null, the same
            // result as an absent key.
            TrackLog.e("AppMetaDataUtil", "read meta-data " + key + " failed");
            return null;
        }
    }
}
