/*
 * Factory that builds a list view holder from a parent and a layout inflater.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface ICreateListViewHolder<VH> {
    VH createViewHolder(ViewGroup parent, LayoutInflater sLayoutInflater);
}
