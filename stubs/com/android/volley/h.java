// Stand-in for Volley's (com.android.volley) shortened NetworkResponse twin h: a = status code,
// b = body, c = headers, f = network time in ms. Every response the queue hands out is a
// NetworkResponse, which extends this.
package com.android.volley;

import java.util.Map;

public class h {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;
    public final long f;

    public h(int statusCode, byte[] data, Map<String, String> headers, long networkTimeMs) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
        this.f = networkTimeMs;
    }
}
