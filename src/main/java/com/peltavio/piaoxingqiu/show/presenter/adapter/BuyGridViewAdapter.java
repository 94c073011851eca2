/*
 * Binds a session's seat plans into grid cells, disabling them and showing a sold-out icon when
 * the session or the plan is unavailable, and forwards taps to a listener. A second list holds the
 * plans that support e-tickets; filterETicketPlans rebuilds it from the constructor and from
 * updateSeatPlans. When eTicketOnly is set and that list is non-empty, positions index into it
 * instead of the full list. With showColor on, each plan's own color tints a corner label.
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

public class BuyGridViewAdapter extends RecyclerView.Adapter<BuyGridViewAdapter.Holder> {
    SeatPlanClickListener clickListener;
    List<SeatPlanEn> seatPlans;
    /**
     * Subset of seatPlans that support e-tickets; must be refiltered whenever seatPlans changes,
     * or positions index stale entries.
     */
    List<SeatPlanEn> eTicketSeatPlans = new LinkedList<>();
    private ShowSessionEn session;
    /**
     * When true and at least one e-ticket plan exists, only e-ticket plans are listed; a change
     * takes effect on the next bind.
     */
    boolean eTicketOnly;
    private boolean showColor;

    public BuyGridViewAdapter(boolean showColor, ShowSessionEn session, List<SeatPlanEn> seatPlans, SeatPlanClickListener clickListener) {
        this.showColor = showColor;
        this.clickListener = clickListener;
        this.session = session;
        this.seatPlans = seatPlans;
        // seatPlans must be non-null here, because the filter iterates it.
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
     * Switches lists under the same condition as getItemCount, so positions stay in range.
     * Example: eTicketOnly with zero e-ticket plans falls back to the full list.
     */
    private SeatPlanEn getItemData(int position) {
        if (eTicketOnly && eTicketSeatPlans.size() > 0) {
            return eTicketSeatPlans.get(position);
        }
        return seatPlans.get(position);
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
    public BuyGridViewAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_seat_session_item_view, parent, false);
        return new Holder(view);
    }

    public void updateSeatPlans(ShowSessionEn session, List<SeatPlanEn> seatPlans) {
        this.session = session;
        this.seatPlans = seatPlans;
        filterETicketPlans();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SeatPlanEn seatPlan = getItemData(position);
        holder.itemView.setContentDescription("seat_plan_cell_" + seatPlan.seatPlanOID);
        holder.nameView.setContentDescription(String.format("seat_plan_%s_name_label",seatPlan.seatPlanOID));


        boolean isAvailable = false;
        boolean isSelected = false;
        // Availability and selection both need an available session; with a null session every
        // cell is disabled, unselected and marked sold out.
        if (session != null && session.isAvailable() && seatPlan.isAvailable()) {
            isAvailable = true;
        }
        if (session != null && session.isAvailable() && seatPlan.isSelected()) {
            isSelected = true;
        }

        holder.timeContainer.setEnabled(isAvailable);
        holder.timeContainer.setSelected(isSelected);

        holder.nameView.setEnabled(isAvailable);
        holder.nameView.setSelected(isSelected);
        holder.nameView.getPaint().setFakeBoldText(isSelected);//加粗

        int saleOutVisibility = isAvailable ? View.GONE : View.VISIBLE;
        holder.saleOutView.setVisibility(saleOutVisibility);

        // The listener is set on each bind because holders are recycled and must forward their
        // current plan.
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
            // Unavailable plans use a fixed grey instead of their own color; Color.parseColor
            // throws on a string it cannot parse.
            int color = Color.parseColor(isAvailable ? seatPlan.getColorValue() : "#E4E4E4");
            holder.triangleView.setTriangleBackgroundColor(color);
        } else {
            holder.cardView.setVisibility(View.GONE);
        }

        // The label is the plan name or original price, then its comments after a space when
        // present.
        SpannableStringBuilder nameBuilder = new SpannableStringBuilder();
        nameBuilder.append(seatPlan.getSeatPlanNameOrOriginalPrice());
        if (StringUtils.isNotEmpty(seatPlan.getComments())) {
            nameBuilder.append(" ").append(seatPlan.getComments());
        }
        holder.nameView.setText(nameBuilder);

        // Hides a plan without e-ticket support while eTicketOnly is on; this only happens when
        // the e-ticket list is empty and the full list is shown.
        int eTicketOnlyVisibility = seatPlan.isSupportETicket() || !eTicketOnly ? View.VISIBLE : View.GONE;
        holder.itemView.setVisibility(eTicketOnlyVisibility);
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
        private ImageView saleOutView;
        private FrameLayout timeContainer;
        private TriangleLabelView triangleView;
        private CardView cardView;

        private Holder(View view) {
            super(view);
            nameView = view.findViewById(R.id.session_tv);
            saleOutView = view.findViewById(R.id.saleOutIv);
            timeContainer = view.findViewById(R.id.showTimeFl);
            triangleView = view.findViewById(R.id.iconIv);
            cardView = view.findViewById(R.id.iconCv);
        }
    }

}
