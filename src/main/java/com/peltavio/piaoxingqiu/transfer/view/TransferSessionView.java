package com.peltavio.piaoxingqiu.transfer.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Session picker of the show whose tickets are transferred.
 */
public interface TransferSessionView extends ICommonView {

    /**
     * The sessions come as a ready adapter; the view only attaches it.
     */
    void setSessionAdapter(RecyclerView.Adapter sessionAdapter);

    void setTransferShowName(String showName);
}
