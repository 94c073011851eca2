/*
 * Fetches a single device location through the AMap location SDK and keeps the last successful
 * latitude and longitude in a process-wide singleton. Callers get the instance from getInstance
 * and call startGpsLocation with an optional callback. They then read the stored coordinates
 * through the getters, which return 0.0 until the first fix. Each startGpsLocation call builds a
 * new client set up for one high-accuracy fix. destroyLocation releases that client and clears
 * both fields, so the next start begins from a fresh client.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.peltavio.piaoxingqiu.app.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AMapHelper {
    private double latitude;
    private double longitude;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;

    private AMapHelper(){}
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads. The second null check inside the lock stops two racing threads from each
     * creating one.
     */
    private static volatile AMapHelper aMapHelper = null;
    public static AMapHelper getInstance(){
        if (aMapHelper == null){
            synchronized (AMapHelper.class){
                if (aMapHelper == null){
                    aMapHelper = new AMapHelper();
                }
            }
        }
        return aMapHelper;
    }
    /**
     * After the first call the client is null, so later calls do nothing until startGpsLocation
     * runs again. startGpsLocation itself never destroys an earlier client.
     */
    public void destroyLocation(){
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            mlocationClient = null;
            mLocationOption = null;
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLatitudeString() {
        return String.valueOf(latitude);
    }

    public double getLongitude() {
        return longitude;
    }

    public String getLongitudeString() {
        return String.valueOf(longitude);
    }

    /**
     * Both fields default to 0.0, so this reports true until a successful fix has been stored.
     */
    public boolean isLatitudeAndLongitudeEmpty(){
        return longitude == 0.0 && latitude == 0.0;
    }

    public void startGpsLocation(LocationSuccessListen locationSuccessListen){
        mlocationClient = new AMapLocationClient(AppHelper.getContext());
        mLocationOption = new AMapLocationClientOption();

        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A fix counts as successful only when the error code is 0. The coordinates are
                // stored before the callback runs, so the getters already return them inside
                // loadLocationSuccess.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        latitude = aMapLocation.getLatitude();
                        longitude = aMapLocation.getLongitude();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(aMapLocation.getTime());
                        sdf.format(date);//定位时间
                        //获取定位成功后，及时关闭定位服务
                        mlocationClient.stopLocation();
                        if (locationSuccessListen != null){
                            locationSuccessListen.loadLocationSuccess(latitude,longitude);
                        }
                    } else {
                        //定位失败
                        Log.e("AmapError", "location Error3, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        // Only GPS status 1 or 4 removes the listener and stops locating. Any
                        // other failure just logs and leaves the client as it is.
                        if (noGps(aMapLocation.getLocationQualityReport().getGPSStatus())){
                            mlocationClient.unRegisterLocationListener(this);
                            mlocationClient.stopLocation();
                        }
                    }
                }
            }
        });
        // High-accuracy mode together with setOnceLocation(true) asks the SDK for a single fix
        // rather than continuous updates. The option must be applied before startLocation for the
        // request to use it.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * True for the two GPS status codes that the constants below mark as GPS not enabled.
     */
    private boolean noGps(int status) {
        return GPSSTATUS_NONE_GPS_3_OUTSIDE == status || GPSSTATUS_NONE_GPS_INSIDE == status;
    }

    //未开启GPS :1外包粗定位  4内部模块粗定位
    private static final int GPSSTATUS_NONE_GPS_3_OUTSIDE = 1;
    private static final int GPSSTATUS_NONE_GPS_INSIDE = 4;

    public interface LocationSuccessListen {
        void loadLocationSuccess(double latitude,double longitude);
    }
}
