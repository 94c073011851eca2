/*
 * A RecyclerView adapter that renders shows through HomeRecentShowViewHolder. Its showList,
 * inflater, listener and count fields have no setters or constructor here, so code in the same
 * package must fill them before the list is laid out. count alone decides how many rows appear.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.home.presenter.viewholder.HomeRecentShowViewHolder;

import java.util.List;

public class HomeNearShowAdapter<VH extends IRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    List<ShowEn> showList;
    public LayoutInflater inflater;
    OnViewHolderClickListener listener;
    int count;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public VH createItemViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType always returns this layout id, so this branch is the one taken, and any
        // other type would yield null.
        if (viewType == R.layout.home_show_item_horizontal) {
            return (VH) new HomeRecentShowViewHolder(inflater, listener);
        }
        return null;
    }

    public void bindItemViewHolder(VH holder, int position) {
        // count must not exceed showList.size(), because every position below count reads the list
        // directly.
        holder.onBindViewData(position < count ? showList.get(position) : null, position);
    }


    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.home_show_item_horizontal;
    }
}
