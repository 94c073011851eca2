/*
 * Pager view for an order's e-tickets: takes the page adapter, a count label and the number of
 * indicators to draw.
 */
package com.peltavio.piaoxingqiu.order.checkin.view;

import android.support.v4.app.FragmentStatePagerAdapter;

import com.peltavio.piaoxingqiu.order.help.contract.OrderHelpView;

/**
 * The e-ticket pager of an order.
 */
public interface ETicketListView extends OrderHelpView {
    void setAdapter(FragmentStatePagerAdapter adapter);

    void showCount(String count);

    void showIndicators(int count);
}
