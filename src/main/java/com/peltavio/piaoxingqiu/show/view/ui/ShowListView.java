/*
 * View contract for show lists that adds a way to set the window title.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import com.weltavan.android.baseapp.view.ICommonView;

public interface ShowListView extends ICommonView {
    void setWindowTitle(String title);
}
