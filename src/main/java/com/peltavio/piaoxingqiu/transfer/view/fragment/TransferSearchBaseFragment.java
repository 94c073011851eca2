/*
 * Shows the transfer search history as a wrapping group of keyword items with a button that clears
 * it. TransferSearchPresenter owns the data: initData asks it to load the history,
 * onResumeLoadingView asks it to refresh, and it answers through showHistory or hideHistory.
 * Tapping an item sets the shared tracking keyword source to "history" and asks the presenter to
 * search that text.
 */
package com.peltavio.piaoxingqiu.transfer.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.AdjuestViewGroup;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.TrackData;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferSearchPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferSearchView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TransferSearchBaseFragment extends NMWFragment implements TransferSearchView {
  View historySearchView;
  View historyTitleLayout;
  View historyLayout;
  AdjuestViewGroup historyGroup;
  View removeHistoryButton;

  @Override
  protected BasePresenter createPresenter() {
    return newPresenter();
  }

  /**
   * A subclass can return its own presenter here; the casts below expect a
   * TransferSearchPresenter.
   */
  protected TransferSearchPresenter newPresenter() {
    return new TransferSearchPresenter(this);
  }

  @Override
  public void initView() {
    historyTitleLayout = findViewById(R.id.historyTitleLayout);
    historySearchView = findViewById(R.id.historySearchTv);
    historyLayout = findViewById(R.id.historyLayout);
    removeHistoryButton = findViewById(R.id.removeHistoryBtn);
    historyGroup = (AdjuestViewGroup) findViewById(R.id.historyAdjuestVG);
    // Empties the group before the presenter fills it through showHistory.
    historyGroup.removeAllViews();
    removeHistoryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        ((TransferSearchPresenter) TransferSearchBaseFragment.this.nmwPresenter).clearHistory();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    // When the inherited isNeedLazyLoadData flag is set, the history is loaded here and the flag
    // is cleared, so this path loads only once.
    if (isNeedLazyLoadData) {
      initData();
      isNeedLazyLoadData = false;
    }
    setUserVisibleHint(true);
  }

  @Override
  public void initData() {
    ((TransferSearchPresenter) nmwPresenter).loadHistory();
  }

  @Override
  public void onResumeLoadingView() {
    // historyLayout is null until initView has run, so a resume before the views exist does
    // nothing; the presenter check covers the same early window.
    if (historyLayout == null) {
      return;
    }
    if (this.nmwPresenter != null) {
      ((TransferSearchPresenter) nmwPresenter).refreshHistory();
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.transfer_fragment_search_base;
  }

  @Override
  public void init() {

  }

  @Override
  public void showHistory(List<String> historys) {
    historyGroup.removeAllViews();
    // Rebuilds the group from scratch on each call, one inflated item per keyword in list order;
    // duplicate keywords give duplicate items.
    for (String keyword : historys) {
      final TextView historyItem =
          (TextView) LayoutInflater.from(this.context)
              .inflate(R.layout.transfer_search_hot_item, null);
      historyItem.setText(keyword);
      historyItem.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          // keywordSource is static, so it is set before search is called; anything that reads it
          // during that search sees "history".
          TrackData.keywordSource = "history";
          ((TransferSearchPresenter) TransferSearchBaseFragment.this.nmwPresenter).search(historyItem.getText()
              .toString());
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
      historyGroup.addView(historyItem);
    }
    // An empty list leaves both layouts as they were, so only hideHistory hides them; a non-empty
    // list makes them visible.
    if (historys.size() > 0) {
      historyLayout.setVisibility(View.VISIBLE);
      historyTitleLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideHistory() {
    historyLayout.setVisibility(View.GONE);
    historyGroup.removeAllViews();
    historyTitleLayout.setVisibility(View.GONE);
  }

  @Override
  protected MTLScreenTrackEnum getScreenEnum() {
    return MTLScreenTrackEnum.TRANSFER_SEARCH;
  }
}
