/*
 * Contract for a session-refresh request: URL, headers and parameters.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.volley.RequestHeader;

public interface RefreshSessionRequest extends IRefreshSessionRequestUrl, RequestHeader {
    NetRequestParams getRequestParams();
}
