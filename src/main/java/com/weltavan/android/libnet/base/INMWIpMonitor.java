package com.weltavan.android.libnet.base;

/**
 * Callback for main-domain IP changes; nothing in this class calls it, it is only stored by
 * NMWIpManager.
 */
public interface INMWIpMonitor {

    /**
     * 主域名ip切换了
     * @param newMainDomain 主域名
     * @param newMainIP 新的ip
     */
    void changeMainIp(String newMainDomain, String newMainIP);
}
