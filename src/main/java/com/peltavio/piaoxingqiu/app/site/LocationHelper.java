/*
 * Runs an AMap location request and reports the result. startGpsLocation stores the caller's
 * listener, then builds and starts a fresh high-accuracy client; its callback forwards each
 * non-null result, sends a collect_user_info tracking event and stops the client. onDestroy
 * releases whatever the last start created.
 */
package com.peltavio.piaoxingqiu.app.site;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;

import org.json.JSONObject;

public class LocationHelper {
    //单例
    private static LocationHelper defaultInstance;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationListener locationListener;


    /**
     * The inner check stops two threads that both saw null from each creating an instance.
     */
    public static LocationHelper getInstance() {
        if (defaultInstance == null) {
            synchronized (LocationHelper.class) {
                if (defaultInstance == null)
                    defaultInstance = new LocationHelper();
            }
        }
        return defaultInstance;
    }

    /**
     * supportGPS is always sent; any exception while building or sending is caught and ignored.
     */
    private void trackCollectUserInfo(AMapLocation aMapLocation) {
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("supportGPS", NMWModelUtils.isGPSOpen(AppHelper.getContext()));
            if (aMapLocation != null) {
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                String address = aMapLocation.getAddress();//获取当前的地址
                // Coordinates go out as strings and only with a non-empty address, so a fix with
                // an empty address sends supportGPS alone.
                if (!TextUtils.isEmpty(address)) {
                    jObject.put("gpsLat", String.valueOf(latitude));
                    jObject.put("gpsLong", String.valueOf(longitude));
                    jObject.put("gpsAddress", address);
                }
            }
            NMWTrackDataApi.track(AppHelper.getContext(), "collect_user_info", jObject);
        } catch (Exception e) {
        }
    }

    public void onDestroy() {
        // No-op when nothing was started or it was already destroyed; clearing the fields lets the
        // next start build fresh ones.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            this.locationListener = null;
            mlocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 开始GPS定位
     */
    public void startGpsLocation(AMapLocationListener listener) {
        // The inner callback reads this field at call time, so clearing it in onDestroy stops
        // forwarding.
        this.locationListener = listener;
        mlocationClient = new AMapLocationClient(AppHelper.getContext());
        mLocationOption = new AMapLocationClientOption();
        //异步获取定位结果
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Forwarded even when the error code is non-zero, so the listener must check
                    // it.
                    if (locationListener != null) {
                        locationListener.onLocationChanged(aMapLocation);
                    }
                    if (aMapLocation.getErrorCode() != 0) {
                        int gpsStatus = aMapLocation.getLocationQualityReport().getGPSStatus();
                        if (noGps(gpsStatus)) {
                            mlocationClient.unRegisterLocationListener(this);
                            mlocationClient.stopLocation();
                        }
                    }
                }
                // Runs for null results too, and stopLocation after every callback ends the
                // request after its first result despite the 2000 ms interval.
                trackCollectUserInfo(aMapLocation);
                mlocationClient.stopLocation();
            }
        });
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Results arrive later on the listener set above.
        mlocationClient.startLocation();//	启动定位，异步返回定位结果
    }

    /**
     * 判断GPS状态
     */
    private boolean noGps(int gpsStatus) {
        if (gpsStatus == 1 || gpsStatus == 4) {
            return true;
        }

        return false;
    }

}
