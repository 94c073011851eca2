/*
 * Extends ICommonView with a single showEmpty call.
 */
package com.peltavio.piaoxingqiu.search.view;

import com.weltavan.android.baseapp.view.ICommonView;

public interface ShowEmptyView extends ICommonView {

    public void showEmpty();
}
