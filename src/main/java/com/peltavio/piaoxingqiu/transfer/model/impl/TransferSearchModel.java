/*
 * Backs transfer search with a keyword history and paged show results. The history list sits in a
 * static field shared by every instance and is loaded once from SearchHistoryStore.
 * addSearchHistory only edits that list in memory, so edits reach the store only when
 * saveSearchHistory is called. loadShows appends each fetched page to shows and hands the whole
 * accumulated list to the caller's listener. Tracking expects the params passed to loadShows to be
 * FilterParams.
 */
package com.peltavio.piaoxingqiu.transfer.model.impl;

import android.content.Context;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.TrackData;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.search.SearchHistoryStore;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;
import com.peltavio.piaoxingqiu.transfer.model.TransferSearchModelContract;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class TransferSearchModel extends NMWModel implements TransferSearchModelContract{
    /**
     * Shared by all instances and null until getSearchHistory or addSearchHistory first loads it.
     */
    static List<String> searchHistory;
    /**
     * Accumulated results: each response is merged with the previous value through concatBaseList.
     */
    BaseListEn<TransferShowEn> shows;

    public TransferSearchModel(Context context) {
        super(context);
    }

    @Override
    public List<String> getSearchHistory() {
        if (searchHistory == null) {
            searchHistory = SearchHistoryStore.getInstance().loadHistory();
        }
        return searchHistory;
    }

    @Override
    public boolean clearSearchHistory() {
        // The list may not be loaded yet, so it is cleared only if present, while the store is
        // cleared either way.
        if(searchHistory!=null){
            searchHistory.clear();
        }
        SearchHistoryStore.getInstance().clearHistory();
        return true;
    }

    @Override
    public boolean saveSearchHistory() {
        // Writes the shared list as it stands, which is null if history was never loaded.
        SearchHistoryStore.getInstance().saveHistory(searchHistory);
        return true;
    }

    @Override
    public void addSearchHistory(String keyword){
        if(searchHistory == null){
            searchHistory = getSearchHistory();
        }

        // Removing before inserting at index 0 moves a repeated keyword to the front instead of
        // duplicating it. An empty keyword is only removed, never added.
        searchHistory.remove(keyword);
        if(StringUtils.isNotEmpty(keyword)) {
            searchHistory.add(0, keyword);
        }

        // Caps the history at 10 entries by dropping from the end. For example, an 11th insert
        // removes the entry at index 10, the oldest.
        while (searchHistory.size() > 10) {
            searchHistory.remove(10);
        }

    }

    @Override
    public boolean isSearchHistoryEmpty(){
        // Called for its side effect of loading the shared list before the emptiness check.
        getSearchHistory();
        return ArrayUtils.isEmpty(searchHistory);
    }

    @Override
    public void loadShows(final BaseFilterParams params, final ResponseListener responseListener) {
        // Only offset and length are written here, and params.getUrl completes the URL from the
        // filter object.
        String params1 = String.format("/transfer/shows?offset=%s&length=%s",
                params.offset, params.length);
        String url = params.getUrl(BaseApiHelper.getShowUrl(params1));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                shows = NMWModelUtils.concatBaseList(shows, response, TransferShowEn.class);
                responseListener.onSuccess(shows, response.comments);
                trackSearchResult(params);
            }

            @Override
            public void onSuccessFailure(int statusCode, String errorMessage, Throwable e) {
                super.onSuccessFailure(statusCode, errorMessage, e);
                // A 510 status is also passed to tracking, after the base listener has handled the
                // failure.
                if (statusCode == 510) {
                    trackSearchResult(params);
                }
            }
        });
    }

    @Override
    public BaseListEn<TransferShowEn> getShows() {
        return shows;
    }

    public static class FilterParams extends BaseFilterParams {
        public String key_searchs;

        @Override
        public String getParams() {
            // If encoding throws, the raw keywords are used as they are.
            String tempKeyWords = key_searchs;
            try {
                tempKeyWords = URLEncoder.encode(key_searchs, "utf-8");
            } catch (Exception e) {
                // fall back to the unencoded keywords
            }
            StringBuilder params = new StringBuilder();
            // The location city is added only when the app manager has one.
            if (NMWAppManager.get().getLocationCityOID() != null) {
                params.append("&").append("locationCityOID=").append(NMWAppManager.get().getLocationCityOID());
            }
            // For the keyword "a b" with no location city, the result is
            // "&keyWords=a+b&sorting=weight", since URLEncoder turns a space into "+".
            params.append("&").append("keyWords=").append(tempKeyWords)
                    .append("&").append("sorting=weight");
            return params.toString();
        }
    }


    private void trackSearchResult(BaseFilterParams params) {
        // Runs only while a keyword source is set and resets it afterwards, so a later page load
        // does nothing here until a new source is set. The cast throws ClassCastException if
        // params is not FilterParams.
        if (TrackData.keywordSource != null) {
            String keyWords = ((FilterParams) params).key_searchs;

            if (params.offsetEqualsZero()) {
                boolean isEmpty = BaseApiHelper.isEmpty(shows);
            }
            TrackData.keywordSource = null;
        }
    }
}
