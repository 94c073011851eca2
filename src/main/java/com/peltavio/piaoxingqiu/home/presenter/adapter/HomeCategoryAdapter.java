/*
 * RecyclerView adapter that renders up to ten category banners as grid cells with an icon and a
 * title, and pushes the lower half of a larger grid down with a top margin. Binding loads the
 * poster image, sets accessibility descriptions and wires a click handler. When
 * NMWViewUtils.clickEnable allows it, a click records a home-screen category click and routes
 * through BannerRouterHelper. The constructor stores the caller's list reference, so later changes
 * to that list appear only after a rebind or notify.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.loader.ImageLoader;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.Holder> {

    private Context          context;
    private List<BannerEn> banners;


    public HomeCategoryAdapter(Context context, List<BannerEn> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell uses the same view type, and onCreateViewHolder ignores viewType, so only
        // consistency of this constant matters.
        return 401;
    }

    /**
     * Builds a TypeEn for click tracking, taking its code from the banner's index and its display
     * name from the banner name.
     */
    private void trackBannerClick(BannerEn bannerEn) {
        TypeEn typeEn = new TypeEn();
        typeEn.code = bannerEn.getIndex();
        typeEn.displayName = bannerEn.getBannerName();
        NMWAppTrackHelper.trackClickShowType(AppHelper.getContext(), typeEn, MTLScreenTrackEnum.HOME.getScreenName());
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no cells. Otherwise the count is capped at 10, so 14 banners
        // show only the first 10.
        if (ArrayUtils.isEmpty(this.banners)){
            return 0;
        }
        return this.banners.size() > 10 ? 10 : this.banners.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With more than four cells, positions from the rounded-up half onward get the extra top
        // margin. For 9 cells, (9+1)/2 = 5, so positions 5 to 8 are shifted. With 4 or fewer
        // cells, every cell gets 0. The else branch resets the margin because holders are reused.
        if (getItemCount()>4 && position >=  (getItemCount()+1)/2){
            params.topMargin = (int) context.getResources().getDimension(R.dimen.home_recycle_entry_grid_margin_top);
        } else {
            params.topMargin = 0;
        }
        final BannerEn banner = this.banners.get(position);
        holder.itemView.setContentDescription(String.format(BaseApp.getInstance().getResources().getString(R.string.category_btn),banner.getBannerId()));

        holder.titleView.setText(banner.getBannerName());
        holder.iconView.setImageURI(parsePosterUri(banner));
        ImageLoader.loadShowCategoryEntry(holder.iconView, banner.getPosterUrl());
        holder.itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view),banner.getBannerId()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The auto-track call sits outside the guard, so every tap is reported to it.
                // Tracking the click and navigating happen only when clickEnable passes.
                if (NMWViewUtils.clickEnable()) {
                    trackBannerClick(banner);
                    BannerRouterHelper.toActivity(holder.itemView.getContext(), banner);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycle_home_category_item, parent, false));
    }

    /**
     * A null or empty poster URL maps to Uri.EMPTY, so setImageURI never receives a parse of an
     * empty string.
     */
    private Uri parsePosterUri(BannerEn bannerEn) {
        String posterUrl = bannerEn.getPosterUrl();
        if (!TextUtils.isEmpty(posterUrl)) {
            return Uri.parse(posterUrl);
        }
        return Uri.EMPTY;
    }

    public class Holder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView  titleView;

        public Holder(View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.categoryIv);
            this.titleView = (TextView) itemView.findViewById(R.id.categoryTv);
        }
    }
}
