/*
 * Plain response carrying a string and a status code, which defaults to 200, and reporting no
 * error comment.
 */
package com.weltavan.android.libnet;

public class NMWStringResponse extends NMWResponse {

    final String response;

    public NMWStringResponse(String response, int statusCode) {
        this.response = response;
        this.statusCode = statusCode;
    }

    public NMWStringResponse(String response) {
        this(response, 200);
    }

    @Override
    public String getComments() {
        return null;
    }
}
