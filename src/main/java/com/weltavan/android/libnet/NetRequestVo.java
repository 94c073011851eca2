/*
 * Describes one logical request and builds the concrete Volley request for each attempt. It keeps
 * the original URL, method, params, listener and a generated OID, while requestUrl holds the URL
 * as last rewritten through NMWIpManager. Each call to createNmwResponseRequest counts an attempt
 * and picks a multipart, JSON or form request from the params.
 */
package com.weltavan.android.libnet;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.j;
import com.weltavan.android.libnet.base.NMWIpManager;
import com.weltavan.android.libnet.util.CommonUtils;
import com.weltavan.android.libnet.volley.NMWJsonRequest;
import com.weltavan.android.libnet.volley.NMWMutilpartRequest;
import com.weltavan.android.libnet.volley.NMWResponseRequest;

import java.util.Map;

public class NetRequestVo {

    final String url;
    /**
     * Starts equal to url and is replaced on each getRequestUrl call.
     */
    String requestUrl;
    final int method;
    final NetRequestParams params;
    final NetResponseListener responseListener;
    boolean cancel;
    int currentRequestCount;//重试次数
    public int refreshSessionCount = 0;

    final String requestOID;

    MarkerLog eventLog = new MarkerLog();

    /**
     * requestOID is fixed here and stays the same when this object is resent.
     */
    public NetRequestVo(String url, int method, NetRequestParams params, NetResponseListener responseListener) {
        this.url = url;
        this.method = method;
        this.params = params;
        this.responseListener = responseListener;
        this.requestOID = CommonUtils.generateOID();
        this.requestUrl = url;
    }

    public void addMarker(String marker) {
        if (NetLibManager.requestLogEnable) {
            eventLog.add(marker, Thread.currentThread().getId());
        }
    }

    /**
     * 创建 request
     *
     * @param listener responseListener
     * @return NMWRequest
     */
    public Request<NMWResponse> createNmwResponseRequest(j.b_2<NMWResponse> listener, j.a_2 errorListener) {
        currentRequestCount++;
        // getRequestUrl is evaluated even when marker logging is off, so this line also rewrites
        // requestUrl before the constructors below read it.
        addMarker("requestUrl=" + getRequestUrl());

        // Files take precedence: params that hold a file and also have JSON set still go
        // multipart, and the TSession flag is not applied on that path.
        if (params != null && params.isContainFile()) {
            return new NMWMutilpartRequest(method, requestUrl, params, listener, errorListener);
        } else if (params != null && params.isJson()) {//json形式
            NMWJsonRequest jsonRequest = new NMWJsonRequest(method, requestUrl, params.getJsonParamsStr(), listener, errorListener);
            if (!params.isPutTSessionID()) {
                jsonRequest.unPutTSessionID();
            }
            return jsonRequest;
        } else {
            NMWResponseRequest nmwRequest = new NMWResponseRequest(method, requestUrl, listener, errorListener) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    if (params != null) {
                        return params.getRequestMap();
                    } else {
                        return super.getParams();
                    }
                }
            };
            // The TSession ID is dropped for the verify_mobile_token path or when params opted
            // out; null params keep it.
            if (!requestUrl.contains("/pub/verify_mobile_token?") && (params == null || params.isPutTSessionID())) {
                return nmwRequest;
            } else {
                nmwRequest.unPutTSessionID();
                return nmwRequest;
            }
        }

    }

    public String getUrl() {
        return url;
    }

    public String getRequestOID() {
        return requestOID;
    }

    /**
     * 自定义重新组装的url
     */
    public String getRequestUrl() {
        // Each call feeds the previously rewritten URL back in, not the original url.
        requestUrl = NMWIpManager.getIpManager().getRealRequestUrl(requestUrl);
        return requestUrl;
    }

    /**
     * Returns the stored URL without rewriting it, as used for logging.
     */
    public String getCurrentRequestUrl(){ return  requestUrl; }

    public NetResponseListener getResponseListener() {
        return responseListener;
    }

    public String getMarkerTrackString() {
        return eventLog.getMarkerTrackString();
    }

    public boolean isCanceled() {
        return cancel;
    }

}
