// Stand-in for Volley's (com.android.volley) Response: the parsed result of a request, and the
// success / error listener types (their shortened twins are j.b_2 and j.a_2).
package com.android.volley;

import java.util.Map;

public class Response<T> extends j<T> {

    private Response(T result, VolleyError error) {
        super(result, error);
    }

    /** cacheEntry: the headers from HttpHeaderParser.parseCacheHeaders (this stand-in keeps no cache). */
    public static <T> Response<T> success(T result, Map<String, String> cacheEntry) {
        // Drops cacheEntry; Volley keeps it for caching.
        return new Response<>(result, null);
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
