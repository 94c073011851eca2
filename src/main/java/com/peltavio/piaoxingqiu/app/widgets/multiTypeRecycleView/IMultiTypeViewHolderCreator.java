/*
 * Factory the adapter calls to build a holder for every non-footer view type.
 */
package com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * adapter创建ViewHolder的接口
 */
public interface IMultiTypeViewHolderCreator {

    BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);
}
