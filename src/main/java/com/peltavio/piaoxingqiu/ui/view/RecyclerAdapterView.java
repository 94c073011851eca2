package com.peltavio.piaoxingqiu.ui.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View contract whose only method takes a RecyclerView adapter, with the same shape as
 * RecyclerAdapterListView.
 */
public interface RecyclerAdapterView extends ICommonView {
    void setAdapter(RecyclerView.Adapter adapter);
}
