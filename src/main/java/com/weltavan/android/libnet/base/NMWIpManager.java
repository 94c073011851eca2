/*
 * Rewrites request URLs so they go to one of a set of registered hosts, and passes on reports of
 * hosts that fail. setMainDomain and addStandbyDomain register a host both in supportIpSets and in
 * the shared SwitchIpRequestHandler. getRealRequestUrl swaps the host of a registered URL for the
 * handler's current pick, and switchUnusableIp forwards failure reports to the handler, which
 * decides when to move on. URLs are rewritten only after setEnableSwitchIp(true). One lazily
 * created instance is shared through getIpManager.
 */
package com.weltavan.android.libnet.base;

import android.text.TextUtils;

import com.weltavan.android.libnet.util.CommonUtils;
import com.weltavan.android.libnet.util.NmwNetLog;
import com.weltavan.android.libnet.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class NMWIpManager {
    public static final String TAG = "NMWIpManager";
    static NMWIpManager ipManager;
    private final Set<String> supportIpSets = new HashSet<>();
    private boolean enableSwitchIp;
    final SwitchIpRequestHandler switchIpRequestHandler = new SwitchIpRequestHandler();
    private String originMainDomain;

    INMWIpMonitor inmwIpMonitor;

    NMWIpManager() {
    }

    public static NMWIpManager getIpManager() {
        if (ipManager == null) {
            synchronized (NMWIpManager.class) {
                if (ipManager == null) {
                    ipManager = new NMWIpManager();
                }
            }
        }
        return ipManager;
    }

    public void addStandbyDomain(String backDomain) {
        switchIpRequestHandler.addAvaliableIp(backDomain);
        supportIpSets.add(backDomain);
    }

    public String getRealRequestUrl(String url) {
        if (!enableSwitchIp) {
            return url;
        }
        String requestPath = CommonUtils.getRequestPath(url);
        String requestHost = CommonUtils.getRequestHost(url);
        // URLs whose host was never registered through setMainDomain or addStandbyDomain are
        // returned unchanged.
        if (!supportIpSets.contains(requestHost)) {
            return url;
        }
        String avaliableIp = switchIpRequestHandler.getAvaliableIp();
        if (StringUtils.isEmpty(avaliableIp)) {
            // When the handler has no host left to offer, the main domain from setMainDomain is
            // used instead.
            avaliableIp = originMainDomain;
        }
        if (StringUtils.equals(requestHost, avaliableIp)) {
            return url;
        }
        if (TextUtils.isEmpty(requestHost)) {
            return url;
        }
        // For example, a URL on registered standby host B, while the handler's pick is main host
        // A, becomes A followed by the path part of the original URL.
        String realRequestUrl = avaliableIp + requestPath;
        NmwNetLog.i(TAG,"requestUrl:" + url + "  realRequestUrl:" + realRequestUrl);
        return realRequestUrl;
    }

    public void setEnableSwitchIp(boolean enableSwitchIp) {
        this.enableSwitchIp = enableSwitchIp;
    }

    /**
     * 设置ip监听器
     * @param inmwIpMonitor
     */
    public void setInmwIpMonitor(INMWIpMonitor inmwIpMonitor) {
        this.inmwIpMonitor = inmwIpMonitor;
    }

    /**
     * 设置主域名
     * @param mainUrl 主域名
     * @param avaliableIp 未使用
     */
    public void setMainDomain(String mainUrl, String avaliableIp) {
        // Becomes the fallback that getRealRequestUrl uses when the handler returns nothing; a
        // host registered by an earlier call stays registered.
        originMainDomain = mainUrl;
        switchIpRequestHandler.addAvaliableIp(originMainDomain);
        supportIpSets.add(originMainDomain);
    }


    /**
     * Reports for unregistered hosts are dropped, so only hosts added here ever get failure counts
     * in the handler.
     */
    public void switchUnusableIp(String unusableIp) {
        if (!supportIpSets.contains(unusableIp)) {
            return;
        }
        switchIpRequestHandler.switchUnusableIp(unusableIp);
    }
}
