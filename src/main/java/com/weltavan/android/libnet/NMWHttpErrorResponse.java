/*
 * Failure response built from a message and a code; its comment text appends that code to a fixed
 * prefix.
 */
package com.weltavan.android.libnet;

/**
 * 网络请求异常时，返回该response
 *
 */
public class NMWHttpErrorResponse extends NMWResponse {

    public NMWHttpErrorResponse(String msg, int code) {
        this.response = msg;
        this.statusCode = code;
    }

    @Override
    public String getComments() {
        return "网络请求异常" + statusCode;
    }
}
