/*
 * Lets the category presenter hand its adapter to the panel and close the hosting activity when
 * done.
 */
package com.peltavio.piaoxingqiu.show.view.widget;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.show.presenter.ShowCategoryPresenter;

/**
 * View of the category picker panel.
 */
public interface ShowCategoryView extends ICommonView {

    void finishActivity();

    void setCategoryAdapter(ShowCategoryPresenter.CategoryAdapter adapter);
}
