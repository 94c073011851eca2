// Stand-in for the AMap location SDK's AMapLocationQualityReport: the quality of a location result.
package com.amap.api.location;

public class AMapLocationQualityReport {
    /** GPS works. */
    public static final int GPS_STATUS_OK = 0;
    /** The device has no GPS provider. */
    public static final int GPS_STATUS_NOGPSPROVIDER = 1;

    int gpsStatus = GPS_STATUS_OK;

    public int getGPSStatus() {
        return gpsStatus;
    }
}
