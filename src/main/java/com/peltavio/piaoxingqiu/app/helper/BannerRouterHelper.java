/*
 * Turns a banner's jump target into a navigation call, picking the route from the banner's kind:
 * category, search, show detail, or otherwise the jump target itself. It returns false without
 * navigating when the banner or context is null or the jump target is empty, and true from every
 * other branch.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.Context;
import android.text.TextUtils;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;

public class BannerRouterHelper {
    public static boolean toActivity(Context context, BannerEn bannerEn) {
        if (bannerEn == null || context == null || TextUtils.isEmpty(bannerEn.getJumpTarget())) {
            return false;
        }
        if (bannerEn.isToCategory()) {
            c_2 request = i.a("app_main");
            request.a("TAB_TYPE", "shows");
            request.a("showType",bannerEn.getJumpTarget());
            request.a(context);
            return true;
        } else if (bannerEn.isToSearch()) {
            c_2 request = i.a("show_search");
            request.a("keyword",bannerEn.getJumpTarget());
            request.a(context);
            return true;
        } else if (bannerEn.isToShowDetail()) {
            // A banner category is registered with NMWAppTrackHelper only when it is non-empty,
            // and this happens before the detail route is requested.
            if (bannerEn.getBannerCategory() != null && !TextUtils.isEmpty(bannerEn.getBannerCategory())){
                NMWAppTrackHelper.registerShowEntranceProperties(AppHelper.getContext(),bannerEn.getBannerCategory());
            }
            c_2 request = i.a("show_detail");
            request.a("showOID",bannerEn.getJumpTarget());
            // The HOME screen name is sent under the "fromWebUrl" key alongside the show id.
            request.a("fromWebUrl", MTLScreenTrackEnum.HOME.getScreenName());
            request.a(context);
            return true;
        } else {
            // In this fallback the raw jump target string is handed to i.a, so any other banner
            // kind must carry a route in that field.
            i.a(bannerEn.getJumpTarget()).a(context);
            return true;
        }
    }
}
