package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Result pane of the transfer search.
 */
public interface TransferSearchResultView extends ICommonView {
}
