/*
 * Exposes the current site, the located city id and a change-listener setter.
 */
package com.peltavio.piaoxingqiu.app.site;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

public interface ISiteManager {
    SiteEn getCurrentSite();
    String getLocationCityId();
    void setSiteChangeListener(ISiteChangeListener siteChangeListener);
}
