/*
 * Constants holding the Android permission name strings for Wi-Fi state, external storage writes
 * and phone state.
 */
package com.weltavan.android.update.permission;

/**
 * 各种权限
 *
 */
public interface Permission {
    String ACCESS_WIFI_STATE = "android.permission.ACCESS_WIFI_STATE";
    String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
}
