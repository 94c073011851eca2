package com.peltavio.piaoxingqiu.other.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The coupon chooser of an order: usable and unusable coupons, "use no coupon", add by code.
 */
public interface CouponSelectView extends ICommonView {
    /**
     * Set only when at least one coupon is usable.
     */
    void setUsableListAdapter(RecyclerView.Adapter adapter);

    void setUnusableListAdapter(RecyclerView.Adapter adapter);

    void resetCouponEdit();

    /**
     * visible: the "use no coupon" row shows; selected: it is the current choice.
     */
    void setUseNoCouponStatus(boolean visible, boolean selected);

    /**
     * Used both when no coupon is usable and when loading fails. In the latter case it shows the
     * server message.
     */
    void displayNoCouponInfo(String message);
}
