/*
 * Keeps keyword search history in a static list that is loaded lazily from SearchHistoryStore,
 * fetches keyword suggestions for a page type, and runs paged show searches. Each search response
 * overwrites showResult, recommendShows and otherResults. The first page rebuilds resultList
 * through ShowSearchResultBuilder, and later pages append show rows to it, so a first page must
 * arrive before any later one. After a response, a pending TrackData keyword source triggers one
 * tracking event.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.entity.api.SearchOtherEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSearchResultEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.TrackData;
import com.peltavio.piaoxingqiu.app.util.UriParse;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.search.SearchHistoryStore;
import com.peltavio.piaoxingqiu.search.model.SearchModel2;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.helper.ShowSearchResultBuilder;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @描述: 搜索的model类
 */

public class SearchModel extends NMWModel implements SearchModel2 {
    /**
     * Static, so all instances share one history list; it stays null until first loaded.
     */
    static List<String> searchHistory = null;
    BaseListEn<ShowEn> showResult;
    List<ShowEn> recommendShows;
    List<SearchOtherEn> otherResults;
    /**
     * Rows accumulated across pages: created on the first page and appended to afterwards.
     */
    BaseListEn<BaseTypeData> resultList;


    public SearchModel(Context context) {
        super(context);
    }

    /**
     * Runs only while TrackData.keywordSource is set and then clears it, so a search gives at most
     * one tracking event; the result counts as empty only on the first page with no shows.
     */
    private void trackKeywordSearch(BaseFilterParams requestFilterParam) {
        final String key = TrackData.keywordSource;
        if (key != null) {
            String keyword = ((FilterParams) requestFilterParam).key_searchs;
            boolean isEmpty = requestFilterParam.offsetEqualsZero() && BaseApiHelper.isEmpty(showResult);
            if (!TextUtils.isEmpty(keyword)) {
                ShowTrackHelper.trackSearchShow(context, keyword, isEmpty, key);
            }
            TrackData.keywordSource = null;
        }

    }

    @Override
    public BaseListEn<ShowEn> getSearchResults() {
        return showResult;
    }

    /**
     * Writes the in-memory history to the store and always returns true.
     */
    @Override
    public boolean hasMoreResults() {
        SearchHistoryStore.getInstance().saveHistory(searchHistory);
        return true;
    }

    /**
     * Moves the keyword to the front: any existing copy is removed, a non-empty keyword is
     * inserted at index 0, and the list is cut to 10, so a full list plus a new keyword drops the
     * oldest entry.
     */
    @Override
    public void removeHistory(String keyword) {
        if (searchHistory == null)
            searchHistory = getHistory();
        searchHistory.remove(keyword);
        if (StringUtils.isNotEmpty(keyword))
            searchHistory.add(0, keyword);
        while (searchHistory.size() > 10) {
            searchHistory.remove(10);
        }

    }

    /**
     * Clears both the in-memory list and the stored history, then always returns true.
     */
    @Override
    public boolean isHistoryEmpty() {
        if (searchHistory != null)
            searchHistory.clear();
        SearchHistoryStore.getInstance().clearHistory();
        return true;
    }

    /**
     * Loads the history if needed and reports whether it is empty.
     */
    @Override
    public boolean isHotEmpty() {
        getHistory();
        return ArrayUtils.isEmpty(searchHistory);
    }

    @Override
    public List<String> getHistory() {
        // Loaded from the store once; later calls return the same list that removeHistory edits.
        if (searchHistory == null) {
            searchHistory = SearchHistoryStore.getInstance().loadHistory();
        }

        return searchHistory;
    }

    /**
     * 获取搜索建议
     */
    @Override
    public void loadSuggestions(String pageType, ResponseListener listener) {
        // Suggestions for the page type and the current site city are converted to KeywordEn items
        // and passed on with the response comments.
        String url = String.format(BaseApiHelper.getPxqApiUrl("/pub/v1/keywords/find_by_type?pageType=%s&siteCityId=%s"), pageType, getSiteEn().getCityId());
        String finalUrl = url;
        netClient.get(finalUrl, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                List<KeywordEn> results = BaseApiHelper.convertString2ListFromData(responseEn, KeywordEn.class);
                responseListener.onSuccess(results, responseEn.comments);
            }
        });
    }

    /**
     * 进行演出查找
     */
    @Override
    public void searchShows(final BaseFilterParams searchParam, final ResponseListener listener) {
        // Starts from /pub/v1/search with offset and length, then passes the string through the
        // filter's getUrl.
        String finalUrl = searchParam.getUrl(UriParse.from(BaseApiHelper.getPxqApiUrl("/pub/v1/search"))
                .addQuery("offset", String.valueOf(searchParam.offset),false)
                .addQuery("length", String.valueOf(searchParam.length),false)
                .toString());
        netClient.get(finalUrl, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                //演出结果
                ShowSearchResultEn searchResultEn = BaseApiHelper.convertBaseEnData2Object(responseEn, ShowSearchResultEn.class);
                // showResult holds only the latest page, rebuilt from the response's pagination
                // and data.
                showResult = new BaseListEn<>();
                showResult.pagination = searchResultEn.getPagination();
                showResult.data = searchResultEn.getSearchData();
                //其他结果
                recommendShows = BaseApiHelper.convertJson2Array(BaseApiHelper.getArrFromResult(responseEn, "recommend"), ShowEn.class);
                JSONArray arr = BaseApiHelper.getArrFromResult(responseEn, "others");
                // An element whose type or value is missing or not an object makes getJSONObject
                // throw; the error is logged and the element skipped, so the other elements still
                // load.
                otherResults = new LinkedList<>();
                //把otherreuslt对应的type和value关联起来
                for (int i = 0; i < arr.length(); i++) {
                    try {
                        JSONObject object = arr.getJSONObject(i);
                        SearchOtherEn searchOtherEn = new SearchOtherEn();
                        searchOtherEn.type = BaseApiHelper.convertString2Object(object.getJSONObject("type").toString(), TypeEn.class);
                        searchOtherEn.value = object.getJSONObject("value");
                        otherResults.add(searchOtherEn);
                    } catch (Exception e) {
                        LogUtils.e("Exception", e.getMessage());
                    }
                }

                //结果合并
                if (BaseApiHelper.isFirstPage(showResult)) {
                    //第一页，重新构建结果列表
                    resultList = new BaseListEn<>();
                    // Assumes searchParam is a FilterParams; any other BaseFilterParams fails this
                    // cast.
                    String mKeyword = ((FilterParams) searchParam).key_searchs;
                    resultList.data = ShowSearchResultBuilder.buildSearchResults(context, mKeyword, showResult.data, recommendShows, otherResults);
                } else {
                    //后面页，只追加演出
                    if (showResult != null && showResult.data != null && showResult.data.size() > 0) {
                        final int color = context.getResources().getColor(R.color.white);
                        for (int i = 0; i < showResult.data.size(); i++) {
                            ShowEn showEn = showResult.data.get(i);
                            // fromIndex is the position within this page only, so each later page
                            // numbers its shows from 0 again.
                            showEn.fromIndex = i;
                            // Appends to the resultList made by an earlier first-page response;
                            // without one, resultList is null here.
                            resultList.data.add(new BaseTypeData(3, showEn));
                        }
                    }
                }

                resultList.pagination = showResult.pagination;
                // Counts only this page's shows, not artist, divider or notice rows; e.g. a first
                // page with an artist and 20 shows has 22 rows but a size of 20.
                resultList.setCurrentDataSize(!ArrayUtils.isEmpty(showResult.data) ? showResult.data.size() : 0);
                responseListener.onSuccess(resultList, responseEn.comments);

                // Tracking runs after the listener has received the result.
                trackKeywordSearch(searchParam);

            }

            @Override
            public void onSuccessFailure(int code, String msg, Throwable throwable) {
                super.onSuccessFailure(code, msg, throwable);
                // Of the failure codes, only 510 is tracked as well.
                if (code == 510) {//接口报错时，也埋点
                    trackKeywordSearch(searchParam);
                }
            }
        });
    }

    public static class FilterParams extends BaseFilterParams {

        public String key_searchs;

        @Override
        public String getParams() {
            // Any exception while encoding, including one from a null keyword, leaves the raw
            // value; e.g. "a b" encodes to "a+b".
            String keyword = key_searchs;
            try {
                keyword = URLEncoder.encode(key_searchs, "utf-8");
            } catch (Exception e) {
                //编码失败时使用原始关键词
            }
            StringBuilder sb = new StringBuilder();
            // Each parameter starts with "&". locationCityOID is added only when a location city
            // id is known, while keyword and sorting=weight are always added.
            if (NMWAppManager.get().getLocationCityId() != null) {
                sb.append("&");
                sb.append("locationCityOID=");
                sb.append(NMWAppManager.get().getLocationCityId());
            }
            sb.append("&keyword=").append(keyword);
            sb.append("&sorting=weight");
            return sb.toString();
        }
    }
}
