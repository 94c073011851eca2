/*
 * Presale variant of ShowFilterParam that builds its URL from a different path and base helper,
 * and appends no location parameters.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;

/**
 * @描述: 演出预售的筛选bean
 */

public class ShowPresaleFilterParam extends ShowFilterParam{

    @Override
    public String generateRequestUrl(SiteEn siteEn) {
        // The site city id fills both the siteOID and the siteCityOID placeholders.
        String url = String.format( "/pub/presale_shows?siteOID=%s&siteCityOID=%s&offset=%s&length=%s", siteEn.getCityId(), siteEn.getCityId(), offset, length);
        url = BaseApiHelper.getShowUrl(url);
        url = getUrl(url);
        return url;
    }
}
