// Stand-in for the AMap location SDK's AMapLocationClientOption: the options of a location request.
package com.amap.api.location;

public class AMapLocationClientOption {

    /** Location modes of the real SDK; only the one the app names. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }
}
