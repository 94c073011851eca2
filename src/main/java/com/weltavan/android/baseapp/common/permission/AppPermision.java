package com.weltavan.android.baseapp.common.permission;

import android.content.Context;

/**
 * Permissions of the app itself.
 */
public class AppPermision {

    /**
     * The permission guarding the app's own broadcasts, "<package>.permission.DEFAULT": only
     * senders holding it reach receivers registered with it.
     */
    public static String getDefaultPermission(Context context) {
        // For example, package "com.example.app" gives "com.example.app.permission.DEFAULT", so
        // each package name has its own permission.
        return context.getPackageName() + ".permission.DEFAULT";
    }
}
