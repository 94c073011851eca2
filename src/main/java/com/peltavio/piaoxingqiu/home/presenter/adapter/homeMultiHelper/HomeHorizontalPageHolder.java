/*
 * Shows a list of rooms as a horizontal, nested RecyclerView inside one row of the home list.
 * Every bind reconfigures the inner list and gives it a new HomeVenueMixAdapter, and
 * onViewRecycled detaches that adapter again. The RecycledViewPool passed to the constructor is
 * set on the inner list, so its item views can be reused by other lists given the same pool.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.home.presenter.adapter.HomeVenueMixAdapter;

import java.util.List;

public class HomeHorizontalPageHolder
        extends HomeMainViewHolder {
    private RecyclerView recyclerView;
    private RecyclerView.RecycledViewPool viewPool;

    public HomeHorizontalPageHolder(LayoutInflater inflater, ViewGroup parent, RecyclerView.RecycledViewPool viewPool) {
        super(inflater, parent, R.layout.recycle_home_horizontal_show_item);
        this.viewPool = viewPool;
        this.recyclerView = itemView.findViewById(R.id.horizontalShowRv);
    }

    public void bindViewHolder(Object object) {
        bindRooms((List) object);
    }

    public void onViewRecycled(HomeMainViewHolder homeMainViewHolder) {
        // Removing the adapter hands the inner item views back to the pool and drops the old
        // rooms. The next bind always sets a fresh adapter.
        this.recyclerView.setAdapter(null);
    }

    public void bindRooms(List<FloorBean.RoomBean> item) {
        this.recyclerView.setHasFixedSize(true);

        // Orientation 0 means horizontal and false means not reversed. Prefetching four items lets
        // the nested list prepare its first four views before the row scrolls on screen.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext(), 0, false);
        linearLayoutManager.setInitialPrefetchItemCount(4);
        this.recyclerView.setFocusable(false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // The shared pool must be set before the adapter, so the first inner views can come from
        // it.
        this.recyclerView.setRecycledViewPool(this.viewPool);

        HomeVenueMixAdapter recentShowAdapter = new HomeVenueMixAdapter(this.itemView.getContext());
        recentShowAdapter.setRooms(item);
        this.recyclerView.setAdapter(recentShowAdapter);
    }
}
