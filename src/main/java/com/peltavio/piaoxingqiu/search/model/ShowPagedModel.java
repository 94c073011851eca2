/*
 * Extends IBaseModel with paged shows. loadPagedShows takes filter params, a page number passed as
 * a String and a ResponseListener, and getPagedShows returns a raw BaseListEn.
 */
package com.peltavio.piaoxingqiu.search.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface ShowPagedModel extends IBaseModel {

    public void loadPagedShows(BaseFilterParams params, String pageNumber, ResponseListener listener);
    public BaseListEn getPagedShows();
}
