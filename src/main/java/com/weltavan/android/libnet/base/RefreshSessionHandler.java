/*
 * Retries requests that failed because their session expired, by running one refresh request and
 * then resending or failing everything that waited on it. refreshSession puts a failed request in
 * waitingHandleList, and the first such call starts the refresh. Requests that arrive while it
 * runs only join the list. On an HTTP 200 reply the business callback runs first, then each
 * waiting request is resent. A request that has already been resent twice is failed instead. On
 * any other result, every waiting request receives a failure response. setRefreshSessionRequest or
 * setRefreshSessionRequestUrl must be called first, or expired requests are failed at once.
 */
package com.weltavan.android.libnet.base;

import android.support.annotation.NonNull;

import com.android.volley.i;
import com.android.volley.toolbox.e;
import com.weltavan.android.libnet.IRefreshSessionRequestUrl;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NMWResponseManager;
import com.weltavan.android.libnet.NMWStringResponse;
import com.weltavan.android.libnet.NetClient;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.libnet.NetRequestVo;
import com.weltavan.android.libnet.NetResponseListener;
import com.weltavan.android.libnet.RefreshSessionRequest;
import com.weltavan.android.libnet.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RefreshSessionHandler {
    /**
     * Example: a request with refreshSessionCount 0 is resent and the count becomes 1, then 2. On
     * a third expiry, 2 is not below 2, so it fails with code 1006.
     */
    public static final int REFRESH_MAX_COUNT =2;  //  session过期时重试次数
    /**
     * While this is true, refreshSession only queues requests and does not start another refresh;
     * it is cleared only after the queue has been handled.
     */
    private boolean isRunningRefreshSession;//是否正在进行刷新session
    //失败的请求
    private final List<NetRequestVo> waitingHandleList = new ArrayList<>();
    IRefreshSessionRequestUrl refreshSessionRequestUrl;//业务方，可自行实现
    RefreshSessionRequest refreshSessionRequest;

    /**
     * 处理刷新session
     */
    private void handleRefreshSession() {
        isRunningRefreshSession = true;
        sendRefreshSessionRequest();
    }

    /**
     * 刷session请求失败处理方式
     *
     * @param errorCode
     */
    private void refreshSessionFailure(int errorCode) {
        if (!waitingHandleList.isEmpty()) {
            for (NetRequestVo waitingHandle : waitingHandleList) {
                waitingHandle.addMarker("refresh session failure");
                // Every waiting request gets the same message, carrying the error code of the
                // failed refresh.
                NMWResponse netResponse = new NMWStringResponse("session expired, refresh session failure.", errorCode);
                netResponse.setRequestVo(waitingHandle);
                NMWResponseManager.deliveryFailureResponse(waitingHandle, netResponse);
            }
        }
        // The list is emptied after delivery so a later refresh does not answer these requests a
        // second time.
        waitingHandleList.clear();
    }

    /**
     * 刷session请求成功处理方式，继续刷失败的请求
     */
    private synchronized void refreshSessionSuccess() {
        if (!waitingHandleList.isEmpty()) {
            NetClient netClient = NetLibManager.getNetClientInstance();
            if(refreshSessionRequest!=null){
                // refreshSessionRequest is passed to the shared client's setRequestHeader again
                // before the queued requests are resent.
                netClient.setRequestHeader(refreshSessionRequest);//重新设值
            }
            for (NetRequestVo waitingHandle : waitingHandleList) {
                if (REFRESH_MAX_COUNT > waitingHandle.refreshSessionCount) {
                    //有两次机会失败重试
                    waitingHandle.refreshSessionCount++;
                    waitingHandle.addMarker("refresh session success");
                    netClient.sendRequest(waitingHandle);
                } else {
                    waitingHandle.addMarker("refresh session overlay max count:" + waitingHandle.refreshSessionCount);
                    // 1006 is the same code used when the refresh URL is empty.
                    NMWResponse netResponse = new NMWStringResponse("session expired,refresh session failure. " + waitingHandle.refreshSessionCount + " overlay max count " + REFRESH_MAX_COUNT, 1006);
                    netResponse.setRequestVo(waitingHandle);
                    NMWResponseManager.deliveryFailureResponse(waitingHandle, netResponse);
                }
            }
        }
        waitingHandleList.clear();
    }

    private void sendRefreshSessionRequest() {
        NetClient netClient = NetLibManager.getNetClientInstance();
        if(refreshSessionRequest!=null){
            netClient.setRequestHeader(refreshSessionRequest);
        }
        // The URL is generated anew for each refresh; a null or empty result fails all waiting
        // requests with 1006 and sends nothing.
        String refreshUrl = refreshSessionRequestUrl.generateRequestUrl();
        if(StringUtils.isEmpty(refreshUrl)){
            refreshSessionFailure(1006);
            isRunningRefreshSession = false;
            return;
        }
        netClient.get(refreshUrl, new NetResponseListener() {
            @Override
            public void onFailure(int errorCode, NMWResponse errorResponse) {
                refreshSessionFailure(errorCode);
                isRunningRefreshSession = false;
            }

            @Override
            public void onSuccess(int statusCode, NMWResponse netResponse) {
                // Only status 200 counts as success; any other status that reaches onSuccess is
                // handled as a failure, with that status as the error code.
                if (statusCode == 200) {
                    //保存sessionId
                    String sessionId = e.b(netResponse.getHeaders());
                    // The value read from the reply headers is passed on only when both it and
                    // i.b() are non-null.
                    if(sessionId!=null&&i.b()!=null)
                        i.b().b(sessionId);
                    // The business callback runs before the queued requests are resent.
                    refreshSessionRequestUrl.refreshSessionSuccess(netResponse);
                    refreshSessionSuccess();
               } else {
                    refreshSessionFailure(statusCode);
                }
                isRunningRefreshSession = false;
            }
        });
    }

    /**
     * 刷新session可调用此接口
     * @param errorRequestVo
     * @param error
     */
    public void refreshSession( @NonNull NetRequestVo errorRequestVo, NMWResponse error) {
        // With neither set there is no way to build a refresh URL, so the original error goes
        // straight back to the request and nothing is queued.
        if (refreshSessionRequestUrl == null&&refreshSessionRequest==null) {
            errorRequestVo.addMarker("refreshSession url is null,so don't refresh");
            NMWResponseManager.deliveryFailureResponse(errorRequestVo,error);
            return;
        }
        //add cache to queue
        waitingHandleList.add(errorRequestVo);
        //and wait refresh
        errorRequestVo.addMarker("put sessionHandler,and wait refresh session");
        // Only the first expired request in a round starts the refresh; later ones wait for its
        // result.
        if (!isRunningRefreshSession) {
            handleRefreshSession();
        }
    }

    /**
     * 刷新session时的请求参数
     * @param refreshSessionRequest
     */
    public void setRefreshSessionRequest(RefreshSessionRequest refreshSessionRequest) {
        this.refreshSessionRequest = refreshSessionRequest;
        // A RefreshSessionRequest also serves as the URL source, so a single object supplies both
        // the header and the URL.
        setRefreshSessionRequestUrl(refreshSessionRequest);
    }

    /**
     * 刷新session的url
     * @param refreshSessionRequest
     */
    public void setRefreshSessionRequestUrl(IRefreshSessionRequestUrl refreshSessionRequest) {
        this.refreshSessionRequestUrl = refreshSessionRequest;
    }


    /**
     * 此接口供业务层调用
     * @param callbackResponse
     */
    public void refreshSession(NetResponseListener callbackResponse) {

        // Sends a refresh directly and gives the result only to callbackResponse;
        // waitingHandleList and the running flag are not touched. refreshSessionRequestUrl must
        // already be set.
        NetClient netClient = NetLibManager.getNetClientInstance();
        if(refreshSessionRequest!=null){
            netClient.setRequestHeader(refreshSessionRequest);//重新设值
        }
        netClient.get(refreshSessionRequestUrl.generateRequestUrl(),callbackResponse);
    }

}
