/*
 * Settles the PropertiesEn in use at construction time and keeps a string copy of it in
 * SharedPreferences. Sources are tried in order: the given object, the cached string, then a
 * bundled local file.
 */
package com.peltavio.piaoxingqiu.app.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.util.DownloadFileUtil;

/***
 * Describe: 获取 Properties
 */
public class PropertiesManager {
    /**
     * 储存当前app 的配置文件
     */
    final PropertiesEn defaultProperties;
    final PropertiesEn propertiesEn;
    final String properties = "properties";

    public PropertiesManager(PropertiesEn propertiesEn) {
        this.propertiesEn = propertiesEn;
        SharedPreferences preferences = AppHelper.getContext().getSharedPreferences(properties, Context.MODE_PRIVATE);
        // A non-null argument wins and overwrites any cached copy.
        if (propertiesEn != null) {
            defaultProperties = propertiesEn;
            // apply() writes to disk in the background and returns at once.
            preferences.edit().putString(properties, BaseApiHelper.convertObject2String(propertiesEn)).apply();
        } else {
            String propertiesCacheString = preferences.getString(properties, null);
            if (!TextUtils.isEmpty(propertiesCacheString)) {
                defaultProperties = BaseApiHelper.convertString2Object(propertiesCacheString, PropertiesEn.class);
            } else {
                // Last resort when no cached string exists; its result is cached for the next
                // construction.
                PropertiesEn localDataAsseFilesCache = DownloadFileUtil.getLocalFiles(AppHelper.getContext(),"property_pxq.json", PropertiesEn.class);
                defaultProperties = localDataAsseFilesCache;
                preferences.edit().putString(properties, BaseApiHelper.convertObject2String(defaultProperties)).apply();
            }
        }

    }

    public PropertiesEn getCurrPropertiesEn() {
        // The constructor sets defaultProperties to propertiesEn whenever that is non-null, so
        // both paths return the same object.
        if (propertiesEn != null) {
            return propertiesEn;
        }
        return defaultProperties;
    }



}
