/*
 * Checks and reads JSON push payloads that must carry a non-empty title and content. It also holds
 * one pending message string in a static field, which MTLOpenAppHelper reads as a fallback and
 * then clears.
 */
package com.peltavio.piaoxingqiu.gateway;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.app.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppPushHelper {

    /**
     * This field is static and unsynchronized. MTLOpenAppHelper.handleAppLinksOrPushMessage uses
     * it only when the intent gave no message and no parser, and sets it to null on every call
     * that gets past its null checks.
     */
    public static String pendingMessage;

    public static boolean isValidPushMessage(String message) {
        if (TextUtils.isEmpty(message)) return false;

        try {
            JSONObject json = new JSONObject(message);
            String title = json.optString("title");
            String content = json.optString("content");

            // optString returns "" for a missing key, so a payload such as {"title":"a"} returns
            // false.
            return !(TextUtils.isEmpty(title) || TextUtils.isEmpty(content));
        } catch (Exception e) {
            LogUtils.e("gateway:AppPushHelper", "parse payload failure", e);
        }
        return false;
    }
    /**
     * Unlike isValidPushMessage, an absent key becomes "" here rather than a rejection. A string
     * that is not valid JSON is logged and returns null.
     */
    public static MTLOpenAppHelper.Payload parsePayload(String str){
        JSONObject json = null;
        try {
        json = new JSONObject(str);
        MTLOpenAppHelper.Payload payload = new MTLOpenAppHelper.Payload();
        payload.title = json.has("title") ? json.getString("title") : "";
        payload.content = json.has("content") ? json.getString("content") : "";
        return payload;
        } catch (JSONException e) {
        LogUtils.e("Exception",e.getMessage());

        }
        return null;
        }

}
