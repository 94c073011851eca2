/*
 * Receives the new site each time SiteManager saves a current site.
 */
package com.peltavio.piaoxingqiu.app.site;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

/**
 * 城市切换的监听回调
 *
 */
public interface ISiteChangeListener {
    void onSiteChange(SiteEn siteEn);
}
