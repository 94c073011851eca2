// Stand-in for Volley's (com.android.volley) RequestQueue: sends each added request over HTTP
// through OkHttp on a worker thread, honouring method, headers, body, timeout and retries, parses
// the answer with the request's own parseNetworkResponse and delivers the result or the error on
// the main thread (Handler on the main Looper). a(String) is the shortened cancelAll(tag).
package com.android.volley;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RequestQueue {
    private static final int THREADS = 4;

    private final OkHttpClient client;
    private final ExecutorService executor = Executors.newFixedThreadPool(THREADS, runnable -> {
        Thread thread = new Thread(runnable, "volley-network");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<Request<?>> current = ConcurrentHashMap.newKeySet();

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Unlike Volley, which first sends cacheable requests through its cache dispatcher, this stub
     * sends every request straight to a network worker thread and keeps no cache.
     */
    public <T> Request<T> add(final Request<T> request) {
        current.add(request);
        executor.execute(() -> perform(request));
        return request;
    }

    /** Cancels every queued or running request carrying this tag. */
    public void cancelAll(Object tag) {
        for (Request<?> request : current) {
            // A null tag cancels nothing here, whereas Volley's cancelAll throws
            // IllegalArgumentException for a null tag.
            if (tag != null && tag.equals(request.getTag())) {
                request.cancel();
            }
        }
    }

    public void a(String tag) {
        cancelAll(tag);
    }

    private <T> void perform(final Request<T> request) {
        try {
            if (request.isCanceled()) {
                return;
            }
            long start = SystemClock.elapsedRealtime();
            NetworkResponse response;
            try {
                response = execute(request, start);
            } catch (VolleyError error) {
                deliverError(request, request.parseNetworkError(error));
                return;
            } catch (RuntimeException e) {
                deliverError(request, new VolleyError("request failed", e));
                return;
            }
            if (response.statusCode < 200 || response.statusCode > 299) {
                // Every non-2xx status becomes a plain VolleyError carrying the response, whereas
                // Volley's network layer raises AuthFailureError for 401/403, ClientError for
                // other 4xx and ServerError for 5xx.
                deliverError(request, request.parseNetworkError(new VolleyError(response)));
                return;
            }
            j<T> parsed;
            try {
                parsed = request.parseNetworkResponse(response);
            } catch (RuntimeException e) {
                VolleyError error = new VolleyError("parse failed", e);
                error.setNetworkTimeMs(response.networkTimeMs);
                deliverError(request, error);
                return;
            }
            if (parsed == null || parsed.error != null) {
                deliverError(request, parsed == null ? new VolleyError("no result") : parsed.error);
            } else {
                deliver(request, parsed.result);
            }
        } finally {
            current.remove(request);
        }
    }

    /** One HTTP exchange, repeated after a timeout as long as the retry policy allows. */
    private NetworkResponse execute(Request<?> request, long start) throws VolleyError {
        DefaultRetryPolicy policy = request.getRetryPolicy();
        int timeoutMs = policy.initialTimeoutMs;
        int retries = 0;
        while (true) {
            OkHttpClient attempt = client.newBuilder()
                    .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .build();
            try (okhttp3.Response answer = attempt.newCall(toOkHttp(request)).execute()) {
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String name : answer.headers().names()) {
                    headers.put(name, String.join("\n", answer.headers(name)));
                }
                ResponseBody body = answer.body();
                byte[] data = body != null ? body.bytes() : new byte[0];
                return new NetworkResponse(answer.code(), data, headers, SystemClock.elapsedRealtime() - start);
            } catch (InterruptedIOException timeout) {
                if (retries >= policy.maxNumRetries) {
                    VolleyError error = new VolleyError("timeout", timeout);
                    error.setNetworkTimeMs(SystemClock.elapsedRealtime() - start);
                    throw error;
                }
                retries++;
                timeoutMs += (int) (timeoutMs * policy.backoffMultiplier);
            } catch (IOException e) {
                VolleyError error = new VolleyError(String.valueOf(e.getMessage()), e);
                error.setNetworkTimeMs(SystemClock.elapsedRealtime() - start);
                throw error;
            }
        }
    }

    private static okhttp3.Request toOkHttp(Request<?> request) throws AuthFailureError {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        byte[] body = request.getBody();
        RequestBody requestBody = body == null ? null
                : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                return (requestBody == null ? builder.get() : builder.post(requestBody)).build();
            case Request.Method.GET:
                return builder.get().build();
            case Request.Method.DELETE:
                return builder.delete().build();
            case Request.Method.HEAD:
                return builder.head().build();
            case Request.Method.OPTIONS:
                return builder.method("OPTIONS", null).build();
            case Request.Method.TRACE:
                return builder.method("TRACE", null).build();
            case Request.Method.POST:
                return builder.post(orEmpty(requestBody)).build();
            case Request.Method.PUT:
                return builder.put(orEmpty(requestBody)).build();
            case Request.Method.PATCH:
                return builder.patch(orEmpty(requestBody)).build();
            default:
                throw new IllegalStateException("Unknown request method " + request.getMethod());
        }
    }

    private static RequestBody orEmpty(RequestBody body) {
        return body != null ? body : RequestBody.create(null, new byte[0]);
    }

    private <T> void deliver(final Request<T> request, final T result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.isCanceled()) {
                request.deliverResponse(result);
            }
        });
    }

    private void deliverError(final Request<?> request, final VolleyError error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.isCanceled()) {
                request.deliverError(error);
            }
        });
    }
}
