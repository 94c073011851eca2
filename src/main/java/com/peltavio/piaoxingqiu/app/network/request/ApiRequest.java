/*
 * Lets a request object supply its query parameters as a map that RequestUrlBuilder appends to a
 * URL.
 */
package com.peltavio.piaoxingqiu.app.network.request;

import java.util.Map;

public interface ApiRequest {
    Map<String,Object> getRequestMap();
}
