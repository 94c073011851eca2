/*
 * Opens the screen that a url points to. toActivity first checks the context and url, then tries
 * three special cases in order: home, show list and artist detail. Each case builds a c_2 through
 * i.a, adds values and passes the context to it, and it returns true once it has handled the url.
 * Only when none of them match and needStopRouter finds the url routable is the url itself handed
 * to i.a. needStopRouter reads the route map b_2.a and asks MtlMatcher whether any registered key
 * matches.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import b.c.a.a.e.d_2;

import com.chenenyu.router.RouteRequest;
import com.chenenyu.router.b_2;
import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.utility.utils.CommonUtils;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.RegUtils;
import com.peltavio.piaoxingqiu.app.util.UriParse;

import java.util.Map;
import java.util.Set;

public class NavigateRouterUtil {

    private static final String TAG = "NavigateRouterUtil";

    /**
     * Returns false and reports through d_2.e when there is no context or the url is null or
     * empty, so callers can stop early.
     */
    private static boolean checkParamsValidity(Context context, String navigateUrl) {
        if (context == null || TextUtils.isEmpty(navigateUrl)) {
            d_2.e(TAG, "context is null or navigateUrl is empty,please check param first");
            return false;
        }

        return true;
    }

    private static boolean needStopRouter(Context context, String url) {
        if (TextUtils.isEmpty(UriParse.from(url).getPath()) && "piaoxingqiu".equals(UriParse.from(url).getScheme()) && "piaoxingqiu.cn".equals(UriParse.from(url).getHost())) {
            // bare app link without a path: nothing to route to
            return true;
        }

        Map routes = b_2.a;
        if (!TextUtils.isEmpty(url) && routes != null) {
            Set entries = routes.entrySet();
            // One matcher is reused for every key, a fresh RouteRequest is built for each attempt,
            // and the loop stops at the first key that matches.
            MtlMatcher matcher = new MtlMatcher();
            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                if (matcher.match(context, Uri.parse(url), (String) entry.getKey(), new RouteRequest(Uri.parse(url)))) {
                    return false; //不需要拦截
                }
            }
        }

        return true;
    }

    public static void toActivity(Context context, String targetUrl) {
        if (!checkParamsValidity(context, targetUrl)) {
            return;
        }

        // Order matters here: once a step returns true the remaining checks are skipped, so a url
        // that matches both home and show_list goes only to the home tab.
        boolean toReactNative;
        toReactNative = toHome(context, targetUrl);
        if (!toReactNative) {
            toReactNative = toShowListPage(context, targetUrl);
        }
        if (!toReactNative) {
            toReactNative = toShowArtistDetail(context, targetUrl);
        }
        if (!toReactNative && !needStopRouter(context, targetUrl)) {
            i.a(targetUrl).a(context);
        }
    }

    private static boolean toHome(Context context, String targetUrl) {
        boolean toReactNative = false;
        Uri uri = Uri.parse(targetUrl);
        // A url matching the home pattern opens app_main with TAB_TYPE home, and none of its query
        // parameters are passed on.
        if (RegUtils.match(uri, "home")) {
            toReactNative = true;
            c_2 cp = i.a("app_main");
            cp.a("TAB_TYPE", "home");
            cp.a(context);
        }

        return toReactNative;
    }


    /**
     * RN演出艺人详情页
     *
     * @param context  上下文
     * @param url      链接url
     * @return boolean
     */
    private static boolean toShowArtistDetail(Context context, String url) {

        Uri parse = Uri.parse(url);

        boolean match = RegUtils.match(parse, MTLScreenTrackEnum.ARTIST_DETAIL.getScreenUrl());

        if (match) {

            Bundle bundle = new Bundle();
            // Only artistId is taken from the query, renamed to artistOID inside a nested artist
            // bundle. If the query lacks it, a null string is stored.
            Map<String, String> params = CommonUtils.getParamtersFromUrl(url);

            Bundle artistBundle = new Bundle();
            artistBundle.putString("artistOID", params.get("artistId"));

            bundle.putBundle("artist", artistBundle);
            bundle.putString("screenName", MTLScreenTrackEnum.ARTIST_DETAIL.getScreenName());

            c_2 cp = i.a("app_react");
            cp.a("module", MTLScreenTrackEnum.ARTIST_DETAIL.getScreenUrl());
            cp.a("properties", bundle);
            cp.a(context);
            return true;
        }
        return false;

    }

    private static boolean toShowListPage(Context context, String targetUrl) {
        boolean toReactNative = false;

        Uri uri = Uri.parse(targetUrl);
        if (RegUtils.match(uri, "show_list")) {
            toReactNative = true;

            Map<String, String> params = CommonUtils.getParamtersFromUrl(targetUrl);

            c_2 cp = i.a("app_main");
            cp.a("TAB_TYPE", "shows");

            // Every query parameter is copied onto the c_2 after TAB_TYPE, with its key and value
            // unchanged.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                cp.a(entry.getKey(), entry.getValue());
            }

            cp.a(context);
        }

        return toReactNative;
    }
}
