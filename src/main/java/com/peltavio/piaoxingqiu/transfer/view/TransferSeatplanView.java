/*
 * The caller sets the show and session titles, fills the list through a BaseAdapter and handles
 * taps with its own item click listener.
 */
package com.peltavio.piaoxingqiu.transfer.view;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Seat plan (ticket face) picker of the chosen session.
 */
public interface TransferSeatplanView extends ICommonView {

    void setSeatplanAdapter(BaseAdapter seatplanAdapter);

    void setShowName(String showName);

    void setSessionName(String sessionName);

    void setOnItemSeatplanClickListener(AdapterView.OnItemClickListener listener);
}
