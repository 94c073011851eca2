package com.peltavio.piaoxingqiu.common.api;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * Finds the site (city) that serves a location.
 */
public interface SiteApi {

    /**
     * Coordinates are passed as text; the result or failure arrives through the listener.
     */
    void getSiteByLocation(String lat, String lng, ResponseListener<SiteEn> listener);
}
