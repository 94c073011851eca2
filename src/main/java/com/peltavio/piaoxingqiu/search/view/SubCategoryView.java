/*
 * Extends ICommonView for sub-categories: it shows a title, takes a PagerAdapter or a
 * SubCategoryPagerAdapter, adds a titled tab at a position, and selects a tab by its title.
 */
package com.peltavio.piaoxingqiu.search.view;

import android.support.v4.view.PagerAdapter;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.show.presenter.adapter.SubCategoryPagerAdapter;

public interface SubCategoryView extends ICommonView {

    public void showTitle(String title);

    public void setPagerAdapter(PagerAdapter pagerAdapter);

    public void setSubCategoryAdapter(SubCategoryPagerAdapter adapter);

    public void addTab(int position, String title);

    public void selectTab(String title);
}
