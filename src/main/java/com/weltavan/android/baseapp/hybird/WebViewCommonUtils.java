/*
 * Turns on the settings the app's pages rely on: scripts, DOM storage and database, a wide
 * viewport fitted to the screen, UTF-8 by default, and on Lollipop and later the compatibility
 * mode for mixed content.
 */
package com.weltavan.android.baseapp.hybird;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings shared by the app's web pages.
 */
public class WebViewCommonUtils {

    @SuppressLint("SetJavaScriptEnabled")
    public static void initSetting(WebView webView) {
        // A null view is ignored, so callers need no check.
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
