/*
 * Turns a tapped banner into one of two i call chains, keyed "home_web" or "show_detail" and
 * chosen by the banner's flags. It returns true when the web or detail branch ran.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.Context;
import android.text.TextUtils;

import com.chenenyu.router.i;
import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;

@DoNotStrip
public class AdHelper {
    public static final String TAG = "AdHelper";
    /**
     * 跳转到指定页面
     */
    public static boolean toActivity(Context context, BannerEn en) {
        // A null banner, a null context or an empty banner URL does nothing and returns false.
        if (en == null || context == null || TextUtils.isEmpty(en.getBannerUrl())) {
            return false;
        }
        // The web flag is checked first, so a banner marked both ways takes the web chain.
        if (en.isToWeb()) {
            i.a("home_web")
                    .a("data:url", en.getBannerUrl())
                    .a(context);
            return true;
        } else if (en.isToShowDetail()) {
            // The banner category is registered with tracking before the detail call, and only
            // when it is non-empty.
            if (en.getBannerCategory() != null && !TextUtils.isEmpty(en.getBannerCategory())) {
                NMWAppTrackHelper.registerShowEntranceProperties(AppHelper.getContext(), en.getBannerCategory());
            }
            // The banner URL serves as the show id here, and the home screen name goes under
            // "fromWebUrl".
            i.a("show_detail")
                    .a("showOID", en.getBannerUrl())
                    .a("fromWebUrl", MTLScreenTrackEnum.HOME.getScreenName())
                    .a(context);
            return true;
        } else {
            if (StringUtils.isNotEmpty(en.getBannerUrl())) {
                i.a("home_web")
                        .a("data:url", en.getBannerUrl())
                        .a(context);
            }
        }
        return false;
    }
}
