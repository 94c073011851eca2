// Stand-in for Volley's (com.android.volley.toolbox) HttpHeaderParser: the charset of an answer
// and the headers a cache entry would keep.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;

import java.util.Map;

public class HttpHeaderParser {
    private static final String DEFAULT_CONTENT_CHARSET = "ISO-8859-1";

    /** The charset named in Content-Type, else ISO-8859-1 as in Volley. */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = headers != null ? headers.get("Content-Type") : null;
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return DEFAULT_CONTENT_CHARSET;
    }

    public static Map<String, String> parseCacheHeaders(NetworkResponse response) {
        // Just the headers; Volley returns a Cache.Entry or null.
        return response.headers;
    }
}
