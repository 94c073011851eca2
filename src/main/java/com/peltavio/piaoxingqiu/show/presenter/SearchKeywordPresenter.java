/*
 * Drives the search page's keyword panel. It fetches hot keywords for "SEARCH_PAGE" and turns each
 * one into a tappable tag, and it shows the stored history. It hands any chosen keyword to the
 * parent search presenter. loadingData starts both: hot keywords arrive through an async callback,
 * while history is read at once.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.TrackData;
import com.peltavio.piaoxingqiu.search.model.SearchModel2;
import com.peltavio.piaoxingqiu.search.term.model.SearchTerm;
import com.peltavio.piaoxingqiu.search.view.SearchHistoryView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.model.impl.SearchModel;
import com.peltavio.piaoxingqiu.show.view.ui.SearchFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

public class SearchKeywordPresenter extends NMWPresenter<SearchHistoryView, SearchModel2> {


    /**
     * Checked by refreshHistory. clearHistory sets it back to null, so the next refresh goes
     * through showHistory again.
     */
    ArrayAdapter<String> historyAdapter;
    /**
     * One listener is shared by every hot tag. The keyword is read from the tapped view, so only
     * the "hot" source label is stored here.
     */
    KeywordClickListener hotKeywordListener = new KeywordClickListener("hot");
    SearchPresenter parentPresenter;

    public SearchKeywordPresenter(SearchHistoryView uiView) {
        super(uiView, new SearchModel(uiView.getActivity()));
        // The activity returned here must be a SearchFragment, or this cast throws.
        parentPresenter = ((SearchFragment) uiView.getActivity()).getPresenter();
    }

    /**
     * 显示搜索历史
     */
    private void showHistory() {
        List<String> data = model.getHistory();
        // On an empty list the view is left unchanged, so any history already shown stays.
        if (ArrayUtils.isEmpty(data)) {
            return;
        }

        uiView.showHistory(data);
    }

    /**
     * 加载热门关键字
     */
    private void loadHotKeywords() {
        model.loadSuggestions("SEARCH_PAGE", new ResponseListener<List<KeywordEn>>() {
            @Override
            public void onSuccess(List<KeywordEn> data, String message) {
                showHotKeywords(data);
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {
                // A failed load is only logged, and the tag area keeps what it showed before.
                LogUtils.e("SearchBasePresenter", message);
            }
        });
    }

    public void refreshHistory() {
        // The hide check is tried first. Next, an existing adapter is only notified. The list is
        // rebuilt only when there is no adapter.
        if (model.isHotEmpty()) {
            uiView.hideHistory();
        } else if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        } else {
            showHistory();
        }
    }

    public void loadingData() {
        loadHotKeywords();

        showHistory();
    }

    public void clearHistory() {
        List<String> history = model.getHistory();
        // History is read before the view is hidden and is tracked as one string; for example,
        // jazz and opera become "[jazz, opera]".
        ShowTrackHelper.trackDeleteHistoryKeywords(Arrays.toString(history.toArray(new String[history.size()])));
        model.isHistoryEmpty();
        uiView.hideHistory();
        historyAdapter = null;
    }

    /**
     * 显示热门关键字
     */
    private void showHotKeywords(List<KeywordEn> data) {
        // 热门关键字
        if (!ArrayUtils.isEmpty(data)) {
            // Cleared first, so a reload replaces the tags instead of adding a second set.
            uiView.clearHistoryView();
            for (KeywordEn keyword : data) {
                TextView textView = uiView.getTagView(keyword.keyword);
                textView.setContentDescription(String.format(BaseApp.getInstance().getResources().getString(R.string.keywords_btn), keyword.keyword));
                textView.setOnClickListener(hotKeywordListener);
                uiView.addFooterView(textView);
            }
        } else {
            // With no hot keywords, the view falls back to showHotTags and an error is logged.
            uiView.showHotTags();

            MTLog.e("log_error", "搜索热门关键词为空");
        }
    }

    public void onHistoryClick(String keyword) {
        ShowTrackHelper.trackSearchHistory(getContext());
        search(keyword, "history");
    }

    private void search(String keyword, String source) {
        // This static value is set before searchByEvent, so anything reading it during the search
        // sees this source.
        TrackData.keywordSource = source;
        parentPresenter.searchByEvent(new SearchTerm(keyword, source));
    }

    class KeywordClickListener implements View.OnClickListener {

        /**
         * This holds the source label passed to the constructor ("hot"), not a tapped keyword.
         */
        public String keyword;

        public KeywordClickListener(String category) {
            keyword = category;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            ShowTrackHelper.trackSearchHot(getContext());
            // The listener is attached only to tag views from getTagView, so the cast holds for
            // hot tags.
            String keyword_input = ((TextView) v).getText().toString();
            search(keyword_input, keyword);
            // Reports the click to the analytics auto-track helper after the search has started.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
