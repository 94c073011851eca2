/*
 * Loads city data for site selection and keeps it in memory. loadCities fetches the city list once
 * and fills a CitySectionManager with a hot section, then one section per titled group. It also
 * picks a default site, and later calls answer from memory. loadSiteByCity looks up the site for a
 * province and city, records its city name with HomeTrackHelper and passes the site to the
 * listener.
 */
package com.peltavio.piaoxingqiu.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.city.section.CitySectionManager;
import com.peltavio.piaoxingqiu.model.SiteModel;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SiteModelImpl extends NMWModel implements SiteModel {

    /**
     * Set only after the whole response is parsed; until then every loadCities call requests
     * again.
     */
    private boolean loaded = false;
    private CitySectionManager cityList;
    /**
     * The last city of the final section, if that section has cities; otherwise a load does not
     * set it.
     */
    private SiteEn site;

    public SiteModelImpl(Context context) {
        super(context);
        cityList = new CitySectionManager();
    }

    @Override
    public CitySectionManager getCityList() {
        return cityList;
    }

    @Override
    public SiteEn getSite() {
        return site;
    }

    @Override
    public void loadSiteByCity(String province, String city, ResponseListener<SiteEn> listener) {
        // Province and city are appended to the query as given.
        String getSiteUrl = BaseApiHelper.getPxqApiUrl("/pub/v1/site_city") + "&provinceName=" + province + "&cityName=" + city;
        netClient.get(getSiteUrl, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                SiteEn siteEn = BaseApiHelper.convertBaseEnData2Object(baseEn, SiteEn.class);
                // A null conversion ends here without notifying the listener.
                if (siteEn != null) {
                    HomeTrackHelper.setUserCityName(siteEn.getCityName());
                    if (responseListener != null) {
                        responseListener.onSuccess(siteEn, "");
                    }
                }
            }
        });
    }

    /**
     * 获取城市列表
     */
    @Override
    public void loadCities(final ResponseListener responseListener) {
        /**
         * 已经加载过了，直接返回
         */
        if (loaded) {
            // Repeat calls return the same manager without a request.
            responseListener.onSuccess(cityList, "");
            return;
        }

        String url = BaseApiHelper.getPxqApiUrl("/pub/v1/citys");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                try {
                    // A missing hotCities or allCities key throws and is caught below, so the
                    // listener is not called and loaded stays false.
                    JSONObject result = new JSONObject(baseEn.data);
                    JSONArray sectionArr = result.getJSONArray("hotCities");
                    List<SiteEn> hotCitys = BaseApiHelper.convertJson2Array(sectionArr, SiteEn.class);
                    cityList.addHotSection(hotCitys);

                    JSONArray citysArr = result.getJSONArray("allCities");
                    for (int i = 0; i < citysArr.length(); i++) {
                        JSONObject section = citysArr.getJSONObject(i);
                        String title = section.getString("title");
                        List<SiteEn> citys = BaseApiHelper.convertJson2Array(section.getJSONArray("cities"), SiteEn.class);
                        // Sections with no cities are skipped, title included.
                        if (citys != null && citys.size() > 0) {
                            // With sections A, B and C, site becomes the last city of C; if C is
                            // empty, this load sets no site.
                            if (i == citysArr.length() - 1) {
                                site = citys.get(citys.size() - 1);
                            }
                            cityList.addSection(title, citys);
                        }
                    }
                    loaded = true;
                    responseListener.onSuccess(cityList, "");
                } catch (Exception ignored) {
                }
            }
        });
    }

}
