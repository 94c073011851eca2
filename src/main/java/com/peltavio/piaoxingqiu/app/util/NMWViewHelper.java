package com.peltavio.piaoxingqiu.app.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.weltavan.android.libview.statusbar.IStatusBarHelper;
import com.weltavan.android.libview.statusbar.MtlStatusBar;

/**
 * View helpers of the screens: status bar styles for pages drawn under a transparent bar, web view
 * teardown, scrolling a list to its top, round colour dots.
 */
public class NMWViewHelper {

    /**
     * Above this status-bar alpha the bar counts as opaque, so its own (light) style applies.
     */
    private static final int OPAQUE_ALPHA = 0x80;

    /**
     * Draws the page under a transparent status bar and sets the bar's text style
     * ({@link IStatusBarHelper#STYLE_LIGHT} or {@link IStatusBarHelper#STYLE_DARK}); returns the style
     * set.
     */
    public static int updateStatusBarFontStyleWithTopTransparent(Activity activity, int style) {
        updateStatusBarStyleWithTopTransparent(activity, style, true);
        // Returns the style passed in, for callers that keep track of the current style.
        return style;
    }

    /**
     * Like {@link #updateStatusBarFontStyleWithTopTransparent}; without {@code layoutUnderBar} the
     * page keeps its place below the bar and only the bar turns transparent.
     */
    public static void updateStatusBarStyleWithTopTransparent(Activity activity, int style, boolean layoutUnderBar) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Without this, the page stays below the bar and only the bar's colour changes.
        if (layoutUnderBar) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        MtlStatusBar.setStatusBarFontStyle(activity, style);
    }

    /**
     * Fades the status bar's colour in with the page scroll: {@code alpha} 0 is transparent, 255
     * opaque. The text turns light-mode over an opaque bar and dark-mode over a transparent one;
     * returns the style now in force.
     */
    public static int updateStatusBarStyleByAlpha(Activity activity, int alpha, int currentStyle, int color) {
        if (activity == null) {
            return currentStyle;
        }
        // For example, 300 becomes 255 and -5 becomes 0.
        int clamped = Math.max(0, Math.min(255, alpha));
        activity.getWindow().setStatusBarColor(Color.argb(clamped, Color.red(color), Color.green(color), Color.blue(color)));
        // Alpha 128 (0x80) and above gives the light style; 127 and below gives the dark style.
        int style = clamped >= OPAQUE_ALPHA ? IStatusBarHelper.STYLE_LIGHT : IStatusBarHelper.STYLE_DARK;
        // The style is only set when it changes, so callers must pass back the value this method
        // returned last time.
        if (style != currentStyle) {
            MtlStatusBar.setStatusBarFontStyle(activity, style);
        }
        return style;
    }

    /**
     * Detaches and destroys a web view so it keeps no page or activity alive.
     */
    public static void destoryWithWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Taken out of its parent before loading stops and the view is destroyed.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }

    public static void scrollTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * A round dot in the given colour ("#RRGGBB"); grey when the colour can't be read.
     */
    public static Drawable createOvalShapeDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        int value = Color.GRAY;
        try {
            if (color != null) {
                // "FF0000" gets its "#" added, and "#AARRGGBB" is accepted as well. Anything
                // unreadable keeps the grey.
                value = Color.parseColor(color.startsWith("#") ? color : "#" + color);
            }
        } catch (IllegalArgumentException e) {
            // keeps grey
        }
        drawable.setColor(value);
        return drawable;
    }
}
