/*
 * Shows a list of floor items as a horizontal, nested RecyclerView inside one row of the home
 * list, through a RecentShowAdapter. Each bind rebuilds the layout manager and the adapter from
 * scratch, and onViewRecycled detaches the adapter. Inner item views are drawn from the
 * RecycledViewPool given to the constructor, which other rows can share.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.home.presenter.adapter.RecentShowAdapter;

import java.util.List;

public class HomeHorizontalScrollHolder
        extends HomeMainViewHolder {
    private RecyclerView recyclerView;
    private RecyclerView.RecycledViewPool viewPool;

    public HomeHorizontalScrollHolder(LayoutInflater inflater, ViewGroup parent, RecyclerView.RecycledViewPool viewPool) {
        super(inflater, parent, R.layout.recycle_home_horizontal_show_item);
        this.viewPool = viewPool;
        this.recyclerView = itemView.findViewById(R.id.horizontalShowRv);
    }

    public void bindViewHolder(Object object) {
        bindItems((List) object);
    }

    public void onViewRecycled(HomeMainViewHolder homeMainViewHolder) {
        // Clearing the adapter returns the inner views to the pool and releases the old item list.
        this.recyclerView.setAdapter(null);
    }

    public void bindItems(List<FloorBean.ItemBean> item) {
        this.recyclerView.setHasFixedSize(true);
        // With no item animator, the adapter swap on each rebind is not animated.
        this.recyclerView.setItemAnimator(null);
        // Horizontal and not reversed, with four items prefetched before the row becomes visible.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext(), 0, false);
        linearLayoutManager.setInitialPrefetchItemCount(4);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setRecycledViewPool(this.viewPool);
        this.recyclerView.setAdapter(new RecentShowAdapter(this.itemView.getContext(), item));
    }
}
