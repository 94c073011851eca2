/*
 * Contract for caching the home page, hot shows and hot keywords per site oid; hot keywords can be
 * read here but have no save method.
 */
package com.peltavio.piaoxingqiu.data.service;

import com.peltavio.piaoxingqiu.app.entity.api.HomePageEn;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import java.util.List;

public interface DataService {
    HomePageEn getHomePage(String siteOid);

    boolean saveHomePage(String siteOid, HomePageEn homePageEn);

    List<ShowEn> getHotShows(String siteOid);

    boolean saveHotShows(String siteOid, List<ShowEn> shows);

    List<KeywordEn> getHotKeywords(String oid);
}
