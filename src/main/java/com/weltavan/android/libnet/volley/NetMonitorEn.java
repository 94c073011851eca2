/*
 * Aggregate network statistics: counts per status code, average success and failure times, total
 * bytes, and lists of slow and server-error requests.
 */
package com.weltavan.android.libnet.volley;

import java.util.List;
import java.util.Map;

public class NetMonitorEn {
    public Map<Integer, Integer> statusCodeMap = null;
    public long successAvgTime ;
    public long failAvgTime ;
    public long totalDataLength ;
    public List<RequestMonitorEn> slowRequest;
    public List<RequestMonitorEn> serverErrorRequest;


    @Override
    public String toString() {
        // serverErrorRequest is left out of this string.
        return "NetMonitorEn{" +
                "statusCodeMap=" + statusCodeMap +
                ", successAvgTime=" + successAvgTime +
                ", failAvgTime=" + failAvgTime +
                ", totalDataLength=" + totalDataLength +
                ", slowRequest=" + slowRequest +
                '}';
    }
}
