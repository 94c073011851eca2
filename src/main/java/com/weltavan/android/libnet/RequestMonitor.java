/*
 * Keeps a bounded record of recent requests keyed by their request OID, for inspecting status
 * after the fact. startRequest must run first to create a track; completedRequest then fills in
 * the event log and status code, and it only logs when the track is missing. A FIFO queue of OIDs
 * sets eviction order, and a map holds the tracks, so the oldest tracks are dropped as new
 * requests arrive. Shared through one lazily created instance.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.util.NmwNetLog;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RequestMonitor {

    /**
     * The size check runs before the new OID is added, so up to 31 tracks are held at once.
     */
    private static final int RECORD_RECENT_REQUEST_NUM_MAX = 30;

    /**
     * When true, completedRequest also keeps the whole response object on the track.
     */
    public static boolean RECORD_DETAIL_INFO = false;
    public static final String TAG="RequestMonitor";

    // 单例模式
    private static volatile RequestMonitor requestMonitor;

    public static RequestMonitor getInstance() {
        if (requestMonitor == null) {
            synchronized (RequestMonitor.class) {
                if (requestMonitor == null) {
                    requestMonitor = new RequestMonitor();
                }
            }
        }
        return requestMonitor;
    }

    /**
     * Insertion order of OIDs, used only to choose which tracks to evict.
     */
    private Queue<String> requestOIDList;
    private Map<String,RequestTrack> requestMap;

    public RequestMonitor() {
        requestOIDList = new ConcurrentLinkedQueue<>();
        requestMap = new ConcurrentHashMap<>();
    }

    public void startRequest(NetRequestVo requestVo) {
        if (requestVo==null){
            NmwNetLog.i(TAG,"requestVo is null");
            return;
        }
        String requestOID = requestVo.getRequestOID();
        RequestTrack requestTrack = requestMap.get(requestOID);
        // A repeated OID keeps the first track and does not reset it.
        if (requestTrack!=null){
            NmwNetLog.i(TAG,"requestOID had exsits");
            return;
        }
        int size = requestOIDList.size();
        if (size > RECORD_RECENT_REQUEST_NUM_MAX){
            // Example: at size 31, max(1, 31 - 30) evicts one OID; adding the new one brings the
            // size back to 31.
            int offerNumber = Math.max(1, size - RECORD_RECENT_REQUEST_NUM_MAX);
            for (int i=0;i<offerNumber;i++){
                String poll = requestOIDList.poll();
                requestMap.remove(poll);
            }
        }

        requestTrack = new RequestTrack();
        requestTrack.requestOID = requestOID;
        requestTrack.url = requestVo.getUrl();

        requestOIDList.offer(requestOID);
        requestMap.put(requestOID,requestTrack);
    }

    public void completedRequest(NetRequestVo requestVo, NMWResponse response){
        if (requestVo==null){
            NmwNetLog.e(TAG, "requestVo is null");
            return;
        }
        if (response == null) {
            NmwNetLog.i(TAG, "response is null");
            return;
        }
        String requestOID = requestVo.getRequestOID();
        // The track is missing if it was never started or has been evicted as too old.
        RequestTrack requestTrack = requestMap.get(requestOID);
        if (requestTrack==null){
            NmwNetLog.e(TAG,"Not found requestTrack by requestOID("+requestOID+")");
            return;
        }
        requestTrack.requestMarkerLog = requestVo.eventLog;
        if (response!=null){
            requestTrack.responseStatusCode = response.getStatusCode();
            if (RECORD_DETAIL_INFO){
                requestTrack.response = response;
            }
        }
    }

    /**
     * Per-request record, filled partly at start (OID, URL) and partly at completion.
     */
    class RequestTrack{
        String requestOID;
        String url;
        MarkerLog requestMarkerLog;
        int responseStatusCode;
        NMWResponse response;
    }
}
