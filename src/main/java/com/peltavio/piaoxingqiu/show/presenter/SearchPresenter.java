/*
 * Handles the search screen's input. init reads an initial keyword and a hint from the bundle, and
 * prepareSearchInput either runs that keyword once or shows the hint and keyboard. Both search
 * paths end in applyKeywordEvent, which posts a SearchTerm on EventBus (SearchResultPresenter
 * loads results from it), shows the result view and hides the associate layout.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.weltavan.android.libimage.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.track.TrackData;
import com.peltavio.piaoxingqiu.search.model.SearchModel2;
import com.peltavio.piaoxingqiu.search.term.model.SearchTerm;
import com.peltavio.piaoxingqiu.search.view.SearchKeywordView;
import com.peltavio.piaoxingqiu.show.model.impl.SearchModel;
import com.peltavio.piaoxingqiu.show.view.ui.SearchActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchPresenter
    extends NMWPresenter<SearchKeywordView, SearchModel2> {

  Context context;

  public SearchPresenter(SearchActivity uiView) {
    super(uiView, new SearchModel(uiView));
    BaseFilterParams filterParams = new BaseFilterParams();
    context = uiView;
    LayoutInflater mInflater = LayoutInflater.from(context);
  }

  /**
   * The default hint, compared against keywordHint when resolving an empty input.
   */
  private String searchHint = AppHelper.getContext().getString(R.string.pxq_search_edit_hint);

  private String initialKeyword = null; // 初始化的搜索词
  private String keywordHint = "";

  @Override
  public void init() {
    Bundle bundle = uiView.getBundle();
    initialKeyword = bundle.getString("keyword", null);
    keywordHint = bundle.getString("keywordHint", null);
  }

  @Override
  public void onDestory() {
    model.hasMoreResults();
    super.onDestory();
  }

  public void prepareSearchInput() {
    if (StringUtils.isNotEmpty(initialKeyword)) {
      searchByEvent(new SearchTerm(initialKeyword, "home_hot"));
      // Cleared so the initial keyword is searched only once.
      initialKeyword = null;
    } else {
      if (!TextUtils.isEmpty(keywordHint)) uiView.setSearchKeywordHint(keywordHint);
      uiView.showKeyBoard();
    }
  }

  public void searchByEvent(SearchTerm searchTermEvent) {
    applyKeywordEvent(searchTermEvent);
    uiView.setSearchKeywordText(searchTermEvent.text);
  }

  public void searchByInput(String keyword) {
    String term = "";
    // Typed text wins. An empty input falls back to keywordHint unless that equals the default
    // hint, e.g. empty input with the default hint gives "".
    if (!TextUtils.isEmpty(keyword) || !TextUtils.equals(searchHint, keywordHint)) {
      if (TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(keywordHint))
        term = keywordHint;
      else  if (!TextUtils.isEmpty(keyword)) term = keyword;
    }

    SearchTerm searchTermEvent = new SearchTerm(term, "input");
    uiView.setSearchKeywordShow(term);
    applyKeywordEvent(searchTermEvent);
  }

  private void applyKeywordEvent(SearchTerm searchTermEvent) {
    // The term's source (home_hot or input) is recorded before the event is posted.
    TrackData.keywordSource = searchTermEvent.hint;
    EventBus.getDefault().post(searchTermEvent);
    uiView.showSearchResultView();
    model.removeHistory(searchTermEvent.text);
    uiView.setAssociateLayoutVisible(false);
  }

}
