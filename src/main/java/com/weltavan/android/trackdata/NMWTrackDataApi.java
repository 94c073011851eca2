/*
 * Static entry point that forwards analytics calls to the Sensors, Umeng and TalkingData helpers.
 * initialize stores the TrackConfig and gives one resolved channel to all three helpers. That
 * stored config decides whether onResume starts, and onPause stops, the page-duration timer.
 * Custom events go through track, which merges in the Sensors real-time super properties first;
 * trackApi and trackChangeIp build their payloads and reuse that path. trackViewScreen keeps the
 * last recorded page in the static referrerPage, so each page view knows the page before it and a
 * repeat of the same page is dropped.
 */
package com.weltavan.android.trackdata;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.trackdata.channel.ChannelHelper;
import com.weltavan.android.trackdata.channel.ChannelInfo;
import com.weltavan.android.trackdata.producer.sensorsdata.SensorsDataHelper;
import com.weltavan.android.trackdata.producer.talkingdata.TalkingDataHelper;
import com.weltavan.android.trackdata.producer.umeng.UmengHelper;
import com.weltavan.android.trackdata.util.TrackLog;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

@DoNotStrip
public class NMWTrackDataApi {
    public static final String TAG = "NMWTrackDataApi";

    /**
     * Set only by a successful initialize. While it is null, onPause and onResume skip the
     * duration timer and only call UmengHelper.
     */
    private static TrackConfig trackConfig;

    /**
     * ****************************************************sensorsdata********************************************
     */
    public static final String VIEW_NAME = "view_name";
    // sensorsdata event duration name
    public static final String DUIRATION_EVENT_NAME = "SCREEN_VIEW_DURATION";

    /**
     * 初始化SDK
     *
     * @param context
     * @param trackConfig 包含其他三方的 config
     */
    public static void initialize(Context context, TrackConfig trackConfig) {
        // A null config returns before any provider is initialized and leaves any earlier config
        // in place.
        if (trackConfig == null) {
            TrackLog.e(TAG, "trackConfig must not null");
            return;
        }
        NMWTrackDataApi.trackConfig = trackConfig;
        // The channel is looked up once here and the same instance goes to all three helpers.
        // ChannelHelper falls back to a "default" channel rather than returning null.
        ChannelInfo channelInfo = ChannelHelper.getChannelInfo(context);
        SensorsDataHelper.initialize(context, trackConfig, channelInfo);
        UmengHelper.initialize(context, channelInfo);
        TalkingDataHelper.initialize(context, trackConfig, channelInfo);
    }

    /**
     * 禁用日志
     *
     * @param context
     */
    public static void disableLog(Context context) {
        TalkingDataAppCpa.setVerboseLogDisable();
        MobclickAgent.a(false);
    }

    /**
     * 页面 退出
     *
     * @param context
     */
    public static void onPause(Context context) {
        UmengHelper.onPause(context);
        // Ends the timer that onResume began under the same event name. If the flag is off, the
        // config is missing or the context is null, only Umeng is told.
        if (trackConfig != null && trackConfig.RECORD_EVENT_DURATION_OPEN && context != null) {
            JSONObject trackProperties = null;
            // Screens that do not implement TrackDataScreenAutoTracker end the timer with null
            // properties.
            if (context instanceof TrackDataScreenAutoTracker) {
                try {
                    trackProperties = ((TrackDataScreenAutoTracker) context).getTrackProperties();
                    // A fresh object lets $screen_name still be added when the screen supplies
                    // none. For an anonymous or local class, getCanonicalName is null and
                    // JSONObject.put then leaves the key unset.
                    if (trackProperties == null) {
                        trackProperties = new JSONObject();
                    }
                    trackProperties.put("$screen_name", context.getClass().getCanonicalName());
                } catch (Exception e) {
                    TrackLog.e(TAG, "trackTimerEnd", e);
                }
            }
            SensorsDataHelper.trackTimerEnd(context, DUIRATION_EVENT_NAME, trackProperties);
        }
    }

    /**
     * 页面 进入
     *
     * @param context
     */
    public static void onResume(Context context) {
        UmengHelper.onResume(context);
        // Uses the same three checks as onPause, so every begin here has a matching end there.
        if (trackConfig != null && trackConfig.RECORD_EVENT_DURATION_OPEN && context != null) {
            SensorsDataHelper.trackTimerBegin(context, DUIRATION_EVENT_NAME);
        }
    }


    /**
     * 登陆
     *
     * @param context
     * @param userId  user id. 必填
     */
    public static void setLoginedUserInfo(Context context, String userId,
                                          String mail, String nickName, String mobile, String address) {
        SensorsDataHelper.setLoginedUserInfo(context, userId, mail, nickName, mobile, address);
    }

    /**
     * 跟踪事件,推荐使用这个
     * <p>
     * 部分事件 $screen_name 必须存在 埋点需要有 activity的獲取方式
     * 1、activty
     * 2、tabHoster 需要独立手动获取到activty
     * 3、tabFragment需要是ScreenAutoTracker的子类
     * 4、单独的fragment 需要是ScreenAutoTracker的子类
     *
     * @param context    activity sdk 會自动获取屏幕,主要处理fragement，tabhost2种情况
     *                   app请确保 此activity需要是ScreenAutoTracker的子类否则无法生成$screen_name属性。
     * @param eventName  event name.
     * @param properties 事件属性
     */
    public static void track(Context context, String eventName, JSONObject properties) {
        if (properties == null) {
            properties = new JSONObject();
        }
        //埋点 合并通用参数
        try {
            // Real-time super properties are read at send time and merged with the event
            // properties through SensorsDataUtils. If that fails, the stack trace is printed and
            // the event is still sent.
            JSONObject mJsonObject = SensorsDataHelper.getRealTimeSuperProperties();
            SensorsDataUtils.mergeJSONObject(mJsonObject, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataHelper.track(context, eventName, properties);
    }

    /**
     * 记录页面，与上一次记录的页面相同时不再记录
     *
     * @param context
     * @param viewName
     * @param properties
     */
    public static void trackViewScreen(Context context, String viewName, JSONObject properties) {
        // Dedupes against the previous page. For example, after "Home" is recorded, another "Home"
        // call returns here, while a following "Detail" call goes on with referrerPage "Home". The
        // first call compares against null, so it is recorded with a null referrerPage.
        if (TextUtils.equals(referrerPage, viewName)) {
            return;
        }
        // Registered as a real-time super property, so events later sent through track pick up
        // fromPage as this page's name.
        registerRealTimeSuperProperties("fromPage", viewName);
        if (properties == null) {
            properties = new JSONObject();
        }
        try {
            properties.put("page", viewName);
            properties.put("fromPage", viewName);
            properties.put("referrerPage", referrerPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Updated only after the properties are built, so this event still carries the earlier
        // page as its referrerPage.
        referrerPage = viewName;

        SensorsDataHelper.trackViewScreen(context, viewName, properties);
    }

    /**
     * 友盟 记录error
     *
     * @param context
     * @param error
     */
    public static void trackCrash(Context context, Throwable error) {
        if (context == null) return;
        UmengHelper.trackError(context, error);
        SensorsDataHelper.trackCrash(context, error);
    }

    /**
     * 记录API请求
     *
     * @param context
     * @param url
     * @param usedTime
     * @param responseCode
     */
    public static void trackApi(Context context, String url, long usedTime, int responseCode) {
        // Sent through track, so this API timing event also gets the real-time super properties.
        JSONObject properties = new JSONObject();
        try {
            properties.put("url", url);
            properties.put("usedTime", usedTime);
            properties.put("statusCode", responseCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        track(context, "listen_api", properties);
    }

    /**
     * 记录切换备用host
     *
     * @param context
     * @param oldUrl
     * @param newUrl
     */
    public static void trackChangeIp(Context context, String oldUrl, String newUrl) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("oldHost", oldUrl);
            properties.put("newHost", newUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        track(context, "connect_backup_host", properties);
    }

    public static void trackTimerBegin(Context context, String eventName) {
        SensorsDataHelper.trackTimerBegin(context, eventName);
    }

    public static void trackTimerEnd(Context context, String eventName, JSONObject trackProperties) {
        SensorsDataHelper.trackTimerEnd(context, eventName, trackProperties);
    }

    public static void showUpWebView(WebView webView) {
        SensorsDataHelper.showUpWebView(webView);
    }


    public static void onUmengEvent(Context context, String eventID) {
        UmengHelper.onEvent(context, eventID);
    }

    /**
     * Name of the last page recorded by trackViewScreen, null until the first call. It is public
     * and static, so any write to it changes which page the next call treats as a repeat.
     */
    public static String referrerPage;


    /*****************************综合部分**********************************************************************/

    /**
     * 注意:公共参数,不能导入错
     * 注册公共参数 每次需要埋点的 page 相关参数 分别使用实时 super_properties
     */
    public static void registerRealTimeSuperProperties(String key, String value) {
        SensorsDataHelper.registerRealTimeSuperProperties(key, value);
    }

    public static void registerRealTimeSuperProperties(JSONObject properties) {
        SensorsDataHelper.registerRealTimeSuperProperties(properties);
    }

    /**
     * 系列化 公共参数 ,应用还没有界面 ,也需要埋点的相关基础参数 分别使用实时 sensors super_properties
     *
     * @param key
     * @param value
     */
    public static void registerSensorDataSuperProperties(Context context, String key, String value) {
        // A null key makes JSONObject.put throw; this is logged and nothing is registered. A null
        // value makes put leave the key out, so an empty object is registered.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            SensorsDataHelper.registerSuperProperties(context, jsonObject);
        } catch (Exception e) {
            TrackLog.e(TAG,"",e);
        }
    }

    public static void registerSensorDataSuperProperties(Context context, JSONObject superProperties) {
        SensorsDataHelper.registerSuperProperties(context, superProperties);
    }

}
