/*
 * Shows ranked show entries as RecyclerView rows with title, subtitle, address, description and
 * poster, each labelled with a one-based rank from its list position. A tap routes to the entry's
 * navigate URL and then reports the click to Sensors analytics. The list is used in its own order,
 * so it must already be sorted by rank.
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
import com.peltavio.piaoxingqiu.app.entity.api.RankingShowEn;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RankingShowAdapter extends RecyclerView.Adapter<RankingShowAdapter.Holder> {

    private List<RankingShowEn> items;

    public RankingShowAdapter(List<RankingShowEn> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_ranking_show_item, parent, false));
    }


    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final RankingShowEn item = items.get(position);
        holder.nameText.setText(item.getTitle());
        // The view and field names differ here: timeText shows getSubTitle and hotText shows
        // getDescription, so change them together.
        holder.timeText.setText(item.getSubTitle());
        holder.addressText.setText(item.getAddress());
        holder.hotText.setText(item.getDescription());
        holder.showImage.setImageURI(item.getImgUri());
        // Position 2 shows NO.3, because the rank comes from where the entry sits in the list and
        // not from any field on it.
        holder.rankingText.setText("NO." + (position + 1));

        // Set again on every bind, capturing the final item, so a recycled row navigates to the
        // entry it currently shows.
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
        // An empty ranking, as ArrayUtils judges it, shows no rows.
        return ArrayUtils.isEmpty(items) ? 0 : items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView showImage;
        private final TextView nameText;
        private final TextView timeText;
        private final TextView addressText;
        private final TextView hotText;
        private final TextView rankingText;

        public Holder(View itemView) {
            super(itemView);
            showImage = itemView.findViewById(R.id.showIv);
            nameText = itemView.findViewById(R.id.nameTv);
            timeText = itemView.findViewById(R.id.timeTv);
            addressText = itemView.findViewById(R.id.addressTv);
            hotText = itemView.findViewById(R.id.hotTv);
            rankingText = itemView.findViewById(R.id.rankingTv);
        }

    }
}
