// Stand-in for RxPermissions: asks for runtime permissions and
// emits whether all of them are granted. No user answers a permission dialog here, so it emits the
// permissions' actual state (what the host has granted the app), then completes.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import io.reactivex.i;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** One value: true when every permission is granted. */
    public i<Boolean> request(String... permissions) {
        return i.a(isGranted(activity, permissions));
    }

    static boolean isGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
