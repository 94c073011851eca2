package com.weltavan.android.utility.utils;

import com.weltavan.android.libnet.util.CommonUtils;

/**
 * Only delegates to the libnet CommonUtils helper.
 */
public class HttpUtils {

    /**
     * Scheme and host of a url, e.g. "https://m.example.com" for "https://m.example.com/a?b=1".
     */
    public static String getRequestHost(String url) {
        return CommonUtils.getRequestHost(url);
    }
}
