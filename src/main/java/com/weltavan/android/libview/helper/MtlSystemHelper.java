/*
 * Reads the device's version name from the version-name key in the system build.prop and caches it
 * in private SharedPreferences, so later calls skip the file. isMiui6 then judges that name
 * against "V6".
 */
package com.weltavan.android.libview.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class MtlSystemHelper {
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";

    private static final String MTL_SYSTEM_PROP_NAME = "mtl_system_prefs";
    private static final String SYSTEM_VERSION_NAME = "system_version_name";

    /**
     * Any IOException is logged, and whatever properties were loaded, possibly none, are returned;
     * the result is never null.
     */
    private static Properties getBuildProperties() {
        Properties p = new Properties();
        FileInputStream stream;
        try {
            stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            p.load(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return p;
    }

    public static boolean isFlyme(){
        return true;
    }

    public static boolean isMiui6(Context context){
        String name = getSystemVersionName(context);
        // Compares the number after a leading "V", so "V10" is at least "V6"; other names are
        // compared lexicographically.
        if (name != null && name.length() > 1 && Character.toUpperCase(name.charAt(0)) == 'V') {
            int end = 1;
            while (end < name.length() && Character.isDigit(name.charAt(end))) end++;
            if (end > 1) {
                try {
                    // E.g. "V12" parses to 12 and passes, while "V5" fails.
                    return Integer.parseInt(name.substring(1, end)) >= 6;
                } catch (NumberFormatException e) {
                    // A run of digits too long for an int still counts as at least 6.
                    return true;
                }
            }
        }
        // The fallback name "Android" fails here, because 'a' sorts before 'v'.
        return name!= null && name.compareToIgnoreCase("V6") >= 0;
    }

    public static String getSystemVersionName(Context context) {
        SharedPreferences share = context.getSharedPreferences(MTL_SYSTEM_PROP_NAME, Context.MODE_PRIVATE);
        String str = share.getString(SYSTEM_VERSION_NAME, null);
        if (str == null){
            Properties p = getBuildProperties();
            if (p == null)
                return "Android";
            str = p.getProperty(KEY_MIUI_VERSION_NAME);
            // A missing key is stored as "Android", so devices without the key do not re-read the
            // file either.
            if (str == null) {
                str = "Android";
            }
            // commit writes synchronously before the name is returned.
            share.edit().putString(SYSTEM_VERSION_NAME, str).commit();
        }
        return str;
    }
}
