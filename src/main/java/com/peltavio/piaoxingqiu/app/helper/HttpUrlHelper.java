package com.peltavio.piaoxingqiu.app.helper;

import com.weltavan.android.utility.utils.StringUtils;

import java.net.URLEncoder;

public class HttpUrlHelper{
    /**
     * URL-encodes only the file name after the last slash and before any query, for example a
     * final segment "a b.png?v=1" becomes "a%20b.png?v=1". Input not starting with http returns
     * null.
     */
    public static String decodingUrl(String url) {
        if (url == null || !url.startsWith("http"))
            return null;
        String encodingUrl = null;
        try {
            if (!StringUtils.isEmpty(url)) {
                int queryIndex = url.indexOf("?");
                if (queryIndex < 0) queryIndex = url.length();
                int lastIndex = url.lastIndexOf("/", queryIndex)+1;
                encodingUrl = URLEncoder.encode(url.substring(lastIndex, queryIndex), "utf-8").replace("+", "%20");
                encodingUrl = (url.substring(0, lastIndex) + encodingUrl + url.substring(queryIndex));
            }
        } catch (Exception e) {
            // fall back to the original url below
        } finally {
            // If encoding failed or gave nothing, the original url is returned instead.
            if(StringUtils.isEmpty(encodingUrl))
            {
                encodingUrl = url;
            }
            if (encodingUrl == null) {
                encodingUrl = "";
            }
        }
        return encodingUrl;
    }
}
