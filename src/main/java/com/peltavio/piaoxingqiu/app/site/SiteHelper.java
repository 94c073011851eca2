/*
 * Keeps the app's site state in static helpers and one shared instance. Static getters give a
 * fixed default site, a lazily created default FunctionPropertiesEn, and the last saved site read
 * from the "nmw-site" preferences. The instance keeps observers behind SoftReferences, and
 * siteChanged calls update on each one still reachable; observers register and unregister through
 * addObserver and removeObserver.
 */
package com.peltavio.piaoxingqiu.app.site;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.FunctionPropertiesEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * SiteEn 切换帮助类。
 * <ul>
 * <li>
 * getDefaultSite():默认Site
 * </li>
 * <li>
 * getLatestSiteEn():获取最后选择的site，为空，则为null。
 * </li>
 * </ul>
 */
public class SiteHelper {

    static SiteHelper siteHelper;

    private static FunctionPropertiesEn functionPropertiesEn;

    /**
     * 保存最新site信息
     */
    public static final String SP_LATEST_SITE = "nmw-site";

    /**
     * Created once and shared, so changes a caller makes to it are seen by later callers; the
     * guarantee fee switch starts off.
     */
    public static FunctionPropertiesEn getDefaultFunctionPropertiesEn() {
        if (functionPropertiesEn == null) {
            functionPropertiesEn = new FunctionPropertiesEn();
            functionPropertiesEn.setGuaranteeFeeSwitch(false);
        }
        return functionPropertiesEn;
    }

    /**
     * A new object on each call, so callers may change it freely.
     */
    public static SiteEn getDefaultSite() {
        SiteEn siteEn = new SiteEn();
        siteEn.setName("上海");
        siteEn.setSiteOID("1001");
        return siteEn;
    }

    public static SiteEn getLatestSiteEn() {
        SharedPreferences sharedPreferences = AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE);
        String site_oid = sharedPreferences.getString("site_oid", null);
        // A missing or empty site_oid means no saved site and null is returned; the other fields
        // fall back to "".
        if (StringUtils.isNotEmpty(site_oid)) {
            SiteEn siteEn = new SiteEn();
            siteEn.setSiteOID(site_oid);
            siteEn.setName(sharedPreferences.getString("site_name", ""));
            siteEn.setSiteCityOID(sharedPreferences.getString("site_city_oid", ""));
            siteEn.setSiteCityName(sharedPreferences.getString("site_city_name", ""));
            siteEn.setLocationCityOID(sharedPreferences.getString("site_location_city_oid", ""));

            return siteEn;
        }
        return null;
    }

    public static String getLocationCityOID() {
        return AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE)
                .getString("site_location_city_oid", "");
    }

    /**
     * Entries whose observer was cleared by the garbage collector stay in the list but are skipped
     * when notifying.
     */
    final List<SoftReference<OnSiteChangedObserver>> onSiteChangeds = new ArrayList<>();

    /**
     * Created on the first call; every static observer method goes through here.
     */
    public static SiteHelper get() {
        if (siteHelper == null) {
            synchronized (SiteHelper.class) {
                siteHelper = new SiteHelper();
            }
        }
        return siteHelper;
    }

    /**
     * Adding the same observer twice makes two entries, and each is notified.
     */
    public static void addObserver(OnSiteChangedObserver siteChangedObserver) {
        get().onSiteChangeds.add(new SoftReference<>(siteChangedObserver));
    }

    public static void removeObserver(OnSiteChangedObserver siteChangedObserver) {
        List<SoftReference<OnSiteChangedObserver>> onSiteChangeds = get().onSiteChangeds;
        for (SoftReference<OnSiteChangedObserver> reference : onSiteChangeds) {
            OnSiteChangedObserver observer = reference.get();
            if (observer != null && siteChangedObserver != null && observer.equals(siteChangedObserver)) {
                // Only the first matching entry is removed, and the loop breaks right away because
                // the list was changed during a for-each.
                onSiteChangeds.remove(reference);
                break;
            }
        }
    }

    public static void siteChanged() {
        get().notifyObservers();
    }

    private void notifyObservers() {
        for (SoftReference<OnSiteChangedObserver> reference : get().onSiteChangeds) {
            OnSiteChangedObserver observer = reference.get();
            if (observer != null) {
                observer.update();
            }
        }
    }



    /**
     * Package-private, so only classes in this package, such as SiteChangedHelper, can implement
     * it.
     */
    interface OnSiteChangedObserver {
        void update();
    }
}
