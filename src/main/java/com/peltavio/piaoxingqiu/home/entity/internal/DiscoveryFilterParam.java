/*
 * Builds the discovery-list URL for a site. The site and city IDs plus the inherited offset and
 * length fill the path and query, then BaseApiHelper.getShowUrl and the inherited getUrl finish
 * it.
 */
package com.peltavio.piaoxingqiu.home.entity.internal;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;

public class DiscoveryFilterParam extends BaseFilterParams {

    @Override
    public String generateRequestUrl(SiteEn siteEn) {
        String query = String.format("/pub/site/%s/discovery?siteCityOID=%s&offset=%s&length=%s", siteEn.getSiteOID(), siteEn.getSiteCityOID(), offset, length);
        String url = BaseApiHelper.getShowUrl(query);
        url = getUrl(url);
        return url;
    }

}
