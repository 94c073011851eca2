/*
 * Requests Android runtime permissions for an Activity and reports back through a callback. Both
 * checkPermission overloads store the callback in a field first. The host must forward its own
 * permission result to onRequestPermissionsResult, which hands the system's answers to that stored
 * callback. The array overload asks only for permissions not yet granted. The callback-only
 * overload asks for a fixed location and phone-state set just once, remembering in shared
 * preferences that the prompt was shown. A true return means onComplete has already run; false
 * means a system request is pending.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionHelper {
    public static final String TAG = "RequestPermissionHelper";
    /**
     * Request code sent with every request made here; results are not filtered by it when they
     * come back.
     */
    private static final int REQUEST_PERMISSION_CODE = 879;
    /**
     * Read as true when absent, so the first call to the callback-only checkPermission prompts for
     * PERMISSIONS, after which the flag is stored as false.
     */
    private static final String KEY_NEED_CHECK_PERMISSION = "key_need_check_permission";
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};

    private static boolean isNeedCheckPermission(Context context) {
        SharedPreferences sp = NMWAppManager.get().getSharedPreferences();
        return sp.getBoolean(KEY_NEED_CHECK_PERMISSION, true);
    }

    private static void setNeedCheckPermission(Context context, boolean need) {
        SharedPreferences sp = NMWAppManager.get().getSharedPreferences();
        sp.edit().putBoolean(KEY_NEED_CHECK_PERMISSION, need).apply();
    }

    /**
     * Replaced by each checkPermission call, so a later call changes which callback
     * onRequestPermissionsResult notifies.
     */
    private OnRequestPermissionCallback onRequestPermissionCallback;

    public boolean checkPermission(Activity activity, String[] permissions, OnRequestPermissionCallback callback) {
        this.onRequestPermissionCallback = callback;
        // Below API 23 permissions are granted at install time, so the code goes straight to
        // onComplete.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ArrayUtils.isEmpty(permissions)) {
                if (callback != null)
                    callback.onComplete();
                return true;
            }
            List<String> deniedPermission = new ArrayList<>();
            for (String permission : permissions) {
                // Only denied permissions are collected; for example, if two are passed and one is
                // already granted, only the other is requested.
                switch (ContextCompat.checkSelfPermission(activity, permission)) {
                    case PackageManager.PERMISSION_DENIED:
                        deniedPermission.add(permission);
                        break;
                }
            }

            if (ArrayUtils.isNotEmpty(deniedPermission)) {
                // The request is asynchronous, so onComplete is not called here; the outcome
                // arrives later through onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, deniedPermission.toArray(new String[0]), REQUEST_PERMISSION_CODE);
                return false;
            }
            LogUtils.d(TAG, "had grand permission");
        } else {
            LogUtils.d(TAG, "not need request permission");
        }
        if (callback != null)
            callback.onComplete();
        return true;
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        int len = permissions.length;
        for (int i = 0; i < len; i++) {
            String permission = permissions[i];
            // A grant result of 0 equals PackageManager.PERMISSION_GRANTED, which is what ret
            // reports.
            Log.d(TAG, "pemissioin:" + permission + " result:" + grantResults[i] + " ret=" + (grantResults[i] == 0));
        }
        if (onRequestPermissionCallback != null) {
            onRequestPermissionCallback.requestPermissionsResultComplete(permissions, grantResults);
        }
    }

    /**
     * 检查APP需要的权限，保证APP正常运行权限
     */
    public boolean checkPermission(Activity activity, @NonNull OnRequestPermissionCallback callback) {
        this.onRequestPermissionCallback = callback;
        if (!isNeedCheckPermission(activity)) {
            LogUtils.d(TAG, "don't need check permission ");
            callback.onComplete();
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // Asks for the whole set without checking which are already held, and clears the flag
            // at once, so later calls skip the prompt whatever the user answers.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSION_CODE);
            setNeedCheckPermission(activity, false);
            return false;
        } else {
            setNeedCheckPermission(activity, false);
            callback.onComplete();
            return true;
        }
    }

    public interface OnRequestPermissionCallback {
        void onComplete();

        void requestPermissionsResultComplete(@NonNull String permissions[],
                                              @NonNull int[] grantResults);
    }
}
