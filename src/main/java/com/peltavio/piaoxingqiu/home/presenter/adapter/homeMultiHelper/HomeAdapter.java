/*
 * Feeds the home page RecyclerView a single flat list: an optional banner entry first, an optional
 * floor second, and the shows after them. updateData stores the three sources and rebuilds the
 * list, and appendShows extends it for paging. The runtime class of each row picks a view type.
 * The injected holder creator turns that type into a holder, which then binds the raw row object
 * itself.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.common.util.HashCodeUtil;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.adapter.HomeMultiHolderCreate;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private HomeMultiHolderCreate holderCreator;

    private HomeBannerEntryEn bannerEntry;

    private FloorBean floor;

    private List<ShowEn> shows;

    /**
     * Flattened rows in display order; null until the first rebuildItems, so appendShows and
     * bindItem expect updateData to have run first.
     */
    private List<Object> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because every holder is built by createItemHolder, which returns a
        // HomeMainViewHolder.
        bindItem((HomeMainViewHolder) holder, i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public HomeAdapter(LayoutInflater inflater, HomeMultiHolderCreate holderCreator) {
        this.inflater = inflater;
        this.holderCreator = holderCreator;
    }

    public void updateData(HomeBannerEntryEn bannerEntry, FloorBean floor, List<ShowEn> shows) {
        this.bannerEntry = bannerEntry;
        this.shows = shows;
        this.floor = floor;
        rebuildItems();
    }

    /**
     * Appends to the flattened rows only, not to the stored shows, so a later updateData or
     * rebuildItems drops any shows added here. Null or empty input returns without notifying.
     */
    public void appendShows(List<ShowEn> shows1) {
        if (ArrayUtils.isEmpty(shows1)) {
            return;
        }
        items.addAll(shows1);
        notifyDataSetChanged();
    }

    /**
     * Reuses the same list instance, clearing it and re-adding banner, floor and shows in that
     * order, and skips each one that is null or empty. With all three absent the list is empty and
     * getItemCount returns 0.
     */
    public void rebuildItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        if (bannerEntry != null) {
            items.add(bannerEntry);
        }
        if (floor != null) {
            items.add(floor);
        }
        if (!ArrayUtils.isEmpty(shows)) {
            items.addAll(shows);
        }
        notifyDataSetChanged();
    }


    @NonNull
    public HomeMainViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return holderCreator.createViewHolder(inflater, parent, viewType);
    }


    public void bindItem(@NonNull HomeMainViewHolder holder, int position) {
        Object o = items.get(position);
        holder.bindViewHolder(o);
    }

    /**
     * Chooses by the row's class: a banner entry gives 1101, a floor gives 101, and anything else,
     * including every show, gives 1001. These codes are what onCreateViewHolder passes to the
     * holder creator.
     */
    @Override
    public int getItemViewType(int position) {
        Object o = items.get(position);
        // view types: banner entry, floor, show
        if (o instanceof HomeBannerEntryEn) {
            return 1101;
        } else if (o instanceof FloorBean) {
            return 101;
        } else {
            return 1001;
        }
    }


    @Override
    public long getItemId(int position) {
        // The id depends only on the position, not on which item currently sits there.
        return HashCodeUtil.hashCode(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty row list counts as zero rows.
        return ArrayUtils.isNotEmpty(items) ? items.size() : 0;
    }
}
