/*
 * Prepares URLs for in-app web pages and decides whether a URL's host belongs to a set of allowed
 * domains. appendCommonParams adds each parameter only when the URL does not already contain its
 * name. isWhiteListHost compares the lowercased host against the environment's main domain and
 * four fixed domains through matchesDomain.
 */
package com.peltavio.piaoxingqiu.home;

import android.content.Context;

import com.weltavan.android.utility.utils.HttpUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.helper.StatusBarManager;
import com.peltavio.piaoxingqiu.app.site.SiteManager;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

public class WebUrlHelper {

    public static String appendCommonParams(Context context, String url) {
        if (url != null && !url.contains("isApp")) {
            if (url.contains("?")) {
                url = url + "&";
            } else {
                url = url + "?";
            }
            url = url + "isApp=1";
        }

        // The user's uuid and session id are added only when a user is logged in and the URL has
        // no appToken yet.
        if (url != null && NMWAppManager.get().isHasLogined() && !url.contains("appToken")) {
            url = url + "&nmwOID=" + UserManager.get().currentUser().getUuid();
            url = url + "&appToken=" + UserManager.get().currentUser().getTsessionid();
        }

        if (url != null && !url.contains("siteCityId") && SiteManager.getInstance().getCurrentSite() != null) {
            url = url + "&siteCityId=" + SiteManager.getInstance().getCurrentSite().getCityId();
        }

        if (url != null && !url.contains("statusBarHeight")) {
            // The status bar height is converted from pixels to dip before it is appended.
            url += "&statusBarHeight=" + NMWUtils.pxToDip(context, StatusBarManager.getStatusBarHeight(context));
        }

        return url;
    }

    public static boolean isWhiteListHost(String url) {
        String host = HttpUtils.getRequestHost(url);
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        return matchesDomain(host, AppHelper.getAppEnvironment().getMainDomain())
                || matchesDomain(host, "clubhost.example")
                || matchesDomain(host, "mainsite-cn.example")
                || matchesDomain(host, "mainsite.example")
                || matchesDomain(host, "shopsite.example");
    }

    private static boolean matchesDomain(String host, String domain) {
        if (domain == null || domain.isEmpty()) {
            return false;
        }
        domain = domain.toLowerCase();
        // A leading dot matches any subdomain and the bare domain: ".x.example" accepts
        // "a.x.example" and "x.example".
        if (domain.startsWith(".")) {
            return host.endsWith(domain) || host.equals(domain.substring(1));
        }
        // Without a leading dot, only the exact host or a subdomain matches: "m.x.example" passes,
        // but "notx.example" fails because the dot is required.
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
