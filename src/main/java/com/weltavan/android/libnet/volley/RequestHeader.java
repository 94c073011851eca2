/*
 * Supplies extra headers that VolleyNetClient attaches to each request it sends.
 */
package com.weltavan.android.libnet.volley;

import java.util.Map;

public interface RequestHeader {
    Map<String, String> getHeaders();
}
