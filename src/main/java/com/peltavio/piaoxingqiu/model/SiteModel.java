/*
 * Declares the site model: a cached city list with a default site, loaded once, and a lookup of
 * the site for a given province and city.
 */
package com.peltavio.piaoxingqiu.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.city.section.CitySectionManager;

public interface SiteModel extends IBaseModel {

    CitySectionManager getCityList();

    SiteEn getSite();

    void loadSiteByCity(String provinceName, String cityName, ResponseListener<SiteEn> listener);

    void loadCities(ResponseListener responseListener);

}
