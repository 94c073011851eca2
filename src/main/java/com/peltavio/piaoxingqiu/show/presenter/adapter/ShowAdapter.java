/*
 * Rebuilds a flat list of shows plus at most one banner each time updateData is called, and hands
 * creation and binding of every row to a HomeMultiHolderCreate. updateData stores its inputs and
 * then calls _notifyDataSetChanged, which clears items, copies the shows, and inserts the banner
 * when showBanner is true and banner info exists. View types 9, 19 and 29 choose the holder kind.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.common.util.HashCodeUtil;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.adapter.HomeMainViewHolder;
import com.peltavio.piaoxingqiu.app.adapter.HomeMultiHolderCreate;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.show.entity.api.ShowBannerEn;

import java.util.ArrayList;
import java.util.List;

public class ShowAdapter extends BaseBothEndRecyclerViewAdapter<HomeMainViewHolder> {
    private LayoutInflater inflater;
    private HomeMultiHolderCreate holderCreator;
    private List<Object> items;
    private ShowBannerEn bannerInfo;
    private List<ShowEn> shows;
    private boolean showBanner;

    public ShowAdapter(Context context, LayoutInflater inflater, HomeMultiHolderCreate holderCreator) {
        super(context);
        this.inflater = inflater;
        this.holderCreator = holderCreator;
    }

    @Override
    public void _notifyDataSetChanged() {
        // shows must be set before this runs, because addAll on a null list throws; updateData
        // sets it first.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(shows);
        if(showBanner && bannerInfo != null){
            // An index past the end appends the banner. For example, 2 shows with banner index 5
            // give show, show, banner.
            if(bannerInfo.index < items.size()){
                items.add(bannerInfo.index,bannerInfo.banner);
            }else {
                items.add(bannerInfo.banner);
            }
        }
        super._notifyDataSetChanged();
    }

    public void updateData(boolean showBanner, ShowBannerEn bannerInfo, List<ShowEn> shows){
        this.bannerInfo = bannerInfo;
        this.showBanner = showBanner;
        this.shows = shows;
        _notifyDataSetChanged();
    }

    @Override
    public int getItemCountWrapper() {
        // items stays null until the first update, so the count is 0 until then.
        return ArrayUtils.isNotEmpty(items) ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the position alone, so it does not follow an item when the item moves.
        return HashCodeUtil.hashCode(position);
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        Object rootObject = items.get(position);
        if (rootObject instanceof BannerEn) {
            return 9;
        }
        // Scroll-type RoomBean rows get 19, and other objects, shows included, get 29.
        if (rootObject instanceof FloorBean.RoomBean && ((FloorBean.RoomBean) rootObject).isScrollType()) {
            return 19;
        }

        return 29;
    }

    @Override
    public HomeMainViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        return holderCreator.createViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolderWrapper(HomeMainViewHolder holder, int position) {
        holder.bindViewHolder(items.get(position));
    }
}
