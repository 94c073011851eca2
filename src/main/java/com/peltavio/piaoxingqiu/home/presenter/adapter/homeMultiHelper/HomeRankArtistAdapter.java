/*
 * Lists the first entries of an artist ranking room in a RecyclerView. Each row shows a rank
 * number, a title, a description and an image, and a click opens the item's navigate URL. The
 * ranking holder creates one adapter per room from that room's items and sets it on its list.
 * onCreateViewHolder and onBindViewHolder only delegate to createHolder and bindHolder. The Holder
 * cast in onBindViewHolder therefore holds as long as createHolder is the sole source of holders.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeRankArtistAdapter extends RecyclerView.Adapter{

    /**
     * The room's list is kept as passed in; getItemCount limits how much of it is read.
     */
    private List<FloorBean.ItemBean> items;

    private LayoutInflater inflater;

    public HomeRankArtistAdapter(LayoutInflater inflater, List<FloorBean.ItemBean> items){
        this.inflater = inflater;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((Holder) holder, position);
    }

    // Shows at most the first three entries
    @Override
    public int getItemCount() {
        // An empty list gives 0; otherwise the size is capped, e.g. two items give 2 and five
        // items give 3.
        return ArrayUtils.isEmpty(items) ? 0 : (items.size() <= 3 ? items.size() : 3);
    }

    public Holder createHolder(ViewGroup parent, int viewType){
        return new Holder(inflater.inflate(R.layout.home_ranking_artist_item, parent, false));
    }

    public void bindHolder(final Holder holder, int position){
        final FloorBean.ItemBean item = items.get(position);
        // The int addition runs before the string concatenation, so position 0 shows "1." and
        // position 2 shows "3.".
        holder.position.setText(position + 1 + ".");
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDescription());
        holder.desc.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_desc_label), item.getId()));
        holder.title.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_title_label), item.getId()));
        // The separator view is hidden on the first row only; every later row shows it.
        holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.artistImage.setImageURI(item.getImgUri());

        // The row, title and description each get an accessibility label from their own format
        // string and the item id.
        holder.itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), item.getId()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The click reads the item captured at bind time, so a rebind of this holder sets
                // a new listener with the new item.
                NavigateRouterUtil.toActivity(holder.itemView.getContext(), item.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Caches the row's subviews once per inflated view so bindHolder does no lookups.
     */
    public class Holder extends RecyclerView.ViewHolder{
        private final TextView position;
        private final TextView title;
        private final View line;
        private final TextView desc;
        private final SimpleDraweeView artistImage;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTv);
            position = itemView.findViewById(R.id.posIv);
            line = itemView.findViewById(R.id.lineV);
            desc = itemView.findViewById(R.id.descTv);
            artistImage = itemView.findViewById(R.id.artistIv);
        }
    }

}
