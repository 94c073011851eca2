package com.peltavio.piaoxingqiu.user.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteListEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.user.entity.api.City;
import com.peltavio.piaoxingqiu.user.entity.api.UserDetailInfoEn;
import com.peltavio.piaoxingqiu.user.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Profile of the logged-in user: loads the details and saves one field at a time (birthday,
 * avatar, nickname, city of residence); also loads the cities a residence can be chosen from.
 * The details are shared by every instance, so the profile, nickname and sex screens see the same
 * values.
 */
public class UserInfoModel extends NMWModel implements UserModel {

    /**
     * Static, so every instance shares it. It is null until a detail load or save succeeds, and an
     * answer that does not convert keeps the last value.
     */
    static UserDetailInfoEn userDetail;
    /**
     * Per instance, unlike userDetail; only loadContacts fills it.
     */
    List<City> cities = new ArrayList<>();
    List<City> hotCities = new ArrayList<>();

    public UserInfoModel(Context context) {
        super(context);
    }

    private static String infoUrl(String format) {
        // Fills in the logged-in user id at request time, so each call uses the current login.
        return BaseApiHelper.getUserUrl(String.format(format, NMWAppManager.get().getLoginUserId()));
    }

    public void loadUserDetail(final ResponseListener responseListener) {
        netClient.get(infoUrl(ApiUrl.USER_DETAIL_INFO_URL), keepingDetail(responseListener));
    }

    /**
     * Hands on the details the server answers with, and keeps them.
     */
    private static BaseEnResponseListener keepingDetail(final ResponseListener responseListener) {
        // Built in a static method, so the listener keeps no reference to this model.
        return new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                UserDetailInfoEn detail = BaseApiHelper.convertBaseEnData2Object(baseEn, UserDetailInfoEn.class);
                // An answer that does not convert keeps the old details but still reports success,
                // with null data.
                if (detail != null) {
                    userDetail = detail;
                }
                responseListener.onSuccess(detail, baseEn.comments);
            }
        };
    }

    /**
     * Saves one field and keeps the details the server answers with.
     */
    private void saveDetail(String key, Object value, final ResponseListener responseListener) {
        NetRequestParams params = new NetRequestParams();
        params.put(key, value);
        netClient.put(infoUrl(ApiUrl.USER_SAVE_DETAIL_INFO_URL), params, keepingDetail(responseListener));
    }

    /**
     * The cities of the site list, by index letter; the hot cities apart.
     */
    @Override
    public void loadContacts(final ResponseListener responseListener) {
        netClient.get(BaseApiHelper.getPxqApiUrl("/pub/v1/citys"), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                SiteListEn siteList = BaseApiHelper.convertBaseEnData2Object(baseEn, SiteListEn.class);
                // Cleared only on success, so a failed reload keeps the previous list. A reload
                // replaces the list and never appends to it.
                clearContacts();
                if (siteList != null && siteList.getAllCities() != null) {
                    for (SiteListEn.AllCities section : siteList.getAllCities()) {
                        for (SiteEn site : section.getCities()) {
                            // Each city takes its section title as its letter. For example, a
                            // section "B" with two cities adds two entries with letter "B".
                            cities.add(new City(site.getCityName(), section.getTitle()));
                        }
                    }
                }
                if (siteList != null && siteList.getHotCities() != null) {
                    for (SiteEn site : siteList.getHotCities()) {
                        // Hot cities are kept apart from cities, so getContactNames and
                        // getContactCount never see them.
                        hotCities.add(new City(site.getCityName(), ""));
                    }
                }
                // The listener gets the full list, not the hot cities; getPassengers returns
                // those.
                responseListener.onSuccess(cities, baseEn.comments);
            }
        });
    }

    @Override
    public List<City> getContacts() {
        return cities;
    }

    /**
     * Number of cities listed under an index letter.
     */
    @Override
    public int getContactCount(String letter) {
        // Linear scan. Three cities under "A" and one under "B" give 3 for "A"; a letter with no
        // cities gives 0.
        int count = 0;
        for (City city : cities) {
            if (city.letter.equals(letter)) {
                count++;
            }
        }
        return count;
    }

    /** 保存生日 */
    @Override
    public void addContact(long birthday, ResponseListener responseListener) {
        saveDetail("birthday", birthday, responseListener);
    }

    /** 保存头像 */
    @Override
    public void addContact(String url, ResponseListener responseListener) {
        saveDetail("faviconUrl", url, responseListener);
    }

    /** 保存常住城市 */
    @Override
    public void updateContact(String city, ResponseListener responseListener) {
        saveDetail("city", city, responseListener);
    }

    @Override
    public void clearContacts() {
        cities.clear();
        hotCities.clear();
    }

    /** 保存昵称 */
    @Override
    public void searchContacts(String nickname, ResponseListener responseListener) {
        saveDetail("nickname", nickname, responseListener);
    }

    /**
     * The hot cities of the last city list.
     */
    @Override
    public List<City> getPassengers() {
        return hotCities;
    }

    @Override
    public void loadPassengers(ResponseListener responseListener) {
        // This is the same request as loadUserDetail, so it also refreshes the shared details.
        loadUserDetail(responseListener);
    }

    @Override
    public UserDetailInfoEn getUserDetail() {
        // Null until a load or save has succeeded; every instance sees the same object.
        return userDetail;
    }

    /**
     * The index letters of the loaded cities, in list order.
     */
    @Override
    public List<String> getContactNames() {
        // Letters keep the order of first appearance: cities under A, A, B, C give A, B, C.
        List<String> letters = new ArrayList<>();
        for (City city : cities) {
            if (!letters.contains(city.letter)) {
                letters.add(city.letter);
            }
        }
        return letters;
    }

    /**
     * Saves the sex (1 male, 2 female).
     */
    public void saveSex(int sex, ResponseListener responseListener) {
        // Any other value is sent to the server as it is.
        saveDetail("sex", sex, responseListener);
    }
}
