/*
 * Builds the paged discount-shows request URL for one site. The site id goes into the path, and
 * the city id, offset and length go into the query.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;

public class DiscountShowFilterParam extends ShowFilterParam {

    @Override
    public String generateRequestUrl(SiteEn siteEn) {

        // Because %s is used, a null id or city id is written as the text null.
        return getUrl(BaseApiHelper.getShowUrl(String.format("/pub/site/%s/discountShows?siteCityOID=%s&offset=%s&length=%s",
                siteEn.getSiteOID(),
                siteEn.getSiteCityOID(),
                offset,
                length
        )));
    }
}
