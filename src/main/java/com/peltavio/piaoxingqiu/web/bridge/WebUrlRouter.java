/*
 * Turns URLs from web pages into native navigation. handleUrl reads the URL's parameters: an
 * mtlPage value is used as a route name, with every parameter copied into a Bundle. Otherwise an
 * appAction value picks a fixed route name, posts an EventBus message or finishes the activity,
 * and anything else falls through to dialTel. Actions that need a logged-in user go through
 * requireLogin, which saves the URL in pendingUrl when no user is logged in, and handlePendingUrl
 * later runs that saved URL through the same path.
 */
package com.peltavio.piaoxingqiu.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.utility.utils.CommonUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class WebUrlRouter {

    // url to replay after the user has logged in
    static String pendingUrl = null;

    public static boolean handlePendingUrl(Activity activity) {
        // Replays the saved URL with no source URL. pendingUrl is not cleared here, and if the
        // user is still logged out, requireLogin saves the same URL again.
        return handleUrlWithSource(activity, pendingUrl, null);
    }


    public static boolean handleUrl(Activity activity, String src, String fromUrl, String webViewTitle) {
        Map<String, String> map = CommonUtils.getParamtersFromUrl(src);
        // mtlPage takes priority over appAction: when both are present only the mtlPage route is
        // used. All parameters, mtlPage included, go into the Bundle as strings.
        if (map.containsKey("mtlPage")) {
            String router = map.get("mtlPage");
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            c_2 request = i.a(router);
            request.a(bundle);
            request.a(activity);
            return true;
        } else {

            String appAction = map.get("appAction");
            if ("openShowDetail".equals(appAction)) {
                String showId = map.get("showOID");
                c_2 request = i.a("show_detail");
                request.a("showOID", showId);
                // fromWebUrl is the page that held the link when that is known, otherwise the link
                // itself.
                if (fromUrl != null) {
                    request.a("fromWebUrl", fromUrl);
                } else {
                    request.a("fromWebUrl", src);
                }

                request.a(activity);
                return true;
            } else if ("openRandomBuyShow".equals(appAction)) {
                // Uses the same show_detail route as openShowDetail, but without fromWebUrl.
                String showId = map.get("showOID");
                c_2 request = i.a("show_detail");
                request.a("showOID", showId);
                request.a(activity);
                return true;
            } else if ("openShowList".equals(appAction)) {
                c_2 request = i.a("app_main");
                request.a("TAB_TYPE", "shows");
                request.a(activity);
                return true;
            } else if ("openOrder".equals(appAction)) {
                // Returns true even when login is required and the order list is deferred, so the
                // URL counts as handled either way.
                if (requireLogin(activity, src)) {
                    c_2 request = i.a("order_list");
                    request.a(activity);
                }
                return true;
            } else if ("openOrderDetail".equals(appAction)) {
                if (requireLogin(activity, src)) {
                    String transOID = map.get("transOID");
                    String orderOID = map.get("orderOID");
                    c_2 request = i.a("order_detail");
                    request.a("orderOID", orderOID);
                    request.a("transactionOID", transOID);
                    request.a(activity);
                }
                return true;
            } else if ("openCoupon".equals(appAction)) {
                if (requireLogin(activity, src)) {
                    c_2 request = i.a("coupon_list");
                    request.a(activity);
                }
                return true;
            } else if ("openLogin".equals(appAction)) {
                c_2 request = i.a("user_login");
                request.a(100);
                request.a(activity);
                return true;
            } else if ("openShare".equals(appAction)) {
                EventBus.getDefault().post(new JsBridgeMesssage(JsBridgeMesssage.TO_SHARE));
                return true;
            } else if ("openOrderPayment".equals(appAction)) {
                if (requireLogin(activity, src)) {
                    // The payment message carries transOID in argv1 and is posted only for
                    // logged-in users; both branches report the URL as handled.
                    JsBridgeMesssage messsage = new JsBridgeMesssage(JsBridgeMesssage.TO_PAYMENT_ORDER_TRANSACTIONOID);
                    messsage.argv1 = map.get("transOID");
                    EventBus.getDefault().post(messsage);
                } else {
                    return true;
                }
                return true;
            } else if ("openIndex".equals(appAction)) {
                        JsBridgeMesssage messsage = new JsBridgeMesssage(JsBridgeMesssage.TO_INDEX);
                        EventBus.getDefault().post(messsage);
                    return true;
            } else if ("back".equals(appAction)) {
                activity.finish();
                return true;
            }
            // An unmatched or missing appAction is handled only when the URL is a tel: link.
            return dialTel(activity, src);
        }
    }

    public static boolean handleUrlWithSource(Activity activity, String url, String fromUrl) {
        return handleUrl(activity, url, fromUrl, null);
    }

    /**
     * Returns true when a user is logged in; otherwise it saves the URL in pendingUrl for
     * handlePendingUrl and returns false.
     */
    private static boolean requireLogin(Activity activity, String url) {
        if (!NMWAppManager.get().isHasLogined()) {
            pendingUrl = url;
            c_2 request = i.a("user_login");
            request.a(2305);
            request.a(activity);
            return false;
        } else {
            return true;
        }
    }

    public static boolean dialTel(Context context, String dataString) {
        if (TextUtils.isEmpty(dataString))
            return false;

        // The prefix check ignores case, so "TEL:123" also matches; the URI is parsed from the
        // original string and opened with ACTION_VIEW.
        if (dataString.toLowerCase().startsWith("tel:")) {
            Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataString));
            context.startActivity(callIntent);
            return true;
        }
        return false;
    }
}
