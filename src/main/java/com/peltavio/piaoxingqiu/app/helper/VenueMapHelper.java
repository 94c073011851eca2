/*
 * Shows a venue on an embedded AMap 2D map and launches external Baidu or AMap navigation apps.
 * The host screen forwards its lifecycle to onCreate, onResume, onPause, onSaveInstanceState and
 * onDestroy. onCreate must run first: it fetches the AMap instance that setPosition and
 * setCustomMarkerWindowAdapter use, and it registers this object as the map's location source. The
 * map then calls activate and deactivate, which start and stop an AMapLocationClient whose fixes
 * return through onLocationChanged to the map's listener. The launch methods build or read a
 * navigation URI, pin it to one map package and start it, logging failures instead of throwing.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;

import java.util.List;

/**
 * Acts as both the map's location source and the location client's listener, so fixes travel
 * client, then onLocationChanged, then mListener, then the map, with no other object involved.
 */
public class VenueMapHelper implements LocationSource, AMapLocationListener {

    public static final String VR_IMAGE_URL = "http://img0.venue-images.example/vr/%s/%s/%s/%s.jpg";
    public static final String GAODE_MAP_PACKAGENAME = "com.autonavi.minimap";//高德包名
    public static final String BAIDU_MAP_PACKAGENAME = "com.baidu.BaiduMap";//百度包名
    public static final String TAG = "MapHelper";
    MapView mMapView;
    private MarkerOptions markerOption;
    /**
     * Stays null until onCreate assigns it from the MapView; setPosition returns early while it is
     * null.
     */
    private AMap aMap;
    private Context mContext;
    /**
     * Created lazily in activate and set back to null in deactivate, so a later activate builds a
     * fresh client.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Non-null only between activate and deactivate; onLocationChanged drops every fix while it is
     * null.
     */
    private OnLocationChangedListener mListener;

    public VenueMapHelper(MapView mapView, Context context) {
        mMapView = mapView;
        mContext = context;
    }

    /**
     * 判断百度坐标转高德坐标
     *
     * @param bd_lat 纬度
     * @param bd_lon 精度
     * @return 地址数组
     */
    private double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Shifts the point by fixed offsets, converts it to a polar radius and angle, applies
        // small sine and cosine corrections, and converts back. gaoDeToBaidu runs the same steps
        // in reverse order with opposite signs.
        double[] gd_lon_lat = new double[2];
        // This is not pi itself but pi scaled by 3000/180, used as the frequency factor inside the
        // trig corrections.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        double gd_lon = z * Math.cos(theta);
        double gd_lat = z * Math.sin(theta);
        gd_lon_lat[0] = gd_lon;
        gd_lon_lat[1] = gd_lat;
        return  gd_lon_lat;
    }

    /**
     * 判断高德坐标转百度坐标
     *
     * @param gd_lon 经度
     * @param gd_lat 纬度
     * @return 地址数组
     */
    public static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        // Unlike bdToGaoDe, this takes longitude first; both methods return the pair as
        // [longitude, latitude].
        double[] bd_lon_lat = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        bd_lon_lat[0] = bd_lon;
        bd_lon_lat[1] = bd_lat;
        return bd_lon_lat;
    }

    /**
     * 判断有没有可以使用的地图
     */
    public static boolean isHasAvailablePilotMap(Context context) {
        // Returns true as soon as either the AMap or the Baidu Maps package appears among the
        // installed packages; a null list gives false.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                if (GAODE_MAP_PACKAGENAME.equals(packageName) || BAIDU_MAP_PACKAGENAME.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * 判断有没有安装对应的包
     */
    public static boolean isInstallPackage(Context context, String packageName) {
        // An empty name returns false without querying the package manager.
        if (StringUtils.isEmpty(packageName)) return false;
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String temp = packages.get(i).packageName;
                if (packageName.equals(temp))
                    return true;
            }
        }
        return false;
    }

    /**
     * 打开百度地图（导航）
     *
     * @param start_lat    坐标值（拼接在经纬度的第二位）
     * @param ticket_lng   坐标值（拼接在经纬度的第一位）
     * @param posDetailEng 未使用
     * @param posDetailCN  目的地位置描述
     */
    private void openBaiduMap(Context context, double start_lat, double ticket_lng, String posDetailEng, String posDetailCN) {
        try {
            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "origin=latlng:"+ticket_lng+","+start_lat+"|name:我的位置" +
                    "&destination=latlng:"+ticket_lng+","+start_lat+"|name:"+posDetailCN+
                    "&mode=driving"+ //导航路线方式
                    "&referer=Autohome|GasStation#Intent;" +
                    "scheme=bdapp;" +
                    "package="+BAIDU_MAP_PACKAGENAME+";end");
            restrictToPackage(intent, BAIDU_MAP_PACKAGENAME);
            // The intent is started only when Baidu Maps is installed; otherwise a log line is
            // written and nothing opens.
            if(isInstallPackage(context, BAIDU_MAP_PACKAGENAME)){
                context.startActivity(intent); //启动调用
                LogUtils.e(TAG,"百度地图客户端已经安装");
            }else{
                LogUtils.e(TAG,"没有安装百度地图客户端");
            }
        } catch (Exception e) {
            // Parse and launch failures are logged by message and swallowed, so callers get no
            // error signal.
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 打开百度地图（导航）
     *
     * @param mapMarker 地图数据模型
     */
    public static void openBaiduPilot(Context context, MapMarker mapMarker) {
        try {
            // The navigation URI comes ready-made from the marker, and there is no installed
            // check, so a missing app shows up as a startActivity exception that is logged below.
            Intent intent = Intent.parseUri(mapMarker.getBaiduPilot(), 0);
            restrictToPackage(intent, BAIDU_MAP_PACKAGENAME);
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 打开百度地图（导航）
     *
     * @param mapMarker 地图数据模型
     */
    private static void openBaiduTicketGotPilot(Context context, MapMarker mapMarker) {
        try {
            Intent intent = Intent.parseUri(mapMarker.getBaiduTicketGotPilot(), 0);
            restrictToPackage(intent, BAIDU_MAP_PACKAGENAME);
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 打开高德地图（导航）
     *
     */
    private void openGaoDeMap(Context context, double start_lat, double ticket_lng, String posDetailEng, String posDetailCN) {
        try {
            // The input pair goes through bdToGaoDe before it is written into the androidamap
            // viewMap URI.
            double[] doubles = this.bdToGaoDe(start_lat, ticket_lng);
            Intent intent = Intent.parseUri("androidamap://viewMap?" +
                    "sourceApplication=XX" +//第三方调用应用名称，如 app 应用名 XX（必填）
                    "&poiname="+posDetailCN+
                    "&lat="+doubles[0]+
                    "&lon="+doubles[1]+
                    "&dev=0", 0);
            restrictToPackage(intent, GAODE_MAP_PACKAGENAME);
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 打开高德地图（导航）
     *
     * @param mapMarker 地图数据模型
     */
    public static void openGaoDePilot(Context context, MapMarker mapMarker) {
        try {
            Intent intent = Intent.parseUri(mapMarker.getGaodePilot(),0);
            restrictToPackage(intent, GAODE_MAP_PACKAGENAME);
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 打开高德地图（导航）
     *
     * @param mapMarker 地图数据模型
     */
    private static void openGaodeTicketGotPilot(Context context, MapMarker mapMarker) {
        try {
            Intent intent = Intent.parseUri(mapMarker.getGaodeTicketGotPilot(),0);
            restrictToPackage(intent, GAODE_MAP_PACKAGENAME);
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * 限定导航意图只交给对应的地图客户端处理
     */
    private static Intent restrictToPackage(Intent intent, String packageName) {
        // Clearing the component and selector leaves the package as the only target constraint, so
        // the parsed URI cannot send the launch to another app or component.
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setPackage(packageName);
        // Strips every URI permission grant flag the parsed string may carry, so the map app
        // receives no access to this app's content URIs.
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        return intent;
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is replaced on every call, but the client is built and started only when
        // none exists.
        mListener = listener;
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(mContext);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // Starting comes last so that the listener and high-accuracy options are already in
            // place for the first fix.
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    public void onCreate(Bundle savedInstanceState) {
        // The MapView must receive onCreate before getMap is read.
        mMapView.onCreate(savedInstanceState);
        // The guard keeps repeated onCreate calls from restyling the map or registering the
        // location source again.
        if (aMap == null) {
            aMap = mMapView.getMap();
            //隐藏地图的默认缩放控件
            aMap.getUiSettings().setZoomControlsEnabled(false);

            MyLocationStyle myLocationStyle = new MyLocationStyle();
            //设置定位蓝点的Style
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.show_map_my_location_icon));
            // Transparent fill and stroke hide the accuracy circle, leaving only the custom icon.
            myLocationStyle.radiusFillColor(mContext.getResources().getColor(R.color.transparent));
            myLocationStyle.strokeColor(mContext.getResources().getColor(R.color.transparent));
            aMap.setMyLocationStyle(myLocationStyle);

            //设置定位数据源
            aMap.setLocationSource(this);
            // 设置是否显示定位按钮
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    public void onDestroy() {
        mMapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Without a listener every fix is ignored, failures included. A null fix returns silently;
        // error code 0 is forwarded; any other code is only logged.
        if (mListener != null) {
            if (amapLocation == null) {
                return;
            }
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mListener.onLocationChanged(amapLocation);
                return;
            }
            Log.e("AmapErr", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
        }
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onResume() {
        mMapView.onResume();
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Must follow onCreate, since aMap is assigned there and is not null-checked here.
     */
    public void setCustomMarkerWindowAdapter(AMap.InfoWindowAdapter adapter) {
        aMap.setInfoWindowAdapter(adapter);
    }

    public void setPosition(boolean isShowInfo, MapMarker mapMarker) {

        if (aMap == null) {
            LogUtils.d(TAG, "aMap is null ,so about");
            return;
        }

        // The pickup marker is added when at least one coordinate is positive. For example, 0 and
        // 0 add nothing, while 31.2 and 0 add a marker at (31.2, 0).
        if (mapMarker.getTicketLat() > 0 || mapMarker.getTicketLng() > 0) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.show_map_marker_bg);
            LatLng latLng = new LatLng(mapMarker.getTicketLat(), mapMarker.getTicketLng());
            aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(icon).position(latLng).title("现场取票点").snippet(mapMarker.getTicketDes()).draggable(false));
        }

        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.show_icon_map_director);
        LatLng latLng = new LatLng(mapMarker.getLat(), mapMarker.getLng());
        // The venue marker is added unconditionally; its info window opens at once only if
        // isShowInfo is true.
        Marker marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(icon).position(latLng).title(mapMarker.getTitle()).snippet(mapMarker.getSnippet()).draggable(false));
        if (isShowInfo) {
            marker.showInfoWindow();
        }
        // Centres on the venue rather than the pickup point, at zoom 15.1, without animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.1f));
    }
}
