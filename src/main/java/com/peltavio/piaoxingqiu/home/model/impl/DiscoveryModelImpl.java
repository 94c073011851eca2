/*
 * Builds discovery request URLs and fetches them over netClient, turning each response into an
 * entity or a page for the listener. loadContent decodes one DiscoveryContentEn from the data
 * field. Comments and column articles both go through loadPage, which decodes the data field into
 * a BaseListEn of the given element class. Only the URL and the element class differ between the
 * three requests.
 */
package com.peltavio.piaoxingqiu.home.model.impl;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryArticleEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryContentEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowUserComment;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.ApiUrl;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.home.model.DiscoveryModel;

import org.json.JSONObject;

public class DiscoveryModelImpl extends NMWModel implements DiscoveryModel {

    public DiscoveryModelImpl(Context context) {
        super(context);
    }

    @Override
    public void loadContent(ResponseListener<DiscoveryContentEn> listener) {
        // The current site's OID and city OID fill the DISCOVERY_CONTENT template in that order.
        SiteEn site = getSiteEn();
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.DISCOVERY_CONTENT, site.getSiteOID(), site.getSiteCityOID()));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                onResponseSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, DiscoveryContentEn.class), baseEn.comments);
            }
        });
    }

    @Override
    public void loadComments(BaseFilterParams params, ResponseListener<BaseListEn<ShowUserComment>> listener) {
        // Here the params build the whole URL themselves from the site, so the offset and length
        // of the page come from inside generateRequestUrl.
        loadPage(params.generateRequestUrl(getSiteEn()), ShowUserComment.class, listener);
    }

    @Override
    public void loadColumnArticles(String columnOID, BaseFilterParams params, ResponseListener<BaseListEn<DiscoveryArticleEn>> listener) {
        SiteEn site = getSiteEn();
        // Template slots in order: site OID, city OID, column OID, then params.offset and
        // params.length. With offset 20 and length 10, for example, the request asks for the third
        // page of ten articles.
        String url = BaseApiHelper.getShowUrl(String.format(ApiUrl.DISCOVERY_COLUMN_DETIL_LIST, site.getSiteOID(),
                site.getSiteCityOID(), columnOID, params.offset, params.length));
        loadPage(url, DiscoveryArticleEn.class, listener);
    }

    /**
     * The raw ResponseListener lets one helper serve both element types, so the call is unchecked.
     * The class passed in must match the listener's element type, or the listener receives a list
     * of another class.
     */
    private void loadPage(String url, final Class<?> type, ResponseListener listener) {
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                onResponseSuccess(BaseApiHelper.convertString2BaseListEnFromData(baseEn, type), baseEn.comments);
            }
        });
    }
}
