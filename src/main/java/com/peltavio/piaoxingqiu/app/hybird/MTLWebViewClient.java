/*
 * Empty WebViewClient subclass that adds nothing to the platform defaults.
 */
package com.peltavio.piaoxingqiu.app.hybird;

import android.webkit.WebViewClient;

public class MTLWebViewClient extends WebViewClient {
}
