package com.peltavio.piaoxingqiu.home.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryArticleEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryContentEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowUserComment;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * Discovery of the current city: banners and article columns, the comments below them, and the
 * articles of one column.
 */
public interface DiscoveryModel extends IBaseModel {

    /**
     * Banners and columns, for the site and city of the current site.
     */
    void loadContent(ResponseListener<DiscoveryContentEn> listener);

    /**
     * One page of comments; the params give the URL and the page.
     */
    void loadComments(BaseFilterParams params, ResponseListener<BaseListEn<ShowUserComment>> listener);

    /**
     * Articles of the column with this OID. The page comes from the params' offset and length.
     */
    void loadColumnArticles(String columnOID, BaseFilterParams params, ResponseListener<BaseListEn<DiscoveryArticleEn>> listener);
}
