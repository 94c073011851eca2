/*
 * Lists the first entries of a show ranking room in a RecyclerView. Each row shows a rank number,
 * a title and a hot text taken from the item's description, and a click opens the item's navigate
 * URL. The ranking holder pairs this list with a stack of images built from the same room items.
 * Creation and binding go through createHolder and bindHolder, which is why onBindViewHolder can
 * cast to Holder.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter.homeMultiHelper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeRankShowAdapter extends RecyclerView.Adapter {

    /**
     * The room's list is kept as passed in; getItemCount limits how much of it is read.
     */
    private List<FloorBean.ItemBean> items;

    private LayoutInflater inflater;


    public HomeRankShowAdapter(@NonNull LayoutInflater inflater,
                               List<FloorBean.ItemBean> items) {
        this.items = items;
        this.inflater = inflater;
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
        // An empty list gives 0; otherwise the size is capped, e.g. one item gives 1 and six items
        // give 3.
        return ArrayUtils.isEmpty(items) ? 0 : (items.size() <= 3 ? items.size() : 3);
    }

    public Holder createHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.home_ranking_show_hot_item, parent, false));
    }

    public void bindHolder(@NonNull final Holder holder, int position) {
        final FloorBean.ItemBean item = items.get(position);
        // The int addition runs before the string concatenation, so position 0 reads "1." and
        // position 1 reads "2.".
        holder.position.setText(position + 1 + ".");
        holder.title.setText(item.getTitle());
        // The hot text view shows the item's description, with its own accessibility label from
        // the item id.
        holder.hot.setText(item.getDescription());
        holder.hot.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_desc_label), item.getId()));
        holder.title.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_title_label), item.getId()));

        // The separator is hidden on the first row only, so separators appear from the second row
        // on.
        holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        holder.itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), item.getId()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the navigate URL of the item captured at bind time, then reports the click
                // to the analytics helper.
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
        private final TextView hot;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTv);
            hot = itemView.findViewById(R.id.hotTv);
            position = itemView.findViewById(R.id.posIv);
            line = itemView.findViewById(R.id.lineV);
        }
    }
}
