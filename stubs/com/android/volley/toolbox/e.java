// Stand-in for Volley's (com.android.volley.toolbox) shortened header helper e: b(headers) gives
// the cookies an answer sets (its Set-Cookie header, one cookie per line), or null.
package com.android.volley.toolbox;

import java.util.Map;

public class e {

    public static String b(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                return header.getValue();
            }
        }
        return null;
    }
}
