/*
 * Static helpers that read display metrics, package info, telephony and connectivity services, or
 * start the dialer. Methods that take no context use the application context from AppHelper and
 * return "" or false while it is unavailable. The version name, subscriber id and saved-file
 * lookups return "" or null instead of throwing when the lookup fails.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.peltavio.piaoxingqiu.app.AppHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Device and unit helpers: dp/sp/px, screen size, version name, network, phone calls.
 */
public class NMWUtils {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    public static int dipToPx(Context context, float dip) {
        // applyDimension multiplies by the density, e.g. 16dp at density 2.75 is 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()));
    }

    public static int pxToDip(Context context, int px) {
        // The reverse of dipToPx, rounded: 45 px at density 2.75 is 16.36, so 16.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int spToPx(Context context, float sp) {
        // sp also applies the user's font scale, so the same value can give more pixels than
        // dipToPx.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The app's version name from its manifest, or "" when it can't be read.
     */
    public static String getVersionName() {
        Context context = AppHelper.getContext();
        if (context == null) {
            return "";
        }
        try {
            // Flag 0 asks for no extra package data; versionName is what the manifest declares and
            // may be null.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The SIM's subscriber id, or "" when there is none or the app may not read it.
     */
    public static String getIMSI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSubscriberId throws a SecurityException without the needed permission, and the
            // catch turns that into "".
            String imsi = manager == null ? null : manager.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable() {
        Context context = AppHelper.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null without an active network; isConnected also rejects a
        // network that is still connecting.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the screen has a cutout (notch); only an attached activity window can tell.
     */
    public static boolean isNotchScreen(Context context) {
        // Cutouts are reported only from API 28 on, so older devices and non-activity contexts
        // give false.
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        // Root insets are null until the window is attached, so an early call, such as from
        // onCreate, gives false.
        return decor.getRootWindowInsets() != null && decor.getRootWindowInsets().getDisplayCutout() != null;
    }

    public static boolean isWeixinAvilible(Context context) {
        // Checks by package name through CheckApkExist.
        return CheckApkExist.checkApkExist(context, WEIXIN_PACKAGE);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void cellNumber(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no dialer
        }
    }

    /**
     * Text of a file the app saved in its files folder, or null when it is missing.
     */
    public static String getDataFileContentStr(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. The loop reads until the buffer is full or
            // the stream ends, since one read may return fewer bytes, and only the bytes read are
            // decoded as UTF-8.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
