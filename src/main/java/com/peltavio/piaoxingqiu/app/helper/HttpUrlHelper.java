package com.peltavio.piaoxingqiu.app.helper;

import com.weltavan.android.utility.utils.StringUtils;

import java.net.URLEncoder;

public class HttpUrlHelper{
    /**
     * URL-encodes only the part after the last slash, for example a final segment "a b.png"
     * becomes "a+b.png". Input not starting with http returns null.
     */
    public static String decodingUrl(String url) {
        if (url == null || !url.startsWith("http"))
            return null;
        String encodingUrl = null;
        try {
            if (!StringUtils.isEmpty(url)) {
                int lastIndex = url.lastIndexOf("/")+1;
                encodingUrl = URLEncoder.encode(url.substring(lastIndex), "utf-8");
                encodingUrl = (url.substring(0, lastIndex) + encodingUrl);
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
