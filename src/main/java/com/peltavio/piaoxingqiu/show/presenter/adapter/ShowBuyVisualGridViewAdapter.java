/*
 * Shows seat plans as grid cards. Each card is drawn in one of three looks: available and
 * selected, available, or unavailable. The item count can be capped with maxCount, the sub value
 * appears only when it is non-empty, and overflow, e-ticket and flash-sale or discount markers
 * follow the plan's flags. The list, colours, resources, inflater and listener are fields that
 * callers in this package set before binding. A tap forwards the plan to OnSeatPlanClickListener
 * without changing any plan state here.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.show.view.widget.TriangleLabelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowBuyVisualGridViewAdapter extends RecyclerView.Adapter {

    List<SeatPlanEn> seatPlans;
    public LayoutInflater inflater;
    ColorStateList unselectedTextColor;
    ColorStateList unselectedSubTextColor;
    int selectedTextColor;
    /**
     * A cap on shown items where 0 or less means no cap: 10 plans with maxCount 6 show 6, and 4
     * plans with maxCount 6 show 4.
     */
    public int maxCount;
    /**
     * Must be set before binding, because every card colour is read from it.
     */
    Resources resources;
    OnSeatPlanClickListener listener;

    public interface OnSeatPlanClickListener {
        void onSeatPlanClick(SeatPlanEn seatPlan);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeatPlanViewHolder(inflater.inflate(R.layout.show_buy_visual_gv_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeatPlanViewHolder viewHolder = ((SeatPlanViewHolder) holder);
        final SeatPlanEn seatPlan = seatPlans.get(position);

        // This plan colour is replaced by a fixed grey further down when the plan is unavailable.
        viewHolder.iconView.setTriangleBackgroundColor(Color.parseColor(seatPlan.getColorValue()));
        viewHolder.minPriceView.setText("");

        boolean isAvaliable = seatPlan.isAvaliable();
        boolean isSelected = seatPlan.isSelected();
        // Enabled follows availability and selected follows the plan, on the item and on both
        // texts, so their state-list colours match.
        viewHolder.itemView.setEnabled(isAvaliable);
        viewHolder.itemView.setSelected(isSelected);
        viewHolder.textView.setEnabled(isAvaliable);
        viewHolder.textView.setSelected(isSelected);
        viewHolder.subTextView.setEnabled(isAvaliable);
        viewHolder.subTextView.setSelected(isSelected);

        // Set on every bind for this position's plan, so recycled views report the right one;
        // listener must be non-null.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onSeatPlanClick(seatPlan);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Selection counts only when the plan is available; a selected but unavailable plan gets
        // the grey look.
        if (isSelected && isAvaliable) {
            viewHolder.cardView.setCardBackgroundColor(resources.getColor(R.color.AppContentBgLightColor));
            viewHolder.subTextView.setTextColor(selectedTextColor);
            viewHolder.textView.setTextColor(selectedTextColor);
            viewHolder.subTextView.setDuplicateParentStateEnabled(false);
            viewHolder.textView.setDuplicateParentStateEnabled(false);

        } else if (isAvaliable) {
            viewHolder.cardView.setCardBackgroundColor(resources.getColor(R.color.white));
            viewHolder.subTextView.setTextColor(unselectedSubTextColor);
            viewHolder.textView.setTextColor(unselectedTextColor);
            viewHolder.subTextView.setDuplicateParentStateEnabled(true);
            viewHolder.textView.setDuplicateParentStateEnabled(true);
        } else {
            viewHolder.cardView.setCardBackgroundColor(resources.getColor(R.color.common_gray_bg));
            viewHolder.textView.setTextColor(resources.getColor(R.color.AppContentThirdColor));
            viewHolder.subTextView.setTextColor(resources.getColor(R.color.AppContentThirdColor));
            viewHolder.iconView.setTriangleBackgroundColor(Color.parseColor("#e4e4e4"));
        }

        // Unlike the ticket grid, overflow follows the plan's isOverflor flag.
        viewHolder.overflowView.setVisibility(seatPlan.isOverflor()? View.VISIBLE : View.GONE);
        viewHolder.eTicketView.setVisibility(seatPlan.isSupportETicket() ? View.VISIBLE : View.GONE);
        viewHolder.textView.setText(seatPlan.getValue());
        // The sub text line is shown only when non-empty; an empty or missing value hides it so
        // the card shrinks.
        if (StringUtils.isNotEmpty(seatPlan.getSubValue())) {
            viewHolder.subTextView.setVisibility(View.VISIBLE);
            viewHolder.subTextView.setText(seatPlan.getSubValue());
        } else {
            viewHolder.subTextView.setVisibility(View.GONE);
        }
        //秒杀
        if (seatPlan.isShowGrapFlag()) {
            viewHolder.flagView.setImageResource(R.drawable.show_buy_flag_grap);
        } else if (seatPlan.isDiscount()) {
            viewHolder.flagView.setImageResource(R.drawable.show_buy_flag_discount);
        }
        // The flash-sale image wins when both flags hold; with neither, the flag view is hidden.
        viewHolder.flagView.setVisibility((seatPlan.isShowGrapFlag() || seatPlan.isDiscount()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        int count = seatPlans == null ? 0 : seatPlans.size();
        // Caps only when maxCount is positive and not above the list size, so the grid never shows
        // more items than the list holds.
        if (maxCount > 0 && maxCount <= count) count = maxCount;
        return count;
    }

    @Override
    public long getItemId(int position) {
        // Every item id is 0, so ids never tell plans apart.
        return 0;
    }

    /**
     * Caches the card's child views; same layout and ids as the ticket grid's holder.
     */
    class SeatPlanViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView subTextView;
        TextView textView;
        TextView overflowView;
        TriangleLabelView iconView;
        TextView minPriceView;
        TextView eTicketView;
        ImageView flagView;

        public SeatPlanViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            subTextView = (TextView) itemView.findViewById(R.id.subText);
            textView = (TextView) itemView.findViewById(R.id.text);
            overflowView = (TextView) itemView.findViewById(R.id.overflow);
            iconView = (TriangleLabelView) itemView.findViewById(R.id.icon);
            minPriceView = (TextView) itemView.findViewById(R.id.minPrice);
            eTicketView = itemView.findViewById(R.id.eticket_tv);
            flagView = itemView.findViewById(R.id.flag_iv);
        }
    }
}
