package com.peltavio.piaoxingqiu.ui.view;

import android.support.v4.view.PagerAdapter;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View contract that receives a pager adapter for coupons and can reset the coupon edit state.
 */
public interface CouponView extends ICommonView {
    void setCouponViewPagerAdapter(PagerAdapter adapter);
    void resetCouponEdit();
}
