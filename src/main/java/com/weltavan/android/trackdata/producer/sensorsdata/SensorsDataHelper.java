/*
 * Static wrappers around the SensorsDataAPI singleton. initialize builds SAConfigOptions from the
 * TrackConfig's SensorsDataConfig and starts the SDK, then registers base super properties and
 * sends the install event. The other methods reach that started instance through sharedInstance.
 * Most wrappers catch any exception and only print or log it, so those failures do not reach the
 * caller. A static JSON object collects real-time super properties, which callers read back
 * through getRealTimeSuperProperties.
 */
package com.weltavan.android.trackdata.producer.sensorsdata;

import android.content.Context;
import android.webkit.WebView;

import com.weltavan.android.trackdata.TrackConfig;
import com.weltavan.android.trackdata.channel.ChannelInfo;
import com.weltavan.android.trackdata.util.StackTraceUtil;
import com.weltavan.android.trackdata.util.TrackLog;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataHelper {
    /**
     * One process-wide object that both registerRealTimeSuperProperties overloads fill; the getter
     * returns this same instance, so callers see every later change.
     */
    private final static JSONObject realTimeSuperProperties = new JSONObject();

    public static JSONObject getRealTimeSuperProperties() {
        return realTimeSuperProperties;
    }

    /**
     * Registering super properties and tracking installation come after startWithConfiguration
     * because both go through sharedInstance on the started SDK.
     */
    public static void initialize(Context context, TrackConfig trackConfig, ChannelInfo channelInfo) {

        SensorsDataConfig sensorsDataConfig = trackConfig.sensorsDataConfig;
        // A missing config ends setup before anything is started; the error goes through TrackLog,
        // which prints nothing at its default level, so the skip can be silent.
        if (sensorsDataConfig == null) {
            TrackLog.e("SensorsDataHelper", "sensorsDataConfig must not null,so abort");
            return;
        }


        Context appContext = context.getApplicationContext();

        SAConfigOptions configOptions = new SAConfigOptions(sensorsDataConfig.SA_SERVER_URL);
        configOptions.setAutoTrackEventType(3);
        configOptions.enableLog(sensorsDataConfig.enableLog);
        configOptions.setFlushBulkSize(sensorsDataConfig.mFlushBulkSize);
        configOptions.setFlushInterval(sensorsDataConfig.mFlushInterval);
        if (sensorsDataConfig.enableTrackAppCrash) {
            configOptions.enableTrackAppCrash();
        }
        SensorsDataAPI.startWithConfiguration(context, configOptions);

        // channelInfo must be non-null; it is first dereferenced only after the SDK has already
        // been started.
        registerBaseSuperProperties(appContext, channelInfo.getChannel());
        trackInstallation(appContext, channelInfo);

    }


    /**
     * Logs the SDK in under userId, then sets four profile fields; an exception stops the
     * remaining profileSet calls and is only printed.
     */
    public static void onLogin(Context context, String userId, String phone, String imei, String imsi, String lastLoginTime) {
        try {
            SensorsDataAPI.sharedInstance(context).login(userId);
            SensorsDataAPI.sharedInstance(context).profileSet("cellphone", phone);
            SensorsDataAPI.sharedInstance(context).profileSet("IMEI", imei);
            SensorsDataAPI.sharedInstance(context).profileSet("IMSI", imsi);
            SensorsDataAPI.sharedInstance(context).profileSet("lastVisitTime", lastLoginTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a null channel, Android's JSONObject.put removes the key instead of storing it, so only
     * platform is registered.
     */
    public static void registerBaseSuperProperties(Context context, String channel) {
        try {
            JSONObject baseJsonObj = new JSONObject();
            baseJsonObj.put("platform", "Android");
            baseJsonObj.put("$utm_source", channel);//渠道
            baseJsonObj.put("$latest_utm_source", channel);//最新渠道
            SensorsDataAPI.sharedInstance(context).registerSuperProperties(baseJsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置全局属性
     */
    public static void registerRealTimeSuperProperties(JSONObject properties) {
        // A null argument is ignored; otherwise its entries are merged with the shared
        // realTimeSuperProperties object through SensorsDataUtils.
        if (properties != null) {
            SensorsDataUtils.mergeSuperJSONObject(properties, realTimeSuperProperties);
        }
    }

    public static void registerRealTimeSuperProperties(String key, String value) {
        // A null key is ignored; a null value makes JSONObject.put remove any existing entry for
        // that key.
        if (key != null) {
            try {
                realTimeSuperProperties.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike most wrappers here, there is no null check or catch, so SDK exceptions reach the
     * caller.
     */
    public static void registerSuperProperties(Context context, JSONObject properties) {
        SensorsDataAPI.sharedInstance(context).registerSuperProperties(properties);
    }

    /**
     * Runs the same login and four profileSet calls as onLogin, with the same catch-and-print
     * handling.
     */
    public static void setLoginedUserInfo(Context context, String userId, String telephone, String imei, String imsi, String lastLoginTime) {
        try {
            SensorsDataAPI.sharedInstance(context).login(userId);
            SensorsDataAPI.sharedInstance(context).profileSet("cellphone", telephone);
            SensorsDataAPI.sharedInstance(context).profileSet("IMEI", imei);
            SensorsDataAPI.sharedInstance(context).profileSet("IMSI", imsi);
            SensorsDataAPI.sharedInstance(context).profileSet("lastVisitTime", lastLoginTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showUpWebView(WebView webView) {
        try {
            SensorsDataAPI.sharedInstance(webView.getContext()).showUpWebView(webView, false);
        } catch (Exception e) {
            TrackLog.e("SensorsDataHelper", "show up webView error", e);
        }
    }


    /**
     * Failures are swallowed: the event name goes to TrackLog and the trace to standard error.
     */
    public static void track(Context context, String eventName, JSONObject properties) {
        try {
            SensorsDataAPI.sharedInstance(context).track(eventName, properties);
        } catch (Exception e) {
            TrackLog.e("SensorsDataHelper", "eventName:" + eventName);
            e.printStackTrace();
        }
    }

    /**
     * crashInfo holds the throwable and its cause chain as text, with every '$' replaced by '-',
     * so a frame in class Foo$1 reads Foo-1; a null throwable gives an empty string.
     */
    public static void trackCrash(Context context, Throwable crashError) {
        try {
            JSONObject properties = new JSONObject();
            String errorStack = StackTraceUtil.getStackTrace(crashError);
            properties.put("crashInfo", errorStack != null ? errorStack.replaceAll("\\$", "-") : "");
            track(context, "AppCrash", properties);
        } catch (Exception e) {
            TrackLog.e("SensorsDataHelper", "eventName:AppCrash");
            e.printStackTrace();
        }
    }

    /**
     * Builds the same crashInfo property as trackCrash but reports it as the AppError event.
     */
    public static void trackError(Context context, Throwable e) {
        try {
            JSONObject crashInfo = new JSONObject();
            String errorStack = StackTraceUtil.getStackTrace(e);
            crashInfo.put("crashInfo", errorStack != null ? errorStack.replaceAll("\\$", "-") : "");
            track(context, "AppError", crashInfo);
        } catch (Exception e1) {
            TrackLog.e("SensorsDataHelper", "eventName:AppError");
            e1.printStackTrace();

        }

    }

    /**
     * 首次激活事件用以渠道统计
     */
    public static void trackInstallation(Context context, ChannelInfo channelInfo) {
        // Copies the channel and four campaign fields from ChannelInfo into $utm properties; any
        // null value is dropped by JSONObject.put rather than sent.
        try {
            JSONObject properties = new JSONObject();
            properties.put("$utm_source", channelInfo.getChannel());
            properties.put("$utm_campaign", channelInfo.getUTM_CAMPAIGN());
            properties.put("$utm_medium", channelInfo.getUtm_medium());
            properties.put("$utm_term", channelInfo.getUtm_term());
            properties.put("$utm_content", channelInfo.getUtm_content());
            SensorsDataAPI.sharedInstance(context).trackInstallation("firstblood", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Starts a timer keyed by eventName; trackTimerEnd must be called with the same name to close
     * it.
     */
    public static void trackTimerBegin(Context context, String eventName) {
        try {
            SensorsDataAPI.sharedInstance(context).trackTimerBegin(eventName);
        } catch (Exception e) {
            TrackLog.e("SensorsDataHelper", "eventName:" + eventName);
            e.printStackTrace();
        }
    }

    public static void trackTimerEnd(Context context, String eventName, JSONObject properties) {
        try {
            SensorsDataAPI.sharedInstance(context).trackTimerEnd(eventName, properties);
        } catch (Exception e) {
            TrackLog.e("SensorsDataHelper", "eventName:" + eventName);
            e.printStackTrace();
        }
    }

    public static void trackViewScreen(Context context, String id, JSONObject properties) {
        try {
            SensorsDataAPI.sharedInstance(context).trackViewScreen(id, properties);
        } catch (Exception e) {
            TrackLog.e("SensorsDataHelper", "trackViewScreem:" + id);
            e.printStackTrace();
        }
    }


}
