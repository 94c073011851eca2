/*
 * Lists the ticket price groups of a session zone, one row per RowGroupTicket. Each row shows the
 * price, the row group name, a low-stock label, seat notes and an icon for each known sale tag.
 * Selection lives on each ticket's mtlSelected flag: binding copies it to the row's selected state
 * and chooses highlight or plain colors from the three resource colors loaded in the constructor.
 * The caller replaces the list with setTickets or empties it with clearTickets, and both set the
 * base class's footer. Row clicks are reported with the ticket found through getTicket.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.entity.api.RowGroupTicket;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.show.view.widget.TriangleLabelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowSessionZoneTicketAdapter extends BaseBothEndRecyclerViewAdapter {

    public interface OnTicketClickListener {
        void onTicketClick(View view, RowGroupTicket ticket);
    }

    LayoutInflater inflater;
    OnTicketClickListener ticketClickListener;
    TicketEn selectedTicket = null;
    /**
     * Held by reference, so clearTickets empties this same list, including a list the caller
     * passed in.
     */
    List<RowGroupTicket> tickets;
    Resources resources;
    int primaryColor;
    int mainColor;
    int secondaryColor;
    String noTicketText;

    /**
     * Without a context nothing is set here, not even the tickets, and the three colors stay 0.
     */
    public ShowSessionZoneTicketAdapter(Context context, List<RowGroupTicket> tickets) {
        super(context);
        if (context != null) {
            inflater = LayoutInflater.from(context);
            this.tickets = tickets;

            noTicketText = context.getResources().getString(R.string.show_no_ticket_for_show);
            setIsFooterViewEnabled(BaseApiHelper.isShowFooterView(tickets));
            resources = context.getResources();
            primaryColor = resources.getColor(R.color.AppContentPrimaryColor);
            mainColor = resources.getColor(R.color.AppMainColor);
            secondaryColor = resources.getColor(R.color.AppContentSecondaryColor);
        }
        // Runs whatever the context, after the footer flag may already have been enabled for the
        // initial list.
        removeFooterView();
    }

    public void setTickets(List<RowGroupTicket> tickets) {
        this.tickets = tickets;
        setIsFooterViewEnabled(BaseApiHelper.isShowFooterView(tickets));
        notifyDataSetChanged();
    }

    public void clearTickets() {
        if (tickets != null) {
            tickets.clear();
        }
        // The footer is turned off directly instead of going through isShowFooterView, since the
        // list is now empty.
        setIsFooterViewEnabled(false);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        View ticketView = inflater.inflate(R.layout.show_seat_session_ticket_item, parent, false);
        TicketViewHolder viewHolder = new TicketViewHolder(ticketView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        RowGroupTicket ticket = tickets.get(position);
        TicketViewHolder viewHolder = (TicketViewHolder) holder;
        // The adapter only reflects mtlSelected and never changes it; the flag is set outside this
        // class.
        viewHolder.itemView.setSelected(ticket.mtlSelected);
        viewHolder.bind(ticket);
    }

    @Override
    public int getItemCountWrapper() {
        return tickets != null ? tickets.size() : 0;
    }

    /**
     * Returns true as soon as one ticket is not a grab ticket. It returns false for a null or
     * empty list, or when every ticket is a grab ticket.
     */
    public boolean hasNonGrabTicket() {
        if (ArrayUtils.isNotEmpty(tickets)) {
            for (RowGroupTicket ticket : tickets) {
                if (!ticket.isGrabTicket()) {
                    return true;
                }
            }
        }
        return false;
    }

    public RowGroupTicket getTicket(int position) {
        // Returns null instead of throwing when the list is null or empty, or when the position is
        // at or past its end.
        if (ArrayUtils.isNotEmpty(tickets) && tickets.size() > position) {
            return tickets.get(position);
        }
        return null;
    }

    public void setOnTicketClickListener(OnTicketClickListener l) {
        ticketClickListener = l;
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        return 0;
    }

    class TicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TriangleLabelView labelView;
        TextView seatInfoView;
        TextView priceView;
        FrameLayout iconContainer;
        private TextView priceDescView;

        public TicketViewHolder(View itemView) {
            super(itemView);
            labelView = (TriangleLabelView) itemView.findViewById(R.id.icon);
            seatInfoView = (TextView) itemView.findViewById(R.id.ticket_seat_info_tv);
            priceView = (TextView) itemView.findViewById(R.id.price);
            iconContainer = (FrameLayout) itemView.findViewById(R.id.iconCv);
            priceDescView = (TextView) itemView.findViewById(R.id.priceDescTv);

            itemView.setOnClickListener(this);
        }

        public void bind(RowGroupTicket ticket) {
            priceView.setText(ticket.getTicketShowPrice());
            // The unselected color is set before the text and the selected one after it. One of
            // the two always applies, so a reused row never keeps the other state's color.
            if (!ticket.mtlSelected) {
                seatInfoView.setTextColor(primaryColor);
            }
            boolean saleTagStatusGrap = false;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The text is the group name followed by parts that SpanStringUtils appends at size
            // 11. The first is the low-stock label: leftStock 3 gives 仅剩3 followed by the unit,
            // leftStock 0 also gets a label, and 6 or more passes an empty string. The seat plan
            // comments come after it.
            builder.append(ticket.getRowsGroupName());
            //库存不多时加"仅剩"标签
            SpanStringUtils.setVerticalCenterText(itemView.getContext(), builder, ticket.getLeftStock() <= 5 ? "仅剩" + ticket.getLeftStock() + ticket.getTicketUnit() : "", 11, ticket.mtlSelected);
            //加座位说明
            SpanStringUtils.setVerticalCenterText(itemView.getContext(), builder, ticket.getSeatPlanComments(), 11, ticket.mtlSelected);
            // Each tag whose name matches one of the five known tags appends its icon at the end
            // of the text, in list order. Unmatched tags add nothing, a repeated tag adds its icon
            // again, and only the grab tag also sets saleTagStatusGrap.
            if (!ArrayUtils.isEmpty(ticket.getSaleTags())) {
                for (TypeEn en : ticket.getSaleTags()) {
                    if (TextUtils.equals(en.name, AppEntityConstants.SHOW_TAGS_STATUS_VIP.name)) {
                        SpanStringUtils.spannableAppendImageEnd(itemView.getContext(), builder, R.drawable.icon_vip_text_only);
                    } else if (TextUtils.equals(en.name, AppEntityConstants.SHOW_TAGS_STATUS_QIANG.name)) {
                        saleTagStatusGrap = true;
                        SpanStringUtils.spannableAppendImageEnd(itemView.getContext(), builder, R.drawable.show_tag_grap);
                    } else if (TextUtils.equals(en.name, AppEntityConstants.SHOW_TAGS_STATUS_DISCOUNT.name)) {
                        SpanStringUtils.spannableAppendImageEnd(itemView.getContext(), builder, R.drawable.show_tag_discount);
                    } else if (TextUtils.equals(en.name, AppEntityConstants.SHOW_TAGS_STATUS_PREMIUM.name)) {
                        SpanStringUtils.spannableAppendImageEnd(itemView.getContext(), builder, R.drawable.show_tag_premium);
                    } else if (TextUtils.equals(en.name, AppEntityConstants.SHOW_TAGS_STATUS_ETICKET.name)) {
                        SpanStringUtils.spannableAppendImageEnd(itemView.getContext(), builder, R.drawable.show_tag_eticket);
                    }
                }
            }
            if (saleTagStatusGrap) {
                //带"抢"标签时显示价格描述
                priceDescView.setVisibility(View.VISIBLE);
                // The description uses the main color when the row is selected and the secondary
                // color otherwise, in step with the price.
                priceDescView.setTextColor(ticket.mtlSelected ? mainColor : secondaryColor);
            } else {
                // Hidden for rows without the grab tag, so a reused holder doesn't keep it
                // visible.
                priceDescView.setVisibility(View.GONE);
            }

            seatInfoView.setText(builder);
            if (ticket.mtlSelected) {
                seatInfoView.setTextColor(mainColor);
            }
            // The label container is hidden for every row, and labelView is never filled here.
            iconContainer.setVisibility(View.GONE);
            priceView.setTextColor(ticket.mtlSelected ? mainColor : primaryColor);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            view.requestFocus();
            if (ticketClickListener != null) {
                // The holder's adapter position goes through the base class's getViewRealPostion
                // before the lookup. Because getTicket can return null, the listener gets either
                // the row's ticket or null; focus has already moved to the clicked row.
                ticketClickListener.onTicketClick(view, getTicket(getViewRealPostion(getAdapterPosition())));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
