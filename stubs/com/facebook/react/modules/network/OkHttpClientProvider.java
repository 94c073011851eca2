// Stand-in for React Native's OkHttpClientProvider: the OkHttp client React Native's networking uses.
package com.facebook.react.modules.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {

    /** A new client with React Native's timeouts (no read/write timeout). */
    public static OkHttpClient createClient() {
        // No cookie jar is set; React Native sets a ReactCookieJarContainer.
        return new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS)
                .build();
    }
}
