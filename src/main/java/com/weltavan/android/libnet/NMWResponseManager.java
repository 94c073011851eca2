/*
 * Routes each finished request to its outcome. Status 1005 on either path goes to the shared
 * RefreshSessionHandler. Failures other than -1 may be resent when RequestManager allows it, and
 * everything else is delivered. Delivery drops the request from RequestManager, stamps the
 * response with its request and OID, calls the listener, logs according to NetLibManager's flags,
 * and reports completion to RequestMonitor.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.base.RefreshSessionHandler;
import com.weltavan.android.libnet.util.NmwNetLog;

/**
 * 请求返回统一处理。包括成功，失败。交给Monitor管理。
 *
 */
public class NMWResponseManager {

    public static final String TAG = "NMWResponseManager";

    /**
     * 刷新sessionID 统一处理
     */
    RefreshSessionHandler refreshSessionHandler;

    public NMWResponseManager(RefreshSessionHandler refreshSessionHandler) {
        this.refreshSessionHandler = refreshSessionHandler;
    }

    /**
     * 处理成功返回
     */
    public void handleSuccessResponse(NetRequestVo requestVo, NMWResponse response) {
        // A null response bypasses the 1005 check and goes straight to delivery.
        if (response != null && response.getStatusCode() == 1005) {
            refreshSessionHandler.refreshSession(requestVo, response);
        } else {
            deliverySuccessResponse(requestVo, response);
        }
    }

    /**
     * 失败返回统一处理.状态码1005时刷新登录态,否则尝试是否需要重试,再否的话分发失败结果
     */
    public void handleFailureResponse(NetRequestVo volleyNmwRequest, NMWResponse response) {
        // The response is read here without a null check, so callers must pass one. Example: code
        // 500 that RequestManager allows to be resent goes back out on a new client, while code -1
        // is never resent and is delivered as a failure.
        if (response.getStatusCode() == 1005) {
            refreshSessionHandler.refreshSession(volleyNmwRequest, response);
        } else if (response.getStatusCode() != -1
                && RequestManager.getInstance().enableResendRequest(volleyNmwRequest, response)) {
            // The same NetRequestVo object is resent, keeping its OID, listener and retry state.
            NetLibManager.getNetClientInstance().sendRequest(volleyNmwRequest);
        } else {
            deliveryFailureResponse(volleyNmwRequest, response);
        }
    }


    public static void deliverySuccessResponse(NetRequestVo requestVo, NMWResponse response) {
        // Removal runs before the callback, and even when requestVo is null or has no listener.
        RequestManager.getInstance().removeRequest(requestVo);
        if (requestVo != null && requestVo.getResponseListener() != null) {
            response.setRequestVo(requestVo);
            response.setRequestOID(requestVo.requestOID);
            requestVo.eventLog.finish("finish");
            requestVo.getResponseListener().onSuccess(response.getStatusCode(), response);
            // Logging follows the callback and reads getCurrentRequestUrl, so it shows the last
            // rewritten URL without rewriting it again.
            printRequestLog(requestVo, response);
        }
        // Completion is reported for every delivery, including ones with a null request or
        // listener.
        RequestMonitor.getInstance().completedRequest(requestVo, response);
    }

    /**
     * Same sequence as deliverySuccessResponse, ending in onFailure instead.
     */
    public static void deliveryFailureResponse(NetRequestVo requestVo, NMWResponse response) {
        RequestManager.getInstance().removeRequest(requestVo);
        if (requestVo != null && requestVo.getResponseListener() != null) {
            response.setRequestVo(requestVo);
            response.setRequestOID(requestVo.requestOID);
            requestVo.eventLog.finish("finish");
            requestVo.getResponseListener().onFailure(response.getStatusCode(), response);
            printRequestLog(requestVo, response);
        }
        RequestMonitor.getInstance().completedRequest(requestVo, response);
    }

    /**
     * The response dump and the marker track are gated separately; openLog enables only the first,
     * and openMarkerLog enables both.
     */
    private static void printRequestLog(NetRequestVo requestVo, NMWResponse response) {
        if (NetLibManager.printRequestResponse) {
            String responseStr = "requestURL:" + requestVo.getCurrentRequestUrl();
            responseStr += "\n" + "response code:" + response.getStatusCode();
            responseStr += " response:" + response.getResponse();
            NmwNetLog.d(TAG, responseStr);
        }
        if (NetLibManager.printRequestMarkerLog) {
            String markerStr = requestVo.getMarkerTrackString();
            NmwNetLog.d(TAG, markerStr);
        }
    }

}
