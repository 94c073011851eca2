/*
 * Lists a venue's seat plans, each row showing a colored dot, the plan's value text and an
 * optional sub-value. Rows are built by SeatPlanViewHolder and bound from seatPlans by position.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;

import java.util.List;

public class VenueSeatPlanAdapter extends RecyclerView.Adapter {

    LayoutInflater inflater;

    /**
     * Held by reference, so later changes to the list show only after the adapter is notified.
     */
    List<SeatPlanEn> seatPlans;

    public VenueSeatPlanAdapter(Context context, List<SeatPlanEn> seatPlans) {
        this.seatPlans = seatPlans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SeatPlanViewHolder(parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SeatPlanViewHolder) holder).bindSeatPlan(seatPlans.get(position));
    }

    @Override
    public int getItemCount() {
        return ArrayUtils.size(seatPlans);
    }

    /**
     * Every row reports the same id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }


    class SeatPlanViewHolder extends RecyclerView.ViewHolder {
        View iconView;
        TextView subValueTv;
        TextView priceTv;

        public SeatPlanViewHolder(ViewGroup parent) {
            // Uses the outer adapter's inflater, so this holder can only be built through an
            // adapter instance.
            super(inflater.inflate(R.layout.show_venue_seatplan_item, parent, false));
            this.iconView = itemView.findViewById(R.id.icon);
            this.subValueTv = itemView.findViewById(R.id.sub_tv);
            this.priceTv = itemView.findViewById(R.id.originalPrice);

        }

        public void bindSeatPlan(SeatPlanEn seatPlan) {
            // Builds an oval drawable from the plan's color value and sets it as the dot's
            // background.
            Drawable ovalDrawable = NMWViewHelper.createOvalShapeDrawable(seatPlan.getColorValue());
            this.iconView.setBackgroundDrawable(ovalDrawable);
            priceTv.setText(seatPlan.getValue());
            // An empty sub-value hides the line with GONE; both branches set visibility because
            // holders are recycled.
            if (StringUtils.isNotEmpty(seatPlan.getSubValue())) {
                subValueTv.setText(seatPlan.getSubValue());
                this.subValueTv.setVisibility(View.VISIBLE);
            } else {
                this.subValueTv.setVisibility(View.GONE);
            }
        }
    }

}
