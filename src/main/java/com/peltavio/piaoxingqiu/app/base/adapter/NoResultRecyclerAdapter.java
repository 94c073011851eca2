/*
 * Fills a RecyclerView with exactly one row, the no-result holder given to the constructor. Each
 * onCreateViewHolder call returns that same instance, and binding does nothing.
 */
package com.peltavio.piaoxingqiu.app.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;

public class NoResultRecyclerAdapter<H extends NoResultViewHolder> extends RecyclerView.Adapter<H> {
    H viewHolder;

    public NoResultRecyclerAdapter(H viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(H holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
