/*
 * Keeps the chosen city site and a history of chosen cities in the nmw-site preferences file,
 * loading history and then the current site at construction. A user pick or a GPS result (the
 * latter only when no current site exists) goes through save, which persists the site, calls the
 * single listener and posts a SiteChangeEvent. getCurrentSite falls back from memory to the stored
 * id and name, then to a fixed default.
 */
package com.peltavio.piaoxingqiu.app.site;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteManager implements ISiteManager {
    /**
     * Returned by getCurrentSite when nothing is stored; never saved.
     */
    private final static String DEFAULT_CITY_NAME = "上海";
    private final static String DEFAULT_CITY_ID = "3101";
    /**
     * The current site is stored as JSON under current_address and as bare id and name, the
     * fallback getCurrentSite reads.
     */
    private static final String SP_LATEST_SITE = "nmw-site";
    private static final String SP_CITY_ID = "city_id";
    private static final String SP_CITY_NAME = "city_name";
    private static final String SP_CURRENT_ADDRESS = "current_address";
    private static final String SP_CITY_HISTORY = "cityHistory";
    /**
     * Keyed by city id, this map mirrors the list for duplicate checks; the list runs oldest first
     * and is trimmed from the front.
     */
    private HashMap<String, SiteEn> historyCityMap = new HashMap<>();
    private List<SiteEn> historyCityList = new LinkedList<>();//保存历史最多设置为3个

    /**
     * 当前城市切换监听
     */
    private ISiteChangeListener iSiteChangeListener;
    private static SiteManager siteManager;
    private volatile SiteEn currentSite;
    /**
     * Set only by the GPS path and kept in memory; null until then.
     */
    private String locationCityId;

    private SiteManager() {
        initHistoryCities();
        initCurrentCity();
    }

    public static SiteManager getInstance() {
        if (siteManager == null) {
            synchronized (SiteManager.class) {
                if (siteManager == null) {
                    siteManager = new SiteManager();
                }
            }
        }
        return siteManager;
    }

    private SiteEn getDefaultSite() {
        SiteEn en = new SiteEn();
        en.setCityName(DEFAULT_CITY_NAME);
        en.setCityId(DEFAULT_CITY_ID);
        return en;
    }

    /**
     * Reads only the JSON form; a parse failure leaves currentSite null for getCurrentSite's
     * fallback.
     */
    private void initCurrentCity() {
        SharedPreferences sp = AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE);
        String address = sp.getString(SP_CURRENT_ADDRESS, null);
        if (address != null) {
            try {
                currentSite = SiteEn.parseJsonObject(new JSONObject(address));
            } catch (Exception e) {
            }
        }
    }

    /**
     * No stored history returns early; a malformed array is logged and ignored, and each bad entry
     * is skipped on its own.
     */
    private void initHistoryCities() {
        SharedPreferences prefs = AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE);
        String cities = prefs.getString(SP_CITY_HISTORY, null);
        if (cities == null) return;
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(cities);
        } catch (JSONException e) {
            LogUtils.e("Exception", e.getMessage());
        }
        if (null == jsonArray) return;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                SiteEn city = SiteEn.parseJsonObject(jsonArray.getJSONObject(i));
                // Duplicate city ids keep the first entry; an entry is added only while the list
                // holds three or fewer.
                if (city != null && !historyCityMap.containsKey(city.getCityId()) && historyCityList.size() <= 3) {
                    historyCityMap.put(city.getCityId(), city);
                    historyCityList.add(city);
                }
            } catch (Exception e) {
            }
        }
    }

    private void save(SiteEn siteEn) {
        // Memory changes first, so the listener and event see the new site; apply writes to disk
        // in the background.
        currentSite = siteEn;
        SharedPreferences prefs = AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SP_CURRENT_ADDRESS, siteEn.getJsonObject().toString());
        editor.putString(SP_CITY_ID, currentSite.getCityId());
        editor.putString(SP_CITY_NAME, currentSite.getCityName());
        editor.apply();
        if (iSiteChangeListener != null) {
            iSiteChangeListener.onSiteChange(currentSite);
        }

        EventBus.getDefault().post(new SiteChangeEvent(currentSite));
    }

    /**
     * Replaces the whole stored array each time.
     */
    private void saveCityHistory(List<SiteEn> cities) {
        SharedPreferences prefs = AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        JSONArray jsonArray = new JSONArray();
        for (SiteEn city : cities) {
            jsonArray.put(city.getJsonObject());
        }
        editor.putString(SP_CITY_HISTORY, jsonArray.toString());
        editor.apply();
    }


    public List<SiteEn> getCityHistory() {
        return historyCityList;
    }

    private void setLocationCityId(String locationCityId) {
        this.locationCityId = locationCityId;
    }

    @Override
    @NonNull
    public SiteEn getCurrentSite() {
        // Falls back to the bare id and name keys; an empty id leaves currentSite null.
        if (currentSite == null) {//追加判断下
            SharedPreferences sp = AppHelper.getContext().getSharedPreferences(SP_LATEST_SITE, Context.MODE_PRIVATE);
            String cityId = sp.getString(SP_CITY_ID, null);
            if (StringUtils.isNotEmpty(cityId)) {
                currentSite = new SiteEn();
                currentSite.setCityId(cityId);
                currentSite.setCityName(sp.getString(SP_CITY_NAME, ""));
            }
        }

        // The default is not kept in currentSite, and site-name tracking properties are registered
        // on every call.
        SiteEn site = currentSite != null ? currentSite : getDefaultSite();
        NMWAppTrackHelper.registerSiteNameProperties(AppHelper.getContext(), site);
        return site;
    }

    @Override
    public String getLocationCityId() {
        return locationCityId;
    }

    /**
     * 选择城市并保存
     */
    public boolean selectAndSaveCitySite(SiteEn site) {
        if (site == null) {
            return false;
        }

        // Reselecting the current city returns false without saving or notifying.
        if (currentSite != null && currentSite.getCityId().equals(site.getCityId())) {
            return false;
        }

        save(site);

        // A city already in history keeps its place. Otherwise it is appended and the oldest
        // dropped: history A, B, C plus D gives A, B, C, D, then B, C, D, which is saved.
        if (!historyCityMap.containsKey(site.getCityId())) {
            historyCityMap.put(site.getCityId(), site);
            historyCityList.add(site);
            while (historyCityList.size() > 3) {
                site = historyCityList.remove(0);
                historyCityMap.remove(site.getCityId());
            }
            saveCityHistory(historyCityList);
        }
        return true;
    }

    /**
     * 保存定位城市id，
     * 当前还没有城市时把定位城市保存为当前站点.
     */
    public void selectAndSaveSiteByGps(SiteEn site) {
        if (site == null) {
            return;
        }
        //保存定位城市信息
        setLocationCityId(site.getCityId());

        // A current site with a non-empty id wins, so GPS only fills in a first site; the located
        // id above is recorded either way.
        if (currentSite != null && StringUtils.isNotEmpty(currentSite.getCityId())) {
            return;
        }

        save(site);
    }

    @Override
    public void setSiteChangeListener(ISiteChangeListener listener) {
        // One listener at a time; a new call replaces the old one.
        iSiteChangeListener = listener;
    }

    public void destroyLocation() {
        LocationHelper.getInstance().onDestroy();
    }
}
