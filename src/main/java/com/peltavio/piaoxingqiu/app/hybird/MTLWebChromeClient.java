/*
 * Empty WebChromeClient subclass that adds nothing to the platform defaults.
 */
package com.peltavio.piaoxingqiu.app.hybird;

import android.webkit.WebChromeClient;

public class MTLWebChromeClient extends WebChromeClient {
}
