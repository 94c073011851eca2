/*
 * Shows search history and hot keywords as clickable tags. initView finds the views and wires the
 * clear button to the presenter, and initData asks the presenter to load. The presenter pushes
 * results back through the view callbacks: history tags are rebuilt in full on each showHistory
 * call, while hot keyword tags arrive one at a time and are appended. SearchActivity calls
 * onResumeLoadingView each time this fragment is shown again, to refresh the history.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.libview.AdjuestViewGroup;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.search.view.SearchHistoryView;
import com.peltavio.piaoxingqiu.show.presenter.SearchKeywordPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 展示热搜关键字和查询历史。
 */
public class SearchBaseFragment extends NMWFragment<SearchKeywordPresenter> implements SearchHistoryView {

    View historyTitleLayout;
    AdjuestViewGroup historyGroup;
    AdjuestViewGroup hotKeywordGroup;
    View clearHistoryButton;
    View historyLayout;
    /**
     * Heading above the hot keyword tags; made visible when a tag is added and hidden by
     * showHotTags.
     */
    private View hotRecordView;

    @Override
    public TextView getTagView(String data) {
        // Inflated without a parent, so the item's root layout_ attributes are not applied until a
        // group adds it.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.search_hot_item, null);
        tv.setText(data);
        return tv;
    }

    /**
     * Empties the hot keyword group; history tags are left in place.
     */
    @Override
    public void clearHistoryView() {
        hotKeywordGroup.removeAllViews();
    }

    @Override
    public void hideHistory() {
        // Hides the history area and its title and drops every history tag.
        historyLayout.setVisibility(View.GONE);
        historyGroup.removeAllViews();
        historyTitleLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.search_fragment_search_record;
    }

    @Override
    public void init() {
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_SEARCH;
    }

    /**
     * Appends one view per call; the heading and historyLayout are made visible in case
     * hideHistory hid them. isShown is also false when an ancestor is hidden, so the visibility
     * may be set again, which has no further effect.
     */
    @Override
    public void addFooterView(View view) {
        hotRecordView.setVisibility(View.VISIBLE);
        if (!historyLayout.isShown()) {
            historyLayout.setVisibility(View.VISIBLE);
        }
        hotKeywordGroup.addView(view);
    }

    /**
     * Hides the heading, removes every hot tag and hides the group itself.
     */
    @Override
    public void showHotTags() {
        hotRecordView.setVisibility(View.GONE);
        hotKeywordGroup.removeAllViews();
        hotKeywordGroup.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    public void initView() {
        historyTitleLayout = findViewById(R.id.historyTitleLayout);
        findViewById(R.id.historySearchTv);
        historyLayout = findViewById(R.id.historyLayout);
        clearHistoryButton = findViewById(R.id.removeHistoryBtn);
        historyGroup = (AdjuestViewGroup) findViewById(R.id.historyAdjuestVG);
        historyGroup.removeAllViews();
        hotKeywordGroup = (AdjuestViewGroup) findViewById(R.id.hotKeywordAVG);
        hotRecordView = findViewById(R.id.hotRecordTv);
        hotKeywordGroup.removeAllViews();
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                nmwPresenter.clearHistory();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // When the base-class flag isNeedLazyLoadData is set, loads now and clears the flag so the
        // deferred load runs once.
        if (isNeedLazyLoadData) {
            this.initData();
            isNeedLazyLoadData = false;
        }
        // Marks the fragment as visible to the user once its views are ready.
        this.setUserVisibleHint(true);
    }

    @Override
    protected void onResumeLoadingView() {

        // historyLayout is null until initView has run, so calls from SearchActivity before then
        // do nothing.
        if (historyLayout == null) {
            return;
        }

        if (nmwPresenter != null) {
            nmwPresenter.refreshHistory();
        }
    }

    /**
     * Rebuilds all history tags on each call. Each tag's content description fills the
     * keywords_btn format with its text, and a click sends that text to the presenter.
     */
    @Override
    public void showHistory(List<String> history) {
        historyTitleLayout.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.VISIBLE);
        historyGroup.removeAllViews();
        for (final String historyContent : history) {
            final TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.search_hot_item, null);
            tv.setContentDescription(String.format(getResources().getString(R.string.keywords_btn), historyContent));
            tv.setText(historyContent);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    nmwPresenter.onHistoryClick(tv.getText().toString());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            historyGroup.addView(tv);
        }

    }

    @Override
    protected SearchKeywordPresenter createPresenter() {
        return new SearchKeywordPresenter(this);
    }
}
