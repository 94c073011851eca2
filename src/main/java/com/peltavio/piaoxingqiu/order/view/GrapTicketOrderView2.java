package com.peltavio.piaoxingqiu.order.view;

import android.support.v4.app.FragmentPagerAdapter;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The user's ticket-grab (agent) orders, paged.
 */
public interface GrapTicketOrderView2 extends ICommonView {
    /**
     * Receives the single-page adapter built by the presenter.
     */
    void setAdapter(FragmentPagerAdapter adapter);
}
