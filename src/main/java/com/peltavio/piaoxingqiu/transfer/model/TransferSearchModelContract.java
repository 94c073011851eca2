/*
 * Model contract for transfer search: a keyword history that can be read, added to, saved, cleared
 * and tested for emptiness, plus a show lookup driven by filter parameters whose results getShows
 * exposes.
 */
package com.peltavio.piaoxingqiu.transfer.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;

import java.util.List;

/**
 * Transfer search: the keyword history and the shows found for a keyword.
 */
public interface TransferSearchModelContract extends IBaseModel {

    List<String> getSearchHistory();

    boolean clearSearchHistory();

    boolean saveSearchHistory();

    void addSearchHistory(String keyword);

    boolean isSearchHistoryEmpty();

    void loadShows(BaseFilterParams params, ResponseListener responseListener);

    BaseListEn<TransferShowEn> getShows();
}
