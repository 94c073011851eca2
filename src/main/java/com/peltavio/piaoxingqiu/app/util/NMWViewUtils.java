package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.TouchDelegate;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Small view helpers: click debouncing, dp to px, a bigger touch area, image URLs, web content
 * height.
 */
public class NMWViewUtils {

    /** Clicks closer together than this count as one. */
    private static final long CLICK_INTERVAL_MS = 500;
    /** How far (dp) a small view's touch area is widened on each side. */
    private static final int TOUCH_EXPAND_DP = 12;

    /**
     * Shared by every view, so an accepted click on one view also blocks a click on another view
     * within the interval.
     */
    private static long lastClickTime;

    /**
     * False for a click that follows the previous accepted one too closely.
     */
    public static synchronized boolean clickEnable() {
        // elapsedRealtime is unaffected by changes to the wall clock, so setting the clock back
        // cannot lock clicks out.
        long now = SystemClock.elapsedRealtime();
        // Zero means no click has been accepted yet, so the first click always passes.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        // Only accepted clicks restart the interval. With clicks at 0, 400 and 600 ms, the ones at
        // 0 and 600 pass.
        lastClickTime = now;
        return true;
    }

    public static int dp2px(Context context, int dp) {
        return NMWUtils.dipToPx(context, dp);
    }

    /**
     * Widens the view's touch area inside its parent, once both are laid out.
     */
    public static void expandTouchArea(final TextView view) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        // Posted so the hit rect is read after layout, when it is no longer empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                int extra = NMWUtils.dipToPx(view.getContext(), TOUCH_EXPAND_DP);
                // A negative inset grows the rect: 12 dp at density 2 adds 24 px on each side.
                bounds.inset(-extra, -extra);
                // A parent holds one TouchDelegate, so calling this for a sibling replaces this
                // one.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * The image URL without surrounding blanks and without any query (processing parameters);
     * null stays null.
     */
    public static String getCleanImageUrl(String url) {
        if (url == null) {
            return null;
        }
        String clean = url.trim();
        // For example, " a.jpg?w=100 " becomes "a.jpg".
        int query = clean.indexOf('?');
        return query >= 0 ? clean.substring(0, query) : clean;
    }

    /**
     * Height of the page's content in pixels.
     */
    public static int getWebViewContentHeightPx(WebView webView) {
        if (webView == null) {
            return 0;
        }
        // The content height is taken as dp and scaled by the screen density.
        return NMWUtils.dipToPx(webView.getContext(), webView.getContentHeight());
    }
}
