/*
 * Holds the pool of candidate hosts, the host in use, and how often each host has been reported as
 * failing. getAvaliableIp returns the cached current host, or picks one from the pool and caches
 * it. switchUnusableIp clears that cache when the reported host is the current one, and removes a
 * host from the pool after too many reports.
 */
package com.weltavan.android.libnet.base;

import android.text.TextUtils;

import com.weltavan.android.libnet.util.NmwNetLog;
import com.weltavan.android.libnet.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class SwitchIpRequestHandler {
    public static final String TAG = "SwitchIpRequestHandler";

    private final Set<String> avaliableIpSets ;
    private String currentAvaliableIp ;
    final int MAX_EXCEPTION_COUNT = 2;
    final int MAX_RESET_REQUEST_COUNT = 3;
    final int IP_SWITCH_NUM_MAX = 3;
    AtomicInteger countDown = new AtomicInteger();

    private final Map<String, Integer> ipRequestNumMaps;

    public SwitchIpRequestHandler() {
        avaliableIpSets = new HashSet<>();
        currentAvaliableIp = null;
        ipRequestNumMaps = new HashMap<>();
    }

    public void addAvaliableIp(String customDomain) {
        avaliableIpSets.add(customDomain);
    }

    /**
     * 获取可用ip
     * @return
     */
    public String getAvaliableIp(){
        // The first pick is kept until switchUnusableIp clears it; null is returned only when the
        // pool is empty.
        if(!TextUtils.isEmpty(currentAvaliableIp)){
            return currentAvaliableIp;
        }else if(avaliableIpSets!=null&&!avaliableIpSets.isEmpty()){
            //选一个可用
            Set<String> map = avaliableIpSets;
            // HashSet iteration order is unspecified, so which remaining host is picked does not
            // follow insertion or report order.
            currentAvaliableIp = map.iterator().next();
            return currentAvaliableIp;
        }
        return null;
    }

    /**
     * 某个ip不可用，切换到别的ip
     * @param maybeUnusableIp
     */
    public synchronized void switchUnusableIp(String maybeUnusableIp){
        if(maybeUnusableIp==null){
            return;
        }
        if(StringUtils.equals(maybeUnusableIp,currentAvaliableIp)){
            // Clearing the cache makes the next getAvaliableIp call pick again from the pool.
            currentAvaliableIp = null;
        }
        Integer ipSwitchNum = ipRequestNumMaps.get(maybeUnusableIp);
        if(ipSwitchNum==null){
            ipSwitchNum = 0;
        }
        // Reports one to three raise the count from 0 to 3. The fourth report sees 3 and removes
        // the host from both the pool and the count map.
        if(ipSwitchNum>=IP_SWITCH_NUM_MAX){
            avaliableIpSets.remove(maybeUnusableIp);
            ipRequestNumMaps.remove(maybeUnusableIp);
            NmwNetLog.i(TAG,"ip switch exceed max num." + "ip=" + maybeUnusableIp + " unusableNum:" + ipSwitchNum);
            return;
        }
        avaliableIpSets.remove(maybeUnusableIp);
        avaliableIpSets.add(maybeUnusableIp);
        ipRequestNumMaps.put(maybeUnusableIp,ipSwitchNum+1);
        NmwNetLog.i(TAG,"ip switch.ip=" + maybeUnusableIp + " unusableNum:" + ipSwitchNum);
    }

}
