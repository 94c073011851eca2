/*
 * EventBus payload holding the site SiteManager has just saved as current.
 */
package com.peltavio.piaoxingqiu.app.site;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;

public class SiteChangeEvent {

    private SiteEn site;

    public SiteChangeEvent(SiteEn site){
        this.site = site;
    }

    public SiteEn getSite() {
        return site;
    }
}
