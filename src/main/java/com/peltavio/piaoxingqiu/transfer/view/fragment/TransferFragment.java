/*
 * Hosts the transfer listing page of a pager: a pull-to-refresh list with a site selector and a
 * search entry at the top. The fragment binds views and forwards work, while TransferPresenter
 * sets up the list, the refresh layout and the filter bar. The presenter also opens the site and
 * search screens, handles activity results, loads data and reports the chosen site back through
 * setSiteText. initView reads the fields that init binds, so init must run first. Tapping the tab
 * again goes through showTopContentOrRefresh, which either jumps to the top or reloads.
 */
package com.peltavio.piaoxingqiu.transfer.view.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.MTLPagerFragment;
import com.peltavio.piaoxingqiu.app.common.IScrollTopOrRefreshView;
import com.peltavio.piaoxingqiu.app.helper.MtlTrackHelper;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TransferFragment extends MTLPagerFragment implements IScrollTopOrRefreshView, TransferView {

  /**
   * These views are bound in bindViews from transfer_activity_main and stay null until init has
   * run.
   */
  View searchLayout;
  RecyclerView listView;
  SwipeRefreshLayout swipeLayout;
  TextView siteView;
  View topLayout;

  @Override
  protected BasePresenter createPresenter() {
    return newPresenter();
  }

  private void bindViews() {
    topLayout = findViewById(R.id.main_top_layout);
    swipeLayout = (SwipeRefreshLayout) findViewById(R.id.transfer_swipe_layout);
    siteView = (TextView) findViewById(R.id.site_tv);
    searchLayout = findViewById(R.id.searchLayout);
    listView = (RecyclerView) findViewById(R.id.transfer_list);
  }

  @Override
  protected void onResumeLoadingView() {
    // A hidden pager page returns here before touching the status bar or starting any load.
    if (!this.isVisible()) {
      return;
    }
    NMWViewHelper.updateStatusBarStyleWithTopTransparent(getActivity(), 18, false);
    LogUtils.d("TransferFragment", "onResumeLoadingView");

    // The base reload runs only when this fragment is the top one displayed; otherwise only the
    // status bar style is updated.
    if (isTopFragmentDisplay()) {
      LogUtils.d("TransferFragment", "onResumeLoadingView start");
      super.onResumeLoadingView();
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.transfer_activity_main;
  }

  /**
   * Builds the presenter with this fragment as its TransferView, which is how setSiteText gets
   * called back.
   */
  protected TransferPresenter newPresenter() {
    return new TransferPresenter(this);
  }

  @Override
  public void init() {
    bindViews();
  }

  /**
   * Hands the list, swipe layout and filter bar to the presenter for setup, then routes taps on
   * the site and search entries to presenter actions.
   */
  @Override
  public void initView() {
    ((TransferPresenter) nmwPresenter).initRecyclerView(listView, R.attr.ListDividerEmptyDrawable);
    ((TransferPresenter) nmwPresenter).initSwipeRefreshLayout(swipeLayout);
    ((TransferPresenter) nmwPresenter).initFilterBar();
    siteView.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        ((TransferPresenter) TransferFragment.this.nmwPresenter).openSiteSelector();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    searchLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        ((TransferPresenter) TransferFragment.this.nmwPresenter).openSearch();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    // Pads the top layout by the status bar height, because onResumeLoadingView makes the status
    // bar transparent over the top of this page.
    MtlStatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(),
        topLayout);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // The base class handles the result first; every result is then passed to the presenter's
    // handleActivityResult.
    super.onActivityResult(requestCode, resultCode, intent);
    ((TransferPresenter) nmwPresenter).handleActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void setSiteText(String siteName) {
    siteView.setText(siteName);
  }

  @Override
  public void initData() {
    ((TransferPresenter) nmwPresenter).loadingData();
  }

  @Override
  public void showTopContentOrRefresh() {
    // canScrollVertically(-1) is true while the list is not at its top. In that case it jumps to
    // item 0 with zero offset and records a back-to-top click with the current filter page. If the
    // list is already at the top, the data is reloaded instead. Only a LinearLayoutManager is
    // scrolled; with any other manager the position stays, but the click is still tracked.
    if (listView.canScrollVertically(-1)) {
      RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
      if (layoutManager instanceof LinearLayoutManager) {
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
      }
      MtlTrackHelper.trackClickBackTop("转票",
          ((TransferPresenter) nmwPresenter).getBaseFilterParams().getPage());
    } else {
      this.initData();
    }
  }

  @Override
  protected MTLScreenTrackEnum getScreenEnum() {
    return MTLScreenTrackEnum.TRANSFER;
  }

  @Override
  public int getNMWFragmentID() {
    return 3005;
  }
}
