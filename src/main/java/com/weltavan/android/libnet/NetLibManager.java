/*
 * Static entry point that configures the network library. It holds the application context, the
 * log switches read by other classes, and a lazily created singleton that owns one
 * RefreshSessionHandler shared with its NMWResponseManager. Setup calls forward to the IP manager,
 * the parse manager and the refresh handler. initlize should run first, because it sets the
 * context used for every new client and resets monitors and log flags.
 */
package com.weltavan.android.libnet;

import android.content.Context;

import com.android.volley.i;
import com.weltavan.android.libnet.base.NMWIpManager;
import com.weltavan.android.libnet.base.RefreshSessionHandler;
import com.weltavan.android.libnet.util.NmwNetLog;
import com.weltavan.android.libnet.volley.NMWNetMonitorManager;
import com.weltavan.android.libnet.volley.NetMonitorEn;
import com.weltavan.android.libnet.volley.VolleyNetClient;

import java.util.List;

public class NetLibManager {

    /**
     * Stays null until initlize runs; getNetClientInstance passes it to each new VolleyNetClient.
     */
    static Context applicationContext;
    private static volatile NetLibManager libManager;
    RefreshSessionHandler refreshSessionHandler;
    NMWResponseManager responseManager;
    protected static boolean requestLogEnable = false;
    protected static boolean printRequestResponse = false;
    protected static boolean printRequestMarkerLog = false;

    /**
     * Turns every log flag off, so openLog or openMarkerLog only take effect when called after
     * this.
     */
    public static void initlize(Context context) {
        applicationContext = context.getApplicationContext();
        i.a(applicationContext);
        clearMonitor();
        disableLog();
    }



    public static void disableLog() {
        NmwNetLog.isDebug = false;
        requestLogEnable = false;
        printRequestResponse = false;
        printRequestMarkerLog = false;
    }

    /**
     * Leaves printRequestMarkerLog unchanged; openMarkerLog turns it on as well.
     */
    public static void openLog() {
        NmwNetLog.isDebug = true;
        requestLogEnable = true;
        printRequestResponse = true;
    }

    public static void openMarkerLog() {
        openLog();
        printRequestMarkerLog = true;
    }

    public static boolean clearMonitor() {
        return NMWNetMonitorManager.getMonitorManager().clear();
    }

    public static NetMonitorEn getMonitorEn(){
       return NMWNetMonitorManager.getMonitorManager().getNetMonitor();
    }

    public static NetMonitorEn getLatestMonitorEn(){
        return NMWNetMonitorManager.getMonitorManager().getLatestNetMonitor();
    }

    /**
     * Double-checked locking on the volatile field means concurrent first calls build only one
     * instance.
     */
    public static NetLibManager getInstance() {
        if (libManager == null) {
            synchronized (NetLibManager.class) {
                if (libManager == null) {
                    libManager = new NetLibManager();
                }
            }
        }
        return libManager;
    }

    /**
     * The response manager is built around this instance's handler, so refresh settings applied
     * through setRefreshSessionRequest reach the same handler that processes code 1005.
     */
    public NetLibManager() {
        refreshSessionHandler = new RefreshSessionHandler();
        responseManager = new NMWResponseManager(refreshSessionHandler);
    }

    public static NMWResponseManager getResponseManager() {
        return getInstance().responseManager;
    }

    /**
     * Builds a new client on every call; nothing is cached here.
     */
    public static NetClient getNetClientInstance() {
        return new VolleyNetClient(applicationContext);
    }

    public static String getAccessToken(){
        return i.b().a("accessToken");
    }

    public static String getTSessionId(){
        return  i.b().a("tsessionid");
    }

    public static String getRefreshToken(){
        return  i.b().a("refreshToken");
    }

    public static String getServiceUuid(){
        return  i.b().a("uuid");
    }

    public void setRefreshSessionRequest(RefreshSessionRequest refreshSessionRequest) {
        refreshSessionHandler.setRefreshSessionRequest(refreshSessionRequest);
    }

    public void setRefreshSessionRequestUrl(IRefreshSessionRequestUrl refreshSessionRequestUrl){
        refreshSessionHandler.setRefreshSessionRequestUrl(refreshSessionRequestUrl);
    }

    public void refreshSession(NetResponseListener responseListener) {
        refreshSessionHandler.refreshSession(responseListener);
    }

    /**
     * 设置http服务的domain
     * @param mainDomain
     * @param backupDomainList
     */
    public void setHttpRequestDomain(String mainDomain, List<String> backupDomainList){
        // The main domain is set with a null second argument; backups are added in list order, and
        // a null list adds none.
        NMWIpManager.getIpManager().setMainDomain(mainDomain,null);
        if(backupDomainList != null){
            for(String domain:backupDomainList){
                NMWIpManager.getIpManager().addStandbyDomain(domain);
            }
        }
    }

    public void setResponseDataParser(IResponseDataParser responseDataParser){
        ResponseParseManager.getInstance().setResponseDataParser(responseDataParser);
    }

}
