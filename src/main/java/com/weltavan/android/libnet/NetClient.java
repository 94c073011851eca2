/*
 * Contract for sending requests, either as a prebuilt NetRequestVo or as shorthand
 * GET/POST/PUT/DELETE calls with a listener, plus tag-based cancellation and header setup;
 * VolleyNetClient is the implementation NetLibManager returns.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.volley.RequestHeader;

public interface NetClient  {


    public void sendRequest(NetRequestVo requestVo);

    public void get(String url, NetResponseListener responseListener);

    public void post(String url, NetRequestParams params, NetResponseListener responseListener);

    public void put(String url, NetRequestParams params, NetResponseListener responseListener);

    public void delete(String url, NetRequestParams params, NetResponseListener responseListener);

    public void cancelAll(String tag);

    public void setRequestHeader(RequestHeader header);

}
