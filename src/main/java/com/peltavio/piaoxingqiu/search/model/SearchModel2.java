/*
 * Extends IBaseModel with search operations: requests for keyword suggestions and for shows, each
 * taking a ResponseListener, a history of strings, search results as a BaseListEn of ShowEn, and
 * checks for empty hot data, empty history and further results.
 */
package com.peltavio.piaoxingqiu.search.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

public interface SearchModel2 extends IBaseModel {

    public List<String> getHistory();

    public boolean isHotEmpty();
    public boolean isHistoryEmpty();

    public void loadSuggestions(String keywords, ResponseListener listener);

    public void removeHistory(String keywords);

    public void searchShows(BaseFilterParams params, ResponseListener listener);
    public BaseListEn<ShowEn> getSearchResults();
    boolean hasMoreResults();
}
