package com.peltavio.piaoxingqiu.app.helper;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar of full-screen pages: content drawn under a transparent bar, and the bar's height.
 */
public class StatusBarManager {

    private static final StatusBarManager INSTANCE = new StatusBarManager();

    public static StatusBarManager getInstance() {
        return INSTANCE;
    }

    /**
     * Lets the page draw under the status bar.
     */
    public void setActivityWindowStyle(Window window) {
        if (window == null) {
            return;
        }
        // A translucent status flag would override the colour set later. The bar background is
        // only drawn with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_STABLE keeps the insets fixed while system bars show or hide, so the page does
        // not jump.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public void setStatusBar(Window window, int color) {
        if (window != null) {
            window.setStatusBarColor(color);
        }
    }

    /**
     * Height of the status bar in pixels (0 when the system does not say).
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimension is missing. The context must not be null.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
