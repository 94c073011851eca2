/*
 * Times network requests and reports the failed ones to the tracking API. requestStart records the
 * URL, method, parameters and start time under the request id. requestEnd looks that record up,
 * stamps the end time, reports the URL and elapsed milliseconds only when the request failed, and
 * then drops the record. The two calls must share the same id; a second start with the same id
 * replaces the earlier record.
 */
package com.peltavio.piaoxingqiu.app.minitor;

import android.content.Context;

import com.weltavan.android.libnet.IRequestApiMonitor;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.trackdata.NMWTrackDataApi;

import java.util.HashMap;
import java.util.Map;

public class NMWRequestApiMonitor implements IRequestApiMonitor {
    Context context;

    Map<String, ApiRequest> monitorMap = new HashMap();

    public NMWRequestApiMonitor(Context context) {
        this.context = context;
    }

    @Override
    public void requestEnd(String reqId, boolean isSuccess, int requestType) {
        ApiRequest apiRequest = monitorMap.get(reqId);
        if (apiRequest != null) {
            // The end time must be set before tracking, because getUsedTime subtracts the start
            // from it.
            apiRequest.endTime = System.currentTimeMillis();
        }

        if (!isSuccess && apiRequest != null) {
            // Successful requests are not reported. An id with no matching start record is also
            // skipped. For example, a start at 1000 ms and a failed end at 1350 ms are reported as
            // 350 ms.
            NMWTrackDataApi.trackApi(context, apiRequest.getUrl(), apiRequest.getUsedTime(), requestType);
        }
        // The entry is removed whatever the outcome, so the map holds only requests still in
        // flight.
        monitorMap.remove(reqId);
    }

    @Override
    public void requestStart(String requestOID, String url, int method, NetRequestParams netRequestParams) {
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.requestOID = requestOID;
        apiRequest.method = method;
        apiRequest.url = url;
        apiRequest.netRequestParams = netRequestParams;
        apiRequest.startTime = System.currentTimeMillis();

        monitorMap.put(requestOID, apiRequest);
    }

    public class ApiRequest {
        long startTime;
        long endTime;
        int method;
        String url;
        String requestOID;
        NetRequestParams netRequestParams;

        public int getMethod() {
            return method;
        }

        public NetRequestParams getNetRequestParams() {
            return netRequestParams;
        }

        public String getRequestOID() {
            return requestOID;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Elapsed wall-clock milliseconds between requestStart and requestEnd, taken from
         * System.currentTimeMillis.
         */
        public long getUsedTime() {
            return endTime - startTime;
        }
    }
}
