/*
 * Factory contract for home list rows: given an inflater, parent and integer view type, returns
 * the matching HomeMainViewHolder.
 */
package com.peltavio.piaoxingqiu.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface HomeMultiHolderCreate {

    HomeMainViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

}
