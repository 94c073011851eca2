/*
 * Supplies ticket-code pager fragments from a list given through setFragments. Until that list is
 * set, the page count is zero.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.peltavio.piaoxingqiu.order.view.ui.TicketCodePagerFragment;

import java.util.List;

public class TicketCodeAdapter extends FragmentPagerAdapter {

    @Nullable
    private List<TicketCodePagerFragment> fragments;

    public TicketCodeAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * The list is stored as given, and the pager is told to re-read its count.
     */
    public void setFragments(@NonNull List<TicketCodePagerFragment> fragments) {
        this.fragments = fragments;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be below getCount. The null branch can only be reached when the count
        // is already zero.
        return fragments == null ? null : fragments.get(position);
    }
}
