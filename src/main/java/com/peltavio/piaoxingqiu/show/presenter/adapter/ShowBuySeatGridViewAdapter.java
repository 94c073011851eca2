/*
 * Shows a grid of ticket cards. Each card has a colour triangle, a seat description, sub info, an
 * e-ticket label and an optional flash-sale or discount flag. The ticket list, colours, inflater
 * and listener are package-level fields that callers in this package assign before the grid binds.
 * The selected look comes from each ticket's mtlSelected flag, and every card is drawn enabled. A
 * tap only forwards the ticket to OnSeatClickListener; this class never changes a ticket's
 * selection.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.show.view.widget.TriangleLabelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShowBuySeatGridViewAdapter extends BaseBothEndRecyclerViewAdapter {

    /**
     * A null list gives zero items, so the grid may be shown before the tickets arrive.
     */
    List<TicketEn> tickets;

    ColorStateList unselectedTextColor;
    ColorStateList unselectedSubTextColor;
    int selectedTextColor;
    public LayoutInflater inflater;
    OnSeatClickListener listener;

    /**
     * Only subclasses or classes in this package can create it, and the base receives null.
     */
    protected ShowBuySeatGridViewAdapter() {
        super(null);
    }

    public interface OnSeatClickListener {
        void onSeatClick(TicketEn ticketEn);
    }

    @Override
    public int getItemCountWrapper() {
        return tickets == null ? 0 : tickets.size();
    }

    @Override
    public long getItemId(int position) {
        // Every item id is 0, so ids never tell tickets apart.
        return 0;
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        // All cells share one view type, so any recycled holder fits any position.
        return 0;
    }

    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        SeatViewHolder viewHolder = ((SeatViewHolder) holder);
        final TicketEn ticket = tickets.get(position);

        // ticket.getColorValue() must be a string Color.parseColor accepts; anything else throws
        // and stops this bind.
        viewHolder.iconView.setTriangleBackgroundColor(Color.parseColor(ticket.getColorValue()));
        viewHolder.minPriceView.setText("");

        // Selection is pushed onto the item and both texts, so their state-list resources show it.
        boolean isSelected = ticket.mtlSelected;
        viewHolder.itemView.setEnabled(true);
        viewHolder.itemView.setSelected(isSelected);
        viewHolder.textView.setEnabled(true);
        viewHolder.textView.setSelected(isSelected);
        viewHolder.subTextView.setEnabled(true);
        viewHolder.subTextView.setSelected(isSelected);

        // A new listener is set on each bind and captures this position's ticket, so a recycled
        // view never reports an earlier ticket; listener must be non-null before the first tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onSeatClick(ticket);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Selected cards use a light background and a fixed text colour, and their texts stop
        // copying the parent's state. Unselected cards use white, the colour state lists, and
        // texts that follow the item's pressed and selected state.
        if (isSelected) {
            viewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.AppContentBgLightColor));
            viewHolder.subTextView.setTextColor(selectedTextColor);
            viewHolder.textView.setTextColor(selectedTextColor);
            viewHolder.subTextView.setDuplicateParentStateEnabled(false);
            viewHolder.textView.setDuplicateParentStateEnabled(false);

        } else {
            viewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.subTextView.setTextColor(unselectedSubTextColor);
            viewHolder.textView.setTextColor(unselectedTextColor);
            viewHolder.subTextView.setDuplicateParentStateEnabled(true);
            viewHolder.textView.setDuplicateParentStateEnabled(true);
        }

        // The overflow label is always hidden in this grid.
        viewHolder.overflowView.setVisibility(View.GONE);
        viewHolder.eTicketView.setVisibility(ticket.isSupportETicket() ? View.VISIBLE : View.GONE);
        viewHolder.textView.setText(ticket.getTicketSeatDesc());
        viewHolder.subTextView.setText(ticket.getTicketSubInfo());
        viewHolder.subTextView.setVisibility(View.VISIBLE);
        // 秒杀和折扣标记
        if (ticket.isGrapTicket()) {
            viewHolder.flagView.setImageResource(R.drawable.show_buy_flag_grap);
        } else if (ticket.isDiscount()) {
            viewHolder.flagView.setImageResource(R.drawable.show_buy_flag_discount);
        }
        // The flash-sale image wins over discount when both are true; with neither, the flag is
        // hidden, not cleared.
        viewHolder.flagView.setVisibility((ticket.isGrapTicket() || ticket.isDiscount()) ? View.VISIBLE : View.GONE);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        // With no parent given, the item root's layout_ attributes from XML are not applied.
        return new SeatViewHolder(inflater.inflate(R.layout.show_buy_visual_gv_item, null));
    }

    /**
     * Looks up the child views once per inflated item; same layout and ids as the seat-plan grid.
     */
    class SeatViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView subTextView;
        TextView textView;
        TextView overflowView;
        TriangleLabelView iconView;
        TextView minPriceView;
        TextView eTicketView;
        ImageView flagView;

        public SeatViewHolder(View itemView) {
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
