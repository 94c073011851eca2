/*
 * Each public method puts its properties into a fresh JSONObject and passes it with an event name
 * to track, which sends it through the tracking API using the application instance. An exception
 * while building the properties is logged at debug level, and the event is still sent with
 * whatever was put before the failure. An exception while sending is logged the same way and is
 * not rethrown.
 */
package com.peltavio.piaoxingqiu.transfer.track;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;

import org.json.JSONObject;

/**
 * Analytics events of the transfer screens; each builds its properties and sends one event, and
 * swallows any failure so tracking never disturbs the screen.
 */
public class TransferTrackHelper {
    public static final String TAG = "TransferTrackHelper";

    public static void trackInput(String inputType, String content, String screenUrl) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("input_type", inputType);
            properties.put("content", content);
            properties.put("screen_url", screenUrl);
        } catch (Exception e) {
            LogUtils.d(TAG, "input", e);
        }
        track("input", properties);
    }

    /**
     * Only forwards to trackInput, so a changed field is recorded as an "input" event with the
     * field name as input_type.
     */
    public static void trackInputChanged(String field, String value, String screenUrl) {
        trackInput(field, value, screenUrl);
    }

    public static void trackSelectBank(String bankName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("bank_name", bankName);
        } catch (Exception e) {
            LogUtils.d(TAG, "select_bank", e);
        }
        track("select_bank", properties);
    }

    public static void trackSelectBankLocation(String location) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("bank_location", location);
        } catch (Exception e) {
            LogUtils.d(TAG, "select_bank_location", e);
        }
        track("select_bank_location", properties);
    }

    /**
     * The back-dialog events carry no properties; an empty object is sent rather than null.
     */
    public static void trackConfirmBack() {
        track("click_confirm_back", new JSONObject());
    }

    public static void trackCancelBack() {
        track("click_cancel_back", new JSONObject());
    }

    public static void trackClearSearchKeyword(String screenUrl, String keyword) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen_url", screenUrl);
            // The property key is "keywords", plural, although a single keyword string is passed.
            properties.put("keywords", keyword);
        } catch (Exception e) {
            LogUtils.d(TAG, "clear_search_keywords", e);
        }
        track("clear_search_keywords", properties);
    }

    /**
     * Catching here means any exception from the send, including one from BaseApp.getInstance(),
     * is logged instead of reaching the calling screen.
     */
    private static void track(String event, JSONObject properties) {
        try {
            NMWTrackDataApi.track(BaseApp.getInstance(), event, properties);
        } catch (Exception e) {
            LogUtils.d(TAG, event, e);
        }
    }
}
