/*
 * Binds one order to a list row: total price, poster, show name, time, seat, venue, status title
 * and per-view accessibility descriptions built from the order id. bindData picks a muted or a
 * primary colour scheme depending on whether the order is local history. It then rebuilds the
 * button strip from the order's operations, keeping only to-be-paid, express and take-code. Row
 * and button clicks are forwarded to the OrderActionListener given through setActionListener.
 * Every click is also reported to Sensors analytics.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.OperationEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.helper.PosterImageHelper;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class OrderListContentHolder extends BaseViewHolder<OrderEn>{

    private final View rootView;
    private SimpleDraweeView poster;
    private TextView showName;
    private TextView showTime;
    private TextView seatDesc;
    /**
     * Despite its name, this view shows the venue name and carries the venue-label description,
     * not a price.
     */
    private  TextView originalPrice;
    private  TextView finalPrice;
    /**
     * Holds the unit label next to the final price and is coloured the same way as the price.
     */
    private final TextView unitText;
    private TextView orderStatus;
    /**
     * Container for the action buttons; it is emptied and refilled on every bind.
     */
    private final FlexboxLayout operationLayout;
    private Resources resources;

    /**
     * Read at click time, not at bind time, so it may be set after binding; while null, clicks are
     * only tracked.
     */
    private OrderActionListener actionListener;


    public OrderListContentHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater, viewGroup, R.layout.order_layout_order_item);
        rootView = itemView.findViewById(R.id.rootView);
        resources = itemView.getContext().getResources();
        originalPrice = (TextView)itemView.findViewById(R.id.originalPrice);;
        orderStatus = (TextView) itemView.findViewById(R.id.orderStatus);
        poster = (SimpleDraweeView) itemView.findViewById(R.id.poster);
        showName = (TextView) itemView.findViewById(R.id.showName);
        showTime = (TextView) itemView.findViewById(R.id.showTime);
        seatDesc = (TextView) itemView.findViewById(R.id.tvSeatDesc);
        finalPrice = (TextView) itemView.findViewById(R.id.orderFinalPrice);
        operationLayout = (FlexboxLayout) itemView.findViewById(R.id.flOperation);
        unitText = (TextView) itemView.findViewById(R.id.tvUnit);
    }

    /**
     * Returns this so it can be chained right after the constructor, e.g. new
     * OrderListContentHolder(inflater, parent).setActionListener(l).
     */
    public OrderListContentHolder setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    protected void bindData(final OrderEn order) {
        // The order_cell string is formatted with the order id, so each row gets a distinct
        // content description.
        rootView.setContentDescription(String.format(resources.getString(R.string.order_cell), order.getOrderOID()));
        OrderItemEn orderItemEn = order.getOrderItemEn();
        // Concatenating with "" turns the formatted price into the String that setText receives.
        finalPrice.setText("" + PriceHelper.getFormatPrice(order.total));

        //根据信息，设置按钮
        List<OperationEn> operations = order.getOrderOperations();
        // Local-history orders get the secondary colour on every text; other orders get primary
        // text with price-coloured unit and total.
        if (order.isLocalHistory()) {
            orderStatus.setTextColor(resources.getColor(R.color.AppContentSecondaryColor));
            showName.setTextColor(resources.getColor(R.color.AppContentSecondaryColor));
            seatDesc.setTextColor(resources.getColor(R.color.AppContentSecondaryColor));
            unitText.setTextColor(resources.getColor(R.color.AppContentSecondaryColor));
            finalPrice.setTextColor(resources.getColor(R.color.AppContentSecondaryColor));
        } else {
            orderStatus.setTextColor(resources.getColor(R.color.AppContentPrimaryColor));
            showName.setTextColor(resources.getColor(R.color.AppContentPrimaryColor));
            seatDesc.setTextColor(resources.getColor(R.color.AppContentPrimaryColor));
            unitText.setTextColor(resources.getColor(R.color.AppPriceColor));
            finalPrice.setTextColor(resources.getColor(R.color.AppPriceColor));
        }
        // Holders are recycled, so buttons from the previously bound order must be removed first
        // or they would pile up.
        operationLayout.removeAllViews();
        if(ArrayUtils.isNotEmpty(operations)){
            //只为待支付、快递、取票码三种操作添加按钮
            for (OperationEn operation : operations) {
                // Runs after the colour branch above, so a pending payment turns the status
                // main-coloured even for a local-history order.
                if (operation.isToBePay()) {//待支付
                    orderStatus.setTextColor(resources.getColor(R.color.AppMainColor));
                }
                // Any other operation type gets no button; the continue has the same effect as
                // falling through.
                if(operation.isExpress() || operation.isTakeCode() || operation.isToBePay()) {
                    addOperationButton(operationLayout, operation, order);
                } else {
                    continue;
                }
            }
        }

        showName.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_show_name_label),order.getOrderOID()));
        showTime.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_session_name_label),order.getOrderOID()));
        originalPrice.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_venue_label),order.getOrderOID()));
        seatDesc.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_count_label),order.getOrderOID()));
        finalPrice.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_price_label),order.getOrderOID()));
        // The item fields are only written when the order has an item; formatSeatDesc is reached
        // only inside this check.
        if(orderItemEn != null) {
            poster.setImageURI(PosterImageHelper.getPosterUri(orderItemEn.getShowPosterUrl(), PosterImageHelper.POSTER.NORMAL));
            showName.setText(orderItemEn.getShowName());
            showTime.setText(orderItemEn.getShowTime());
            seatDesc.setText(formatSeatDesc(orderItemEn));
            originalPrice.setText(orderItemEn.getVenueName());
        }
        orderStatus.setText(order.getOrderStatusTitle());
        orderStatus.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_order_status_label),order.getOrderOID()));
        // Tags the row with its order and replaces the click listener on each bind, so a recycled
        // row always reports the order bound last.
        itemView.setTag(order);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onOrderClick(view, order);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Returns "" for a null item, otherwise the item's seat description unchanged.
     */
    private String formatSeatDesc (OrderItemEn orderItemEn){
        if(orderItemEn == null) {
            return "";
        }
        return orderItemEn.getSeatDesc();
    }

    /**
     * 添加操作按钮
     */
    private void addOperationButton(FlexboxLayout flexboxLayout, final OperationEn operation, final OrderEn order) {
        if (flexboxLayout == null || operation == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
        // Inflating against the FlexboxLayout with attachToRoot false gives the button flex layout
        // params; it is added explicitly at the end.
        final TextView textView = (TextView) inflater.inflate(R.layout.item_order_detail_operation, flexboxLayout, false);
        // The to-be-paid check comes first, so an operation that also reports express or take-code
        // gets the filled main button with white text; the other two share the outlined style with
        // main-coloured text.
        if (operation.isToBePay()) {
            textView.setBackground(ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.app_btn_main));
            textView.setTextColor(0xFFFFFFFF);
        } else if (operation.isExpress()) {
            textView.setBackground(ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.order_list_item_click_main_btn));
            textView.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.AppMainColor));
        } else if (operation.isTakeCode()) {
            textView.setBackground(ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.order_list_item_click_main_btn));
            textView.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.AppMainColor));
        }
        textView.setText(operation.getDisplayName());
        // The styling above follows the isX flags, but clicks dispatch on this name tag:
        // "TICKET_TAKING_CODE", "TO_BE_PAID" and "EXPRESS" each call their own callback, and any
        // other name calls none.
        textView.setTag(operation.getName());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // With no listener the click is still tracked before returning.
                if(actionListener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String tag = (String) view.getTag();
                if (TextUtils.equals("TICKET_TAKING_CODE", tag)) {
                    actionListener.onTicketTakingCode(order);
                } else if (TextUtils.equals("TO_BE_PAID", tag)) {
                    actionListener.onToBePaid(order);
                } else if (TextUtils.equals("EXPRESS", tag)) {
                    actionListener.onExpress(order);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        flexboxLayout.addView(textView);
    }

    /**
     * Callbacks for a row tap, which also receives the tapped view, and for the three order
     * actions that have buttons.
     */
    public interface OrderActionListener {
        void onOrderClick(View view, OrderEn order);
        void onTicketTakingCode(OrderEn order);
        void onToBePaid(OrderEn order);
        void onExpress(OrderEn order);
    }
}
