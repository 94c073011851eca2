/*
 * Exposes the search presenter held by a fragment view.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import com.peltavio.piaoxingqiu.show.presenter.SearchPresenter;

public interface SearchFragment {

    SearchPresenter getPresenter();
}
