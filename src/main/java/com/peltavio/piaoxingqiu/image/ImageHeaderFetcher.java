/*
 * Fetches images over OkHttp for Fresco and adds any HTTP headers that a React Native image
 * request carries. fetch builds a GET request with those headers and a no-store cache directive.
 * It then passes the request to the base class's fetchWithRequest, which runs it and reports to
 * the callback.
 */
package com.peltavio.piaoxingqiu.image;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.modules.fresco.ReactNetworkImageRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ImageHeaderFetcher extends OkHttpNetworkFetcher {

    public ImageHeaderFetcher(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    /**
     * Copies the React map into a plain string map, reading every value with getString; null input
     * gives null.
     */
    private Map<String, String> getHeaders(ReadableMap headers) {
        if (headers == null) {
            return null;
        }
        ReadableMapKeySetIterator iterator = headers.keySetIterator();
        Map<String, String> map = new HashMap<>();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            map.put(key, headers.getString(key));
        }
        return map;
    }

    @Override
    public void fetch(OkHttpNetworkFetcher.OkHttpNetworkFetchState fetchState, NetworkFetcher.Callback callback) {
        // Sets the submit time field that the base fetcher reads for its timing figures.
        fetchState.submitTime = SystemClock.elapsedRealtime();
        Uri uri = fetchState.getUri();
        Map<String, String> headers = null;
        // Only React image requests carry headers; other requests, and a null header map, end up
        // with an empty map so Headers.of gets a non-null argument.
        if (fetchState.getContext().getImageRequest() instanceof ReactNetworkImageRequest) {
            headers = getHeaders(((ReactNetworkImageRequest) fetchState.getContext().getImageRequest()).getHeaders());
        }
        if (headers == null) {
            headers = Collections.emptyMap();
        }

        // noStore keeps OkHttp from writing the response to its HTTP cache.
        final Request request = new Request.Builder()
            .cacheControl(new CacheControl.Builder().noStore().build())
            .url(uri.toString())
            .headers(Headers.of(headers))
            .get()
            .build();

        fetchWithRequest(fetchState, callback, request);
    }
}
