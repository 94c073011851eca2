/*
 * Switches the status bar icons between dark and light by setting or clearing the light-status-bar
 * flag on the decor view, keeping all its other system UI flags.
 */
package com.weltavan.android.libview.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Status bar text colour through the standard light-status-bar flag (Android 6 and later).
 */
public class Android6StatusBarHelper implements IStatusBarHelper {

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public boolean updateStatusBarFontStyle(Activity activity, @NonNull @Style int fontColor) {
        // A false result tells the caller that nothing was applied: there is no activity, no
        // window, or the system is older than Android 6.
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Dark text needs the light-status-bar flag; any other style clears it.
        if (fontColor == IStatusBarHelper.STYLE_DARK) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }
}
