package com.peltavio.piaoxingqiu.other.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The coupons a show can be bought with.
 */
public interface ShowSupportCouponView extends ICommonView {
    /**
     * Set anew on every successful load, even when there are no coupons.
     */
    void setCouponAdapter(RecyclerView.Adapter adapter);
}
