// Stand-in for the AMap location SDK's AMapLocationClient. The real client asks AMap's location
// service; there is none here (no network positioning, no GPS), so every start reports, like the
// real client does asynchronously on the main thread, one result without a fix: error 13 (no Wi-Fi,
// no cell info, GPS not available) with GPS status "no GPS provider".
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = new AMapLocation("lbs");
            location.errorCode = ERROR_CODE_FAILURE_NOWIFIANDAP;
            location.errorInfo = "定位失败，由于未获得WIFI列表和可用的基站信息，且GPS当前不可用";
            location.locationQualityReport.gpsStatus = AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER;
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Ignored here; the real client follows the option, e.g. repeating results at the interval
     * unless set to once.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }
}
