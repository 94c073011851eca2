/*
 * Helpers for data-loading code: a null-safe request cancel, merging of paged list responses, and
 * checks on location services and permission. The raw-response concatBaseList overloads convert
 * through BaseApiHelper, then call the overload that merges two BaseListEn values.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;

import java.util.List;

import org.json.JSONObject;

public class NMWModelUtils {

    /**
     * 取消数据请求
     *
     * @param baseModel 数据请求Model
     */
    public static void cancelHttpRequest(IBaseModel baseModel) {
        // A null model is ignored, so callers may cancel before any model exists.
        if (baseModel != null) {
            baseModel.cancelHttpRequest();
        }
    }

    public static <T> BaseListEn<T> concatBaseList(BaseListEn<T> oldData, BaseEn<JSONObject> baseEnResponse, Class classType) {
        BaseListEn<T> baseListEnResponse = BaseApiHelper.convertString2BaseListEn(baseEnResponse, classType);
        return concatBaseList(oldData, baseListEnResponse);
    }

    /**
     * Same as the overload above except for the BaseApiHelper converter used.
     */
    public static <T> BaseListEn<T> concatBaseListFromData(BaseListEn<T> oldData, BaseEn<JSONObject> baseEnResponse, Class classType) {
        BaseListEn<T> baseListEnResponse = BaseApiHelper.convertString2BaseListEnFromData(baseEnResponse, classType);
        return concatBaseList(oldData, baseListEnResponse);
    }

    public static <T> BaseListEn<T> concatBaseList(BaseListEn<T> oldData, String strResponse, Class classType) {
        BaseListEn<T> baseListEnResponse = BaseApiHelper.convertString2BaseListEn(strResponse, classType);
        return concatBaseList(oldData, baseListEnResponse);
    }

    public static <T> BaseListEn<T> concatBaseList(BaseListEn<T> oldData, BaseListEn<T> New) {
        // 当前数据为空或第一页数据时，直接返回最新数据
        if (oldData == null || BaseApiHelper.isFirstPage(New)) {
            // With no earlier data, or when New is a first page, New replaces everything loaded so
            // far, as on a refresh.
            return New;
        } else {
            // Otherwise oldData is changed in place and returned. Pagination comes from the new
            // page, its items are appended, and the current size becomes this page's count. For
            // example, 20 old plus 10 new leaves 30 items and a current size of 10. A page with no
            // list sets the current size to 0.
            oldData.pagination = New.pagination;
            List<T> newDataList = New.data;
            if (newDataList != null) {
                oldData.data.addAll(newDataList);
                int addedSize = New.data.size();
                oldData.setCurrentDataSize(addedSize);
            } else {
                oldData.setCurrentDataSize(0);
            }
        }

        return oldData;
    }


    /******************** GPS start **********************/

    //判断手机是否开启了GPS服务
    public static final boolean isGPSOpen(Context context) {
        boolean isOpen = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider counts, so network-based location alone reports as open.
        isOpen = gpsEnabled || networkEnabled;
        return isOpen;
    }

    /******************** GPS end **********************/


    public static boolean isGPSPermissionOpen(Context context) {
        // 如果小于6.0的机器，直接返回true
        if (Build.VERSION.SDK_INT < 23) {
            // Below API 23, permissions are granted at install, so no runtime check is done.
            return true;
        }
        // 首先判断是否具有权限
        boolean isAccess = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
        // isAccess is true when fine location is not granted, hence the inverted result; coarse
        // location alone is not accepted.
        if (isAccess) {
            return false;
        } else {
            return true;
        }
    }
}
