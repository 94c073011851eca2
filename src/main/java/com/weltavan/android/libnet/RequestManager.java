/*
 * Decides whether a failed request may be resent, keeping a per-path retry counter shared by all
 * callers through one lazily created instance. On a 5xx response it marks the request's host as
 * unusable with the IP manager and increments the counter for the URL path. The counter allows up
 * to three resends per path and keeps growing until removeRequest clears it, so callers must
 * remove a path once its request finishes or later requests to that path start with no retries.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.base.NMWIpManager;
import com.weltavan.android.libnet.util.CommonUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 监控请求的总管，对网络异常的请求进行重发管理
 */
public class RequestManager {

    /**
     * Resends allowed per path before enableResendRequest starts returning false.
     */
    public static final int MAX_SWITCH_REQUEST_IP_COUNT = 3;

    public static final Object lock = new Object();
    public static RequestManager requestManager;
    /**
     * Keyed by URL path without host, so the count stays the same after the host is switched to
     * another IP.
     */
    ConcurrentHashMap<String, AtomicInteger> pathMaps = new ConcurrentHashMap<>();

    // 单例模式
    public static RequestManager getInstance() {
        if (requestManager == null) {
            synchronized (lock) {
                if (requestManager == null) {
                    requestManager = new RequestManager();
                }
            }
        }
        return requestManager;
    }

    // 切换到另一个ip
    // 是否继续请求同一个 path，最多请求3次
    public boolean enableResendRequest(NetRequestVo requestVo, NMWResponse response) {
        // A null response keeps this sentinel, which is outside 500..599, so no IP is switched and
        // false is returned.
        int statusCode = -10;
        if (response != null) {
            statusCode = response.getStatusCode();
        }
        boolean enableResendCurrentPathRequest = false;
        if (statusCode >= 500 && statusCode < 600) {
            String requestHost = CommonUtils.getRequestHost(requestVo.getCurrentRequestUrl());
            // The host is marked unusable on every 5xx, even when the retry limit is already used
            // up.
            NMWIpManager.getIpManager().switchUnusableIp(requestHost);

            String requestPath = CommonUtils.getRequestPath(requestVo.getCurrentRequestUrl());
            AtomicInteger pathReSendIndex = pathMaps.get(requestPath);
            if (pathReSendIndex == null) {
                pathReSendIndex = new AtomicInteger();
                pathMaps.put(requestPath, pathReSendIndex);
            }
            int index = pathReSendIndex.incrementAndGet();
            // Example with 503 on one path: calls one to three give 1, 2, 3 and return true; the
            // fourth gives 4 and returns false.
            enableResendCurrentPathRequest = index <= MAX_SWITCH_REQUEST_IP_COUNT;
        }
        return enableResendCurrentPathRequest;
    }

    public void removeRequest(NetRequestVo requestVo) {
        if (requestVo == null) return;
        // Clearing by path resets the budget for every request sharing that path, not only this
        // one.
        String requestPath = CommonUtils.getRequestPath(requestVo.getCurrentRequestUrl());
        pathMaps.remove(requestPath);
    }
}
