// Stand-in for the Umeng analytics SDK's MobclickAgent (its members under their shortened names):
// accepts every call and sends nothing (no analytics service here).
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    /** Scenario types of the real SDK; only the one the app names. */
    public enum EScenarioType {
        E_UM_NORMAL
    }

    /** Init configuration: context, app key, channel, scenario type, crash catching. */
    public static class a_2 {

        public a_2(Context context, String appKey, String channel, EScenarioType scenarioType, boolean catchUncaughtExceptions) {
        }
    }

    /** Starts the SDK with a configuration. */
    public static void a(a_2 config) {
    }

    /** Turns error catching on or off. */
    public static void a(boolean enable) {
    }

    /** Custom event. */
    public static void a(Context context, String eventId) {
    }

    /** Custom event with attributes. */
    public static void a(Context context, String eventId, Map<String, String> attributes) {
    }

    /** Reports a caught error. */
    public static void a(Context context, Throwable error) {
    }

    /** Page paused. */
    public static void a(Context context) {
    }

    /** Page resumed. */
    public static void b(Context context) {
    }
}
