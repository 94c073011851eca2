/*
 * Adapts one list to a RecyclerView with a single view type (0). Each constructor sets exactly one
 * holder factory and leaves the other null, and onCreateViewHolder tries them in a fixed order.
 * setData replaces the list reference, while clearData empties the current list in place. Both
 * then refresh the whole view with notifyDataSetChanged.
 */
package com.peltavio.piaoxingqiu.app.base.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.base.ICreateRecyclerViewHolder;

import java.util.List;

public class MTLCommonRecyclerAdapter<E> extends RecyclerView.Adapter<IRecyclerViewHolder<E>> {
    List<E> list;
    final Resources resources;
    final ICreateViewHolder<IRecyclerViewHolder<E>> iCreateViewHolder;
    final ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> iCreateRecyclerViewHolder;

    @Deprecated
    public MTLCommonRecyclerAdapter(Context context, List<E> list, ICreateViewHolder<IRecyclerViewHolder<E>> iCreateViewHolder) {
        this.list = list;
        // A null context leaves resources null instead of failing.
        this.resources = context != null ? context.getResources() : null;
        this.iCreateViewHolder = iCreateViewHolder;
        this.iCreateRecyclerViewHolder = null;
    }

    public void clearData() {
        if (this.list != null) {
            // clear() empties the caller's own list object, so anyone else holding that reference
            // also sees it empty.
            this.list.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public E getItemData(int position) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), give null. Positions from 0
        // up must be below the list size.
        if (position < 0) {
            return null;
        } else {
            return list.get(position);
        }
    }

    public void setData(List<E> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(IRecyclerViewHolder<E> holder, int position) {
        holder.bindViewData(list.get(position), position);
    }

    @Override
    public IRecyclerViewHolder<E> onCreateViewHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder<E> result = null;
        // The factory that takes parent and viewType is tried first. The no-argument one is a
        // fallback when the first is absent or returns null. If both are null, null is returned.
        if (iCreateRecyclerViewHolder != null) {
            result = iCreateRecyclerViewHolder.createViewHolder(parent, viewType);
        }
        if (result == null) {
            if (iCreateViewHolder != null) {
                result = iCreateViewHolder.createViewHolder();
            }
        }
        return result;
    }

    public MTLCommonRecyclerAdapter(Context context, List<E> list, ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> iCreateRecyclerViewHolder) {
        this.list = list;
        this.resources = context != null ? context.getResources() : null;
        this.iCreateViewHolder = null;
        this.iCreateRecyclerViewHolder = iCreateRecyclerViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 0, so any holder can be reused for any row.
        return 0;
    }
}
