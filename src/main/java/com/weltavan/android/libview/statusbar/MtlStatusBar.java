/*
 * Entry point for status-bar styling. It picks one IStatusBarHelper for the detected system and
 * keeps it in a static field for the life of the process. systemVersion caches the detection
 * result, with 0 meaning not yet detected. Background color calls pass straight to
 * MtlStatusBarUtils, while setStatusBarStyle chooses the bar color by whether the font change took
 * effect.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.IntDef;

import com.weltavan.android.libview.helper.MtlSystemHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MtlStatusBar {

    public static final int SYSTEM_MIUI = 0x00000011;
    public static final int SYSTEM_MEIZU = 0x00000012;
    public static final int SYSTEM_ANDROID_6 = 0x00000013;
    public static final int SYSTEM_OTHER = 0x00000014;

    @IntDef({SYSTEM_MIUI, SYSTEM_ANDROID_6, SYSTEM_MEIZU, SYSTEM_OTHER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface System {
    }

    public static void setStatusBarBackgroundColor(Activity activity, @ColorInt int color) {
        MtlStatusBarUtils.setStatusBarColor(activity, color);
    }
    public static void setStatusBarBackgroundColor(Activity activity, @ColorInt int color,int alpha) {
        MtlStatusBarUtils.setStatusBarColor(activity, color,alpha);
    }

    public static void setStatusBarStyle(Activity activity,@IStatusBarHelper.Style int styleMode,@ColorInt int lightModeStatusBarColor,@ColorInt int darkModeStatusBarColor){
        // E.g. on a device that gets OtherStatusBarHelper, the font call returns false, so
        // darkModeStatusBarColor is used.
        if(setStatusBarFontStyle(activity,styleMode)){
            setStatusBarBackgroundColor(activity,lightModeStatusBarColor);
        }else {
            setStatusBarBackgroundColor(activity,darkModeStatusBarColor);
        }
    }

    private static IStatusBarHelper statusBarHelper = null;
    private static int systemVersion = 0;

    /**
     * Checks run in order: below KitKat gives SYSTEM_OTHER, then the version-name test, then API
     * 23 or later, and anything left gives SYSTEM_OTHER.
     */
    private static int ensureSystem(Context c) {
        String systemName = Build.MANUFACTURER;
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.KITKAT){
            return SYSTEM_OTHER;
        }else if (MtlSystemHelper.isMiui6(c)) {
            return SYSTEM_MIUI;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return SYSTEM_ANDROID_6;
        }
        return SYSTEM_OTHER;

    }

    /**
     * False when detection picked the fallback helper.
     */
    public static boolean supportChangeFontStyle(Activity activity){
        if (statusBarHelper==null){
            statusBarHelper = getStatusBarHelper(activity.getApplicationContext());
        }
        return statusBarHelper != null && !(statusBarHelper instanceof OtherStatusBarHelper);
    }

    /**
     * Builds a new helper on each call; the callers store it in the static field, and detection
     * runs only once.
     */
    private static IStatusBarHelper getStatusBarHelper(Context context) {
        if (systemVersion <= 0) {
            systemVersion = ensureSystem(context);
        }
        IStatusBarHelper statusBarHelper = null;
        switch (systemVersion) {
            case SYSTEM_MIUI:
                statusBarHelper = new MiuiStatusBarHelper();
                break;
            case SYSTEM_ANDROID_6:
                statusBarHelper = new Android6StatusBarHelper();
                break;
            default:
                statusBarHelper = new OtherStatusBarHelper();
        }
        return statusBarHelper;
    }


    /**
     * The first call fixes the helper for all later calls, whichever activity is passed.
     */
    public static boolean setStatusBarFontStyle(Activity activity, @IStatusBarHelper.Style int style) {
        if (statusBarHelper == null) {
            statusBarHelper = getStatusBarHelper(activity.getApplicationContext());
        }
        return statusBarHelper.updateStatusBarFontStyle(activity, style);
    }
}
