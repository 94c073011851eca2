package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Host screen of the transfer search: the search box and the switch to the result pane.
 */
public interface TransferSearchView2 extends ICommonView {

    /**
     * Fills the search box; showSearchResultView switches to the result pane.
     */
    void setSearchKeywordText(String keyword);

    void showSearchResultView();
}
