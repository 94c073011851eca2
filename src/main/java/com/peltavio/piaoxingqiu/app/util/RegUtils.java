package com.peltavio.piaoxingqiu.app.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Regex helpers for links and route keys.
 */
public class RegUtils {

    private static final Pattern HTTP = Pattern.compile("^https?://.+", Pattern.CASE_INSENSITIVE);

    /**
     * True when the link names the route: its path without surrounding slashes is the route key,
     * or, for a link without path such as {@code piaoxingqiu://show_detail}, its host is.
     */
    public static boolean match(Uri uri, String routeKey) {
        if (uri == null || TextUtils.isEmpty(routeKey)) {
            return false;
        }
        String key = cutSlash(routeKey);
        // "/show_detail/" and "show_detail" both become "show_detail", so surrounding slashes
        // never decide a match.
        String path = cutSlash(uri.getPath());
        if (!TextUtils.isEmpty(path)) {
            return key.equals(path);
        }
        return key.equals(uri.getHost());
    }

    public static boolean isHTTP(String url) {
        return url != null && HTTP.matcher(url.trim()).matches();
    }

    /**
     * The text without slashes at its start and end.
     */
    public static String cutSlash(String text) {
        if (text == null) {
            return null;
        }
        // Inner slashes stay: "//a/b/" becomes "a/b".
        return text.replaceAll("^/+|/+$", "");
    }
}
