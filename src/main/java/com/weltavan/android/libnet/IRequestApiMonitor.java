/*
 * Hooks at request start (API, domain, method, params) and at end (OID, success, status).
 */
package com.weltavan.android.libnet;

public interface IRequestApiMonitor {

    public void requestStart(String apiName, String domain, int methodType, NetRequestParams params);
    public void requestEnd(String requestOid, boolean success, int statusCode);

}
