/*
 * Base Volley request that yields an NMWResponse, with a random UUID assigned to each request at
 * construction. Headers are built from the object returned by i.b() and then overlaid with caller
 * headers. On both success and error the response headers are passed through e.b for cookies,
 * which are handed to that same object, and a RequestMonitorEn is recorded with
 * NMWNetMonitorManager before parsing continues. Subclasses supply only _parseNetworkResponse.
 * Delivery reads the listener under mLock, and cancel clears it so later results reach nobody.
 */
package com.weltavan.android.libnet.volley;

import android.support.annotation.GuardedBy;
import android.support.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.h;
import com.android.volley.i;
import com.android.volley.j;
import com.android.volley.toolbox.e;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.util.NmwNetLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class NMWWrapperRequest extends Request<NMWResponse> {
    public static final String TAG = "NMWWrapperRequest";
    String requestID = null;
    private final Object mLock = new Object();

    /**
     * Starts true; unPutTSessionID only ever sets it false, and getHeaders checks it to decide
     * whether session.c is called.
     */
    private boolean isPutTSessionID = true;


    /**
     * Written by the constructor and cleared by cancel, and read under mLock in deliverResponse,
     * so a result arriving after cancel finds null and is dropped.
     */
    @GuardedBy("mLock")
    @Nullable
    private Response.Listener<NMWResponse> mListener;

    Map<String, String> requestHeaders = null;

    public NMWWrapperRequest(int method, String url, Response.Listener<NMWResponse> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        requestID = UUID.randomUUID().toString();
    }

    /**
     * Reads response.b.length directly, so the success path expects a non-null body array.
     */
    private RequestMonitorEn getFromNetworkResponse(h response) {
        RequestMonitorEn requestMonitorEn = new RequestMonitorEn();
        requestMonitorEn.requestUrl = getUrl();
        requestMonitorEn.statusCode = response.a;
        requestMonitorEn.responseLength = response.b.length;
        requestMonitorEn.networkTimeMs = response.f;

        return requestMonitorEn;
    }

    /**
     * Falls back to status -1 and length 0 when the error carries no network response or body.
     */
    private RequestMonitorEn getFromVolleyError(VolleyError error) {
        h networkResponse = error != null ? error.networkResponse : null;
        RequestMonitorEn requestMonitorEn = new RequestMonitorEn();
        requestMonitorEn.requestUrl = getUrl();
        requestMonitorEn.statusCode = networkResponse != null ? networkResponse.a : -1;
        requestMonitorEn.exceptionName = error.getMessage();
        requestMonitorEn.responseLength = networkResponse != null && networkResponse.b != null ? networkResponse.b.length : 0;
        requestMonitorEn.networkTimeMs = error.getNetworkTimeMs();

        return requestMonitorEn;
    }

    /**
     * Replaces any earlier map rather than merging. Because getHeaders applies it last, its
     * entries win over session-supplied ones with the same key.
     */
    public void addHeaders(Map<String, String> headers) {
        requestHeaders = headers;
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (mLock) {
            mListener = null;
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Puts run in the order session.a, optional session.c, session.b, then requestHeaders, so
        // later puts overwrite earlier ones. For example, a key set by session.a and also present
        // in requestHeaders is sent with the requestHeaders value.
        Map<String, String> result = new HashMap<>();
        if (i.b() != null) {
            i session = i.b();
            session.a(result);
            if (isPutTSessionID) {
                session.c(result);
            }
            session.b(result);
        }
        if (requestHeaders != null) {
            result.putAll(requestHeaders);
        }

        if(NmwNetLog.isDebug) {
            NmwNetLog.d(TAG, "tsessionid=" + result.get("tsessionid"));
        }
        return result;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        h networkResponse = volleyError != null ? volleyError.networkResponse : null;
        handleCookies(networkResponse != null ? networkResponse.c : null);
        NMWNetMonitorManager.putMonitor(getFromVolleyError(volleyError));
        return super.parseNetworkError(volleyError);
    }

    @Override
    protected final j<NMWResponse> parseNetworkResponse(h response) {
        // Marked final so subclasses cannot bypass cookie handling and monitoring. The cast
        // assumes the object passed in is a NetworkResponse.
        handleCookies(response.c);
        NMWNetMonitorManager.putMonitor(getFromNetworkResponse(response));
        return _parseNetworkResponse((NetworkResponse) response);
    }

    protected abstract Response<NMWResponse> _parseNetworkResponse(NetworkResponse response);

    /**
     * Cookies are dropped when e.b yields null or when i.b() has no instance.
     */
    private void handleCookies(Map<String, String> headers) {
        String cookies = e.b(headers);
        if (cookies != null) {
            if ((i.b() != null)) {
                i.b().b(cookies);
            }
        }
    }

    public void unPutTSessionID() {
        this.isPutTSessionID = false;
    }

    @Override
    protected void deliverResponse(NMWResponse response) {
        // Stamps the canceled state as it stands at delivery time, before the listener lookup.
        response.setRequestCanceled(this.isCanceled());

        Response.Listener<NMWResponse> listener;
        synchronized (mLock) {
            listener = mListener;
        }
        // A null listener means cancel ran or none was given; the response is then silently
        // discarded.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
