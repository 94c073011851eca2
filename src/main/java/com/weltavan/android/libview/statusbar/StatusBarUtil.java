/*
 * Makes the status bar see-through over the activity's content on Android 5 and later, with an
 * optional black tint.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Lets the content draw under the status bar, which is tinted black with the given alpha
     * (0 = fully transparent).
     */
    public static void setStatusBarTranslucent(Activity activity, int alpha) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Layout-fullscreen together with layout-stable lets the content start at the top of the
        // screen, under the status bar; OR-ing keeps the flags already set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Alpha is clamped to 0–255, e.g. 300 gives opaque black and -5 gives fully transparent.
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(alpha, 255)), 0, 0, 0));
    }
}
