// Stand-in for RxPermissions under its shortened name b_2: b(permissions...) is request(...); see
// RxPermissions.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import io.reactivex.i;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** One value: true when every permission is granted (request). */
    public i<Boolean> b(String... permissions) {
        return i.a(RxPermissions.isGranted(activity, permissions));
    }
}
