/*
 * Turns an incoming Activity intent into an in-app destination. An "applink:uri" extra, a JSON
 * "pushMsg" extra, or a leftover AppPushHelper.pendingMessage is parsed into a Payload, and
 * dispatchPayload maps that Payload to a route, by navigateUrl first and then by numeric type.
 * Types that need a signed-in user send the whole payload to the login route with request code
 * 1234. onActivityResult then re-dispatches the same payload when that request returns RESULT_OK.
 * If no parser is chosen, the intent's data URI goes to NavigateRouterUtil instead.
 */
package com.peltavio.piaoxingqiu.gateway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.gateway.push.PushHelper;
import com.peltavio.piaoxingqiu.gateway.track.TrackHelper;

import java.io.Serializable;

import org.json.JSONObject;

@DoNotStrip
public class MTLOpenAppHelper {
    /**
     * This label is registered as the showEntrance tracking property, and only for type 1
     * payloads.
     */
    static String sourceLabel = "外部推广";//推广标签

    @DoNotStrip
    public static void initialize(Context mContext) {
        PushHelper.initialize(mContext);
    }

    @DoNotStrip
    public static void handleAppLinksOrPushMessage(Activity activity) {
        // This overload reads the activity's own intent and hands it to the two-argument version.
        if(activity == null || activity.getIntent() == null){
            LogUtils.w("gateway:NMWOpenAppHelper", "intent is null,so no handle openApp");
            return;
        }
        handleAppLinksOrPushMessage(activity, activity.getIntent());
    }

    @DoNotStrip
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // 1234 is the request code that gotoLogin sets. The payload comes back under the same
        // "intent:data" key it was sent with.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            Payload payload = (Payload) data.getSerializableExtra("intent:data");
            dispatchPayload(activity, payload);
        }
    }

    @DoNotStrip
    public static void handleAppLinksOrPushMessage(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            LogUtils.w("gateway:NMWOpenAppHelper", "handleAppPushMessage is null");
            return;
        }

        String message = null;
        PayloadParser parser = null;
        // App links take priority over push messages: when both extras are present, only
        // "applink:uri" is read.
        if (intent.hasExtra("applink:uri")) {
            message = intent.getStringExtra("applink:uri");
            parser = new NavigateUrlParser();
        }
        //通知点击时带有pushMsg
        else if (intent.hasExtra("pushMsg")) {
            message = intent.getStringExtra("pushMsg");
            parser = new JsonPayloadParser();
        }

        // The pending message is used only when the intent gave no message and no parser was
        // picked. If an extra was present but empty, parser is already set, so the pending message
        // is only logged and then dropped.
        boolean isEmpty = StringUtils.isEmpty(message);
        boolean isNotEmpty = StringUtils.isNotEmpty(AppPushHelper.pendingMessage);
        if (isEmpty && isNotEmpty) {
            MTLogger.d("gateway:NMWOpenAppHelper", "tmgMsg=%s", AppPushHelper.pendingMessage);
            if (parser == null) {
                parser = new JsonPayloadParser();
                message = AppPushHelper.pendingMessage;
            }
        }
        // The pending message is cleared whether or not it was used, so each one is consumed at
        // most once.
        AppPushHelper.pendingMessage = null;
        MTLogger.d("gateway:NMWOpenAppHelper", "message=%s", message);

        // A parser chosen from an extra is used even when its message is null. NavigateUrlParser
        // then yields a Payload with no navigateUrl and type 0, which only logs. JsonPayloadParser
        // catches any exception and returns null, which dispatchPayload logs and ignores.
        if (parser != null) {
            dispatchPayload(activity, parser.parse(message));
        } else if (intent.getData() != null) {
            NavigateRouterUtil.toActivity(activity, intent.getDataString());
        } else {
            LogUtils.e("gateway:NMWOpenAppHelper", "unknown ");
        }
    }

    /**
     * Channel tracking runs before any routing. A non-empty navigateUrl wins over type, so the
     * switch is skipped for it.
     */
    private static void dispatchPayload(Activity activity, Payload payload) {
        if (payload == null) {
            LogUtils.e("gateway:NMWOpenAppHelper", "handleMessage is null");
            return;
        }
        if (!TextUtils.isEmpty(payload.channel)) {
            //是否有推广参数
            TrackHelper.setChannel(activity, payload.channel);
        }

        if (!TextUtils.isEmpty(payload.navigateUrl)) {
            i.a(payload.navigateUrl).a(activity);
            return;
        }

        // type is 0 when the JSON has no "type" key, which falls to default and only logs.
        // Example: {"type":2,"oid":"X"} with a signed-in user passes "X" as "orderOID" with route
        // key "order_detail". When signed out, the whole payload goes to gotoLogin instead.
        switch (payload.type) {
            case 1: //跳转到演出详情
                TrackHelper.setShowEntrance(activity, sourceLabel);

                c_2 showRequest = i.a("show_detail");
                showRequest.a("showOID", payload.oid);
                showRequest.a(activity);
                break;
            case 2:  //跳转到订单详情
                if (NMWAppManager.get().isHasLogined()) {
                    c_2 request = i.a("order_detail");
                    request.a("orderOID", payload.oid);
                    request.a(activity);
                } else {
                    gotoLogin(activity, payload);
                }
                break;
            // Types 3 and 8 share the "home_web" route key, and both pass payload.url as
            // "data:url".
            case 3: // 跳转到webview
            case 8:
                c_2 webRequest = i.a("home_web");
                webRequest.a("data:url", payload.url);
                webRequest.a(activity);
                break;
            case 5:// 跳转到搜索页面
                c_2 searchRequest = i.a("show_search");
                searchRequest.a("keyword", payload.keywords);
                searchRequest.a(activity);
                break;
            case 6:
                if (NMWAppManager.get().isHasLogined()) {
                    i.a("coupon_list").a(activity);
                } else {
                    gotoLogin(activity, payload);
                }
                break;
            case 7:
                if (NMWAppManager.get().isHasLogined()) {
                    i.a("order_list").a(activity);
                } else {
                    gotoLogin(activity, payload);
                }
                break;
            // This case uses the same route key as case 2, but passes transationId under
            // "transactionOID" instead of oid under "orderOID".
            case 9: //跳转到订单详情
                if (NMWAppManager.get().isHasLogined()) {
                    c_2 orderRequest = i.a("order_detail");
                    orderRequest.a("transactionOID", payload.transationId);
                    orderRequest.a(activity);
                } else {
                    gotoLogin(activity, payload);
                }
                break;
            case 10://跳转到积分明细页面
                if (NMWAppManager.get().isHasLogined()) {
                    c_2 pointRequest = i.a("app_react");
                    pointRequest.a("module", "award_point_detail");
                    pointRequest.a(activity);
                } else {
                    gotoLogin(activity, payload);
                }
                break;
            case 11://用户信息
                if (NMWAppManager.get().isHasLogined()) {
                    i.a("user_info").a(activity);
                } else {
                    gotoLogin(activity, payload);
                }
                break;
            default:
                LogUtils.d("gateway:NMWOpenAppHelper", "can't know payload type");
                break;
        }
    }

    /**
     * The whole payload is attached under "intent:data" with request code 1234, so that
     * onActivityResult can resume the original target after login.
     */
    private static void gotoLogin(Activity activity, Payload payload) {
        c_2 request = i.a("user_login");
        request.a("intent:data", payload);
        request.a(1234);
        request.a(activity);
    }

    /**
     * Payload is Serializable so it can travel as an intent extra through the login round trip.
     * Only title and content are public and filled by AppPushHelper.parsePayload; the other fields
     * are package-private and set by the parsers here.
     */
    public static class Payload implements Serializable{
        public String title;
        public String content;
        String oid;
        int type;
        String url;
        String keywords;
        String showType;
        String channel;
        String navigateUrl;
        String transationId;
    }

    interface PayloadParser {
        Payload parse(String s);
    }

    /**
     * The raw URI is stored unchanged as navigateUrl and type stays 0, so dispatchPayload takes
     * the navigateUrl branch whenever the URI is non-empty.
     */
    static class NavigateUrlParser implements PayloadParser {
        @Override
        public Payload parse(String s) {
            Payload payload = new Payload();
            payload.navigateUrl = s;
            return payload;
        }
    }

    /**
     * Absent keys get defaults: null for oid, url and transationId, 0 for type, and "" for the
     * rest. An empty channel or navigateUrl is skipped by dispatchPayload's emptiness checks. A
     * present key of the wrong kind, such as "type":"abc", throws, and the whole parse returns
     * null.
     */
    static class JsonPayloadParser implements PayloadParser {
        @Override
        public Payload parse(String s) {
            try {
                JSONObject json = new JSONObject(s);
                Payload payload = new Payload();
                payload.oid = json.has("oid") ? json.getString("oid") : null;
                payload.type = json.has("type") ? json.getInt("type") : 0;
                payload.url = json.has("url") ? json.getString("url") : null;
                payload.keywords = json.has("keywords") ? json.getString("keywords") : "";
                payload.showType = json.has("showType") ? json.getString("showType") : "";
                payload.channel = json.has("channel") ? json.getString("channel") : "";
                payload.navigateUrl = json.has("navigateUrl") ? json.getString("navigateUrl") : "";
                payload.transationId = json.has("transationId") ? json.getString("transationId") : null;

                return payload;
            } catch (Exception e) {
                LogUtils.e("gateway:NMWOpenAppHelper", "parse payload failure", e);
            }
            return null;
        }
    }
}
