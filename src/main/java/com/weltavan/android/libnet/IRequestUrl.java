/*
 * Single method that produces the full URL string for a request.
 */
package com.weltavan.android.libnet;

public interface IRequestUrl {

    /**
     * 拼接URL 需要处理掉url间的多余/
     */
    public String generateRequestUrl();
}
