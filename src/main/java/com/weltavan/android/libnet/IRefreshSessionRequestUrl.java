/*
 * URL builder for session refresh that also receives the successful refresh response.
 */
package com.weltavan.android.libnet;

public interface IRefreshSessionRequestUrl extends IRequestUrl{

    void refreshSessionSuccess(NMWResponse nmwResponse);
}
