/*
 * Extends IBaseModel with a show list. requestShows takes BaseFilterParams and a ResponseListener,
 * getShows returns a BaseListEn of ShowEn, and checkWishStatus reports a Boolean for one show id
 * through a typed listener.
 */
package com.peltavio.piaoxingqiu.search.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface ShowListModel extends IBaseModel {

    public void requestShows(BaseFilterParams params, ResponseListener listener);
    public BaseListEn<ShowEn> getShows();

    void checkWishStatus(String showID, ResponseListener<Boolean> listener);
}
