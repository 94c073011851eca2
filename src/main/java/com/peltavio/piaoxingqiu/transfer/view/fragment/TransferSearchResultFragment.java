/*
 * Shows transfer search results as a pull-to-refresh list. init binds the refresh layout and the
 * list, and initView hands both, with the divider attribute, to TransferSearchResultPresenter, so
 * init must run before initView. initData is empty, so this fragment starts no load of its own.
 */
package com.peltavio.piaoxingqiu.transfer.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWFragment;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferSearchResultPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferSearchResultView;

public class TransferSearchResultFragment extends NMWFragment implements TransferSearchResultView {
  RecyclerView listView;
  SwipeRefreshLayout refreshLayout;

  @Override
  protected BasePresenter createPresenter() {
    return newPresenter();
  }

  /**
   * A subclass may supply its own presenter here; initView casts it to
   * TransferSearchResultPresenter.
   */
  protected TransferSearchResultPresenter newPresenter() {
    return new TransferSearchResultPresenter(this);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.transfer_fragment_search_result;
  }

  @Override
  public void init() {
    refreshLayout = (SwipeRefreshLayout) findViewById(R.id.pullrefreshLayout);
    listView = (RecyclerView) findViewById(R.id.mainView);
  }

  @Override
  public void initView() {
    ((TransferSearchResultPresenter) nmwPresenter).initRefreshView(refreshLayout, listView,
        R.attr.ListDividerEmptyDrawable);
  }

  @Override
  public void initData() {

  }

  @Override
  protected MTLScreenTrackEnum getScreenEnum() {
    return MTLScreenTrackEnum.TRANSFER_SEARCH_RESULT;
  }
}
