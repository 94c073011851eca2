/*
 * Builds the recent transfer shows URL for a site and its city, paged by the inherited offset and
 * length, then finishes it with the inherited getUrl.
 */
package com.peltavio.piaoxingqiu.transfer.entity.internal;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;

public class TransferFilterParam extends BaseFilterParams {
    @Override
    public String generateRequestUrl(SiteEn site) {
        // With offset 0 and length 20 the query ends in "&offset=0&length=20".
        String param = String.format("/site/%s/transfer/recentShows?siteCityOID=%s&offset=%s&length=%s", site.getSiteOID(), site.getSiteCityOID(), offset, length);
        return getUrl(BaseApiHelper.getShowUrl(param));
    }
}
