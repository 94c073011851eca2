/*
 * Shows a list of floor items as ranked artist rows in a RecyclerView. Each row shows the item's
 * image, title and description, plus a rank label taken from its list position. Tapping a row
 * routes to the item's navigate URL and then reports the click to Sensors analytics. The list
 * order is the ranking shown.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RankingArtistAdapter extends RecyclerView.Adapter<RankingArtistAdapter.Holder> {

    List<FloorBean.ItemBean> items;

    public RankingArtistAdapter(List<FloorBean.ItemBean> items) {
        this.items = items;
    }

    @Override
    public RankingArtistAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the row the parent's layout
        // params and leaves it to RecyclerView to add the row.
        return new RankingArtistAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_ranking_artist_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RankingArtistAdapter.Holder holder, int position) {
        final FloorBean.ItemBean item = items.get(position);
        holder.showImage.setImageURI(item.getImgUri());
        holder.nameText.setText(item.getTitle());
        holder.descText.setText(item.getDescription());
        // Rank is one-based and comes only from position: position 0 shows NO.1 and position 4
        // shows NO.5.
        holder.rankingText.setText("NO." + (position + 1));

        // The listener is replaced on every bind and captures the final item, so a recycled holder
        // opens the item now bound to it, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NavigateRouterUtil.toActivity(holder.itemView.getContext(), item.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a list that ArrayUtils reports as empty, checked before size() is read.
        return ArrayUtils.isEmpty(items) ? 0 : items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView descText;
        private final TextView lookArtistText;
        private final SimpleDraweeView showImage;
        private final TextView nameText;
        private final TextView rankingText;

        public Holder(View itemView) {
            super(itemView);
            showImage = itemView.findViewById(R.id.showIv);
            nameText = itemView.findViewById(R.id.nameTv);
            descText = itemView.findViewById(R.id.descTv);
            lookArtistText = itemView.findViewById(R.id.lookArtistTv);
            rankingText = itemView.findViewById(R.id.rankingTv);
        }

    }
}
