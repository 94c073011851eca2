/*
 * Result callbacks; failures always receive the base NMWResponse type.
 */
package com.weltavan.android.libnet;

public interface NetResponseListener<T extends NMWResponse> {

    public void onSuccess(int statusCode, T response);

    public void onFailure(int statusCode, NMWResponse response);

}
