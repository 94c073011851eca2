/*
 * Supplies the discount screen's single page: a show list fragment on the discount filter, with no
 * model of its own.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.support.v4.app.Fragment;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.show.entity.internal.DiscountShowFilterParam;
import com.peltavio.piaoxingqiu.show.view.DiscountView;
import com.peltavio.piaoxingqiu.show.view.ui.DiscountActivity;

/**
 * Discount show list: one show list page on the discount filter.
 */
public class DiscountPresenter extends NMWPresenter<DiscountView, IBaseModel> {

    public DiscountPresenter(DiscountActivity activity) {
        super(activity, null);
    }

    public Fragment getFragment() {
        // Builds a new fragment and filter on each call, so callers should add the result once.
        return ShowPresenter.newInstanceWithBanner(new DiscountShowFilterParam(), false);
    }
}
