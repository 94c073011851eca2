package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

import java.util.List;

/**
 * Search history pane of the transfer search.
 */
public interface TransferSearchView extends ICommonView {

    /**
     * Shows the given past keywords; hideHistory hides the pane again.
     */
    void showHistory(List<String> historys);

    void hideHistory();
}
