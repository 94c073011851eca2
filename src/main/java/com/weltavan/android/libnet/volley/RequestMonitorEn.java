/*
 * One request's outcome, filled by NMWWrapperRequest from a parsed response or error and handed to
 * NMWNetMonitorManager.
 */
package com.weltavan.android.libnet.volley;

/**
 * 用于统计网络质量情况。
 */

public class RequestMonitorEn{
    public int statusCode;
    public String requestUrl;
    public long responseLength;
    public long networkTimeMs;
    /**
     * Stays null on success; on failure it holds the error's message, not a class name.
     */
    public String exceptionName = null;
    /**
     * Stamped when the record is built, which is at parse time rather than when the request
     * started.
     */
    public long createTime = System.currentTimeMillis();

    @Override
    public String toString() {
        return "RequestMonitorEn{" +
                "statusCode=" + statusCode +
                ", requestUrl='" + requestUrl + '\'' +
                ", responseLength=" + responseLength +
                ", networkTimeMs=" + networkTimeMs +
                ", exceptionName='" + exceptionName + '\'' +
                '}';
    }
}
