/*
 * Factory that builds a recycler view holder for a given view type.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.view.ViewGroup;

public interface ICreateRecyclerViewHolder<VH> {
    VH createViewHolder(ViewGroup parent, int viewType);
}
