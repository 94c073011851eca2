/*
 * Extends ICommonView for keyword entry: setting the keyword text, the displayed keyword and the
 * hint, toggling the associate layout, and showing the keyboard or the search result view.
 */
package com.peltavio.piaoxingqiu.search.view;

import com.weltavan.android.baseapp.view.ICommonView;

public interface SearchKeywordView extends ICommonView {

    public void setAssociateLayoutVisible(boolean visible);

    public void setSearchKeywordShow(String keyWord);

    public void setSearchKeywordText(String keyWord);

    public void setSearchKeywordHint(String hint);

    public void showKeyBoard();

    public void showSearchResultView();
}
