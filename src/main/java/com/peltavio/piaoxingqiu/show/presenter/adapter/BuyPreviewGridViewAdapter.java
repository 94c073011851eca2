/*
 * Shows a session's seat plans as tappable grid cells without availability states: each cell
 * reflects only the plan's selected flag, draws a fixed grey corner label when showColor is on,
 * and forwards taps to a listener. An e-ticket subset is rebuilt whenever the plans change, and
 * positions index into it when eTicketOnly is set and it is non-empty. BuyPresenter keeps one
 * instance, clearing it before each load and swapping data in through updateSeatPlans.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.show.view.widget.TriangleLabelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;

public class BuyPreviewGridViewAdapter extends RecyclerView.Adapter<BuyPreviewGridViewAdapter.Holder> {
    SeatPlanClickListener clickListener;
    List<SeatPlanEn> seatPlans;
    /**
     * Subset of seatPlans supporting e-tickets, kept in step by filterETicketPlans.
     */
    List<SeatPlanEn> eTicketSeatPlans = new LinkedList<>();
    boolean eTicketOnly;
    private boolean showColor;

    public BuyPreviewGridViewAdapter(boolean showColor, ShowSessionEn session, List<SeatPlanEn> seatPlans, SeatPlanClickListener clickListener) {
        this.showColor = showColor;
        this.clickListener = clickListener;
        this.seatPlans = seatPlans;
        // seatPlans must be non-null here, since the filter iterates it.
        filterETicketPlans();
    }

    private void filterETicketPlans() {
        eTicketSeatPlans.clear();
        for (SeatPlanEn seatPlan : seatPlans) {
            if (seatPlan.isSupportETicket()) {
                eTicketSeatPlans.add(seatPlan);
            }
        }
    }

    /**
     * Uses the same condition as getItemCount, so a position never exceeds the chosen list.
     * Example: eTicketOnly with no e-ticket plans falls back to the full list.
     */
    private SeatPlanEn getItemData(int position) {
        if (eTicketOnly && eTicketSeatPlans.size() > 0) {
            return eTicketSeatPlans.get(position);
        }
        return seatPlans.get(position);
    }

    /**
     * Empties the current list object in place rather than replacing it, then redraws with no
     * cells; seatPlans must be non-null.
     */
    public void clearSeatPlans() {
        seatPlans.clear();
        eTicketSeatPlans.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (seatPlans == null) {
            return 0;
        }
        if (eTicketOnly && eTicketSeatPlans.size() > 0) {
            return eTicketSeatPlans.size();
        }
        return seatPlans.size();
    }

    @Override
    public BuyPreviewGridViewAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_seat_session_item_view, parent, false);
        return new Holder(view);
    }

    /**
     * Replaces the plans and rebuilds the e-ticket subset before redrawing, so getItemData and
     * getItemCount stay in step.
     */
    public void updateSeatPlans(ShowSessionEn session, List<SeatPlanEn> seatPlans) {
        this.seatPlans = seatPlans;
        filterETicketPlans();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SeatPlanEn seatPlan = getItemData(position);
        holder.itemView.setContentDescription("seat_plan_cell_" + seatPlan.seatPlanOID);
        holder.nameView.setContentDescription(String.format("seat_plan_%s_name_label", seatPlan.seatPlanOID));

        // Selection comes only from the plan's flag; no session or plan availability is checked
        // here.
        boolean isSelected = seatPlan.isSelected();

        holder.timeContainer.setSelected(isSelected);

        holder.nameView.setSelected(isSelected);
        holder.nameView.getPaint().setFakeBoldText(isSelected);//加粗

        // The listener is set on every bind because recycled holders must forward their current
        // plan.
        holder.timeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                clickListener.onSeatPlanSelected(seatPlan);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (showColor) {
            holder.cardView.setVisibility(View.VISIBLE);
            // The label always gets the same grey, whatever the plan's color.
            int color = Color.parseColor("#E4E4E4");
            holder.triangleView.setTriangleBackgroundColor(color);
        } else {
            holder.cardView.setVisibility(View.GONE);
        }

        // The label is the plan name or original price, followed by its comments after a space
        // when present.
        SpannableStringBuilder nameBuilder = new SpannableStringBuilder();
        nameBuilder.append(seatPlan.getSeatPlanNameOrOriginalPrice());
        if (StringUtils.isNotEmpty(seatPlan.getComments())) {
            nameBuilder.append(" ").append(seatPlan.getComments());
        }
        holder.nameView.setText(nameBuilder);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface SeatPlanClickListener {
        void onSeatPlanSelected(SeatPlanEn seatPlan);
    }

    /**
     * Looks up the cell's views once per inflated layout.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private FrameLayout timeContainer;
        private TriangleLabelView triangleView;
        private CardView cardView;

        private Holder(View view) {
            super(view);
            nameView = view.findViewById(R.id.session_tv);
            ImageView mCheckIcon = view.findViewById(R.id.saleOutIv);
            timeContainer = view.findViewById(R.id.showTimeFl);
            triangleView = view.findViewById(R.id.iconIv);
            cardView = view.findViewById(R.id.iconCv);
        }
    }

}
