// Stand-in for Fresco's OkHttp backend (com.facebook.imagepipeline.backends.okhttp3)
// OkHttpNetworkFetcher: fetches a network image with the OkHttpClient given and hands the body to
// the callback. (This stand-in's pipeline shows placeholders for network images and does not call
// it itself.)
package com.facebook.imagepipeline.backends.okhttp3;

import android.net.Uri;

import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpNetworkFetcher implements NetworkFetcher<OkHttpNetworkFetcher.OkHttpNetworkFetchState> {
    private final OkHttpClient client;

    public OkHttpNetworkFetcher(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public void fetch(OkHttpNetworkFetchState fetchState, NetworkFetcher.Callback callback) {
        fetchState.submitTime = android.os.SystemClock.elapsedRealtime();
        // Sent without Fresco's no-store cache control or byte-range header.
        fetchWithRequest(fetchState, callback, new Request.Builder().url(fetchState.getUri().toString()).get().build());
    }

    protected void fetchWithRequest(final OkHttpNetworkFetchState fetchState, final NetworkFetcher.Callback callback,
                                    Request request) {
        // Nothing cancels the call here, unlike Fresco's fetcher, which cancels it when the
        // producer context asks for cancellation.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onFailure(new IOException("Unexpected HTTP code " + response));
                        return;
                    }
                    long length = body.contentLength();
                    callback.onResponse(body.byteStream(), length < 0 ? 0 : (int) length);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    callback.onCancellation();
                } else {
                    callback.onFailure(e);
                }
            }
        });
    }

    public static class OkHttpNetworkFetchState {
        private final Uri uri;
        private final ProducerContext context;
        /**
         * Only the submit time is recorded here; Fresco's state also keeps response and
         * fetch-complete times.
         */
        public long submitTime;

        public OkHttpNetworkFetchState(Uri uri, ProducerContext context) {
            this.uri = uri;
            this.context = context;
        }

        public Uri getUri() {
            return uri;
        }

        public ProducerContext getContext() {
            return context;
        }
    }
}
