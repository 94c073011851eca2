// Stand-in for Volley's (com.android.volley) NetworkResponse: status, body, headers and network
// time of one HTTP answer, under the real names and (through h) the shortened ones.
package com.android.volley;

import java.util.Map;

public class NetworkResponse extends h {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, long networkTimeMs) {
        super(statusCode, data, headers, networkTimeMs);
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.networkTimeMs = networkTimeMs;
    }
}
