/*
 * Links the sub-category pager back to the main tab pager with the base mirroring logic. After
 * each idle settle or idle selection, it re-checks whether the sub-category area should be
 * expanded. That check is skipped while no sub-category adapter is set.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.support.v4.view.ViewPager;

class SubCategoryPageChangeListener extends ShowHomeFragment.BaseLinkPageChangeListener {

    final ShowHomeFragment homeFragment;

    SubCategoryPageChangeListener(ShowHomeFragment homeFragment, ViewPager vp1, ViewPager vp2) {
        // The qualified super call is required because the base listener is an inner class of
        // ShowHomeFragment and needs an enclosing instance.
        homeFragment.super(vp1, vp2);
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        if (state == 0) {
            if (homeFragment.subCategoryViewPager.getAdapter() != null) {
                homeFragment.updateSubCategoryVisibility();
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (scrollState == 0) {
            if (homeFragment.subCategoryViewPager.getAdapter() != null) {
                homeFragment.updateSubCategoryVisibility();
            }
        }
    }
}
