/*
 * NetClient backed by Volley. get, post, put and delete wrap their arguments in a NetRequestVo and
 * pass it to sendRequest. That method registers the request with RequestMonitor and short-circuits
 * with a failure when there is no active network. Otherwise it builds the request through the
 * NetRequestVo, routes results to the response manager, adds headers, tag and retry policy, and
 * enqueues the request on the VolleySingleton queue.
 */
package com.weltavan.android.libnet.volley;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.j;
import com.weltavan.android.libnet.NMWHttpErrorResponse;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetClient;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.NetRequestVo;
import com.weltavan.android.libnet.NetResponseListener;
import com.weltavan.android.libnet.RequestMonitor;
import com.weltavan.android.libnet.util.HttpUtils;
import com.weltavan.android.libnet.util.MobileStatusUtils;
import com.weltavan.android.libnet.util.NmwNetLog;

public class VolleyNetClient implements NetClient {
    public static final String TAG = "VolleyNetClient";
    /**
     * Per-attempt timeout in milliseconds. Being public static and mutable, a change affects later
     * requests from every client.
     */
    public static int TIMEOUT = 15000;
    /**
     * Used only when the method code is 0, so a GET may be tried up to four times while POST, PUT
     * and DELETE get no retries.
     */
    public static int DEFAULT_MAX_RETRIES = 3;

    Context context;
    String messageBadNetwork = "没有网络连接";
    RequestHeader requestHeader;
    /**
     * Defaults to "" in the one-argument constructor; cancelAll rejects an empty tag, so such
     * requests cannot be cancelled by tag.
     */
    String tag;

    public VolleyNetClient(Context context) {
        // Keeps only the application context, so the client does not hold a passed Activity.
        this.context = context.getApplicationContext();
        this.tag = "";
    }

    public VolleyNetClient(Context context, String tag) {
        this.context = context.getApplicationContext();
        this.tag = tag;
    }

    private boolean isHasAvailableNetwork() {
        return MobileStatusUtils.isActiveNetwork(context);
    }

    private void startRequest(String url, int method, NetRequestParams requestParams, NetResponseListener responseListener) {
        sendRequest(new NetRequestVo(url, method, requestParams, responseListener));
    }

    @Override
    public void cancelAll(String tag) {
        RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();
        // A null or empty tag returns without cancelling anything.
        if (queue == null || TextUtils.isEmpty(tag)) {
            return;
        }
        queue.a(tag);
        NmwNetLog.d("", "cancel all request tag:" + tag);
    }

    // method codes: 0 GET, 1 POST, 2 PUT, 3 DELETE
    @Override
    public void delete(String url, NetRequestParams requestParams, NetResponseListener responseListener) {
        startRequest(url, 3, requestParams, responseListener);
    }

    @Override
    public void get(String url, NetResponseListener responseListener) {
        startRequest(url, 0, null, responseListener);
    }

    @Override
    public void post(String url, NetRequestParams requestParams, NetResponseListener responseListener) {
        startRequest(url, 1, requestParams, responseListener);
    }

    @Override
    public void put(String url, NetRequestParams requestParams, NetResponseListener responseListener) {
        startRequest(url, 2, requestParams, responseListener);
    }

    @Override
    public void sendRequest(NetRequestVo requestVo) {
        RequestMonitor.getInstance().startRequest(requestVo);
        requestVo.addMarker("start request");
        // With no active network the Volley request is never built; the failure carries code -1
        // and messageBadNetwork.
        if (!isHasAvailableNetwork()) {
            requestVo.addMarker("not found available network");
            NMWHttpErrorResponse response = new NMWHttpErrorResponse(messageBadNetwork, -1);
            NetLibManager.getResponseManager().handleFailureResponse(requestVo, response);
            return;
        }

        Request<NMWResponse> requestWap = requestVo.createNmwResponseRequest(
                new j.b_2<NMWResponse>() {
                    @Override
                    public void onResponse(NMWResponse response) {
                        // Success is forwarded unchanged together with its NetRequestVo.
                        NetLibManager.getResponseManager().handleSuccessResponse(requestVo, response);
                    }
                },
                new j.a_2() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Uses the HTTP status when the error has a response, else -1000, which
                        // keeps it apart from the -1 used when no network is found. Without a
                        // response, the message falls back to messageBadNetwork for any error
                        // type.
                        int errorCode = error.networkResponse != null ? error.networkResponse.a : -1000;
                        String errorMessage = error.networkResponse != null ? HttpUtils.getString(error.networkResponse.b) : messageBadNetwork;
                        NMWHttpErrorResponse errorResponse = new NMWHttpErrorResponse(errorMessage, errorCode);
                        NetLibManager.getResponseManager().handleFailureResponse(requestVo, errorResponse);
                    }
                }
        );


        // Headers are fetched fresh for each request, but they are applied only to
        // NMWWrapperRequest or NMWJsonRequest instances; other request types get none.
        if (requestHeader != null) {
            if (requestWap instanceof NMWWrapperRequest) {
                ((NMWWrapperRequest) requestWap).addHeaders(requestHeader.getHeaders());
            } else if (requestWap instanceof NMWJsonRequest) {
                ((NMWJsonRequest) requestWap).addHeaders(requestHeader.getHeaders());
            }
        }

        //set Request tag for cancel
        requestWap.setTag(tag);
        //设置超时设置
        requestWap.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, requestWap.getMethod() == 0 ? DEFAULT_MAX_RETRIES : 0, 1.0f));
        VolleySingleton.getInstance(context).addToRequestQueue(requestWap);
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        // Affects only requests sent after this call.
        this.requestHeader = requestHeader;
    }


}
