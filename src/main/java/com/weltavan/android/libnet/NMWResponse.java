/*
 * Base for every response the library hands to listeners: the raw body text, status code, headers,
 * the originating request with its OID, and a cancel flag. Subclasses supply getComments and set
 * response and statusCode in their constructors. NMWResponseManager attaches the request and OID
 * just before delivery.
 */
package com.weltavan.android.libnet;

import java.util.Map;

public abstract class NMWResponse {

    /**
     * 网络请求获取的response
     */
    protected String response;


    /**
     * NMWResponseManager compares this with 1005 to trigger a session refresh, and with -1 to rule
     * out a resend.
     */
    protected int statusCode;

    /**
     * 网络请求返回的header
     */
    Map<String, String> headers;

    /**
     * 网络请求失败后，自动捕捉的错误消息
     */
    public abstract String getComments();

    String requestOID;

    private NetRequestVo requestVo;

    boolean requestCanceled;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getRequestOID() {
        return requestOID;
    }

    public NetRequestVo getRequestVo() {
        return requestVo;
    }

    public String getResponse() {
        return response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isRequestCanceled() {
        return requestCanceled;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setRequestCanceled(boolean requestCanceled) {
        this.requestCanceled = requestCanceled;
    }

    public void setRequestOID(String requestOID) {
        this.requestOID = requestOID;
    }

    public void setRequestVo(NetRequestVo requestVo) {
        this.requestVo = requestVo;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
