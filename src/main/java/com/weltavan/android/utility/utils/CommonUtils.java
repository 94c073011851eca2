/*
 * Parses url query strings into decoded maps, and hands separator and cell phone checks to the
 * network and update libraries.
 */
package com.weltavan.android.utility.utils;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * URL and phone number helpers.
 */
public class CommonUtils {

    /**
     * The query parameters of a url, decoded as UTF-8; a url without a query gives an empty map.
     */
    public static Map<String, String> getParamtersFromUrl(String url) {
        Map<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(url)) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        // The query is everything after the first '?' and before any '#', so "a?x=1#top" yields
        // "x=1".
        String query = url.substring(start + 1);
        int fragment = query.indexOf('#');
        if (fragment >= 0) {
            query = query.substring(0, fragment);
        }
        for (String pair : query.split("&")) {
            // Empty pieces from "&&" or a trailing "&" are skipped, and a repeated key overwrites
            // the earlier value in the map.
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            // A piece without '=' becomes a key with value "", so "a?flag&x=1" gives flag to ""
            // and x to "1". Only the first '=' splits, so "k=a=b" gives k to "a=b".
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            try {
                // URLDecoder turns '+' into a space and %XX into bytes. A malformed escape such as
                // "%zz" throws, and the pair is then stored raw, undecoded.
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (Exception e) {
                LogUtils.e("CommonUtils", "decoder error", e);
                params.put(key, value);
            }
        }
        return params;
    }

    /**
     * "?", "&" or "" to put before the next parameter of a url.
     */
    public static String getUrlSpiltChar(String requestUrl) {
        return com.weltavan.android.libnet.util.CommonUtils.getUrlSpiltChar(requestUrl);
    }

    public static boolean validateCellPhone(String cellphone) {
        return com.weltavan.android.update.utils.CommonUtils.validateCellPhone(cellphone);
    }
}
