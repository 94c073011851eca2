// Stand-in for the Sensors analytics SDK's SensorsDataAPI: one shared instance that accepts every
// call and sends nothing (no analytics service here).
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public class SensorsDataAPI {

    /** Debug modes of the real SDK; only the one the app names. */
    public enum DebugMode {
        DEBUG_AND_TRACK
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    public static void startWithConfiguration(Context context, SAConfigOptions saConfigOptions) {
    }

    public void login(String loginId) {
    }

    public void profileSet(String property, Object value) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void showUpWebView(WebView webView, boolean isSupportJellyBean) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackInstallation(String eventName, JSONObject properties) {
    }

    public void trackTimerBegin(String eventName) {
    }

    public void trackTimerEnd(String eventName, JSONObject properties) {
    }

    public void trackViewScreen(String url, JSONObject properties) {
    }
}
