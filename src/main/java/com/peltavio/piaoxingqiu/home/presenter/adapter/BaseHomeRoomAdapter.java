/*
 * An abstract RecyclerView adapter base with no members, typed by holder VH and item T.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class BaseHomeRoomAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
}
