/*
 * Shows one ticket-grab order in a list row. The constructor inflates the layout, finds its views
 * and resolves the two status colors once. It also wires the cancel and pay buttons to the
 * listener, passing the holder's current data. onBindViewData casts the data and calls bindOrder.
 * bindOrder fills the texts from the order's first item and shows the action buttons only for an
 * unpaid agent status. It then picks the status color from the order status through the protected
 * show* hooks.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderItemEn;
import com.peltavio.piaoxingqiu.order.entity.OrderConstants;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GrapTicketOrderViewHolder extends IRecyclerViewHolder {

    /**
     * Read when a button is tapped, so a null listener just makes taps do nothing besides
     * tracking.
     */
    private GrapTicketOrderViewHolder.OnOperateListener operateListener;
    private final View rootView;

    TextView orderNumberView;
    TextView originalPriceView;
    TextView statusView;
    SimpleDraweeView posterView;
    TextView showNameView;
    TextView showTimeView;
    TextView qtyView;
    TextView finalPriceView;
    TextView cancelButton, payButton;
    View operateLayout;

    /**
     * Resolved once from the inflater's context, so binding does no resource lookups for colors.
     */
    int highlightTextColor, normalTextColor;

    public GrapTicketOrderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.order_layout_grap_ticket_order_item, parent, false));
        orderNumberView = itemView.findViewById(R.id.orderNumber);
        originalPriceView = itemView.findViewById(R.id.originalPrice);
        statusView = itemView.findViewById(R.id.orderStatus);
        posterView = itemView.findViewById(R.id.poster);
        showNameView = itemView.findViewById(R.id.showName);
        showTimeView = itemView.findViewById(R.id.showTime);
        qtyView = itemView.findViewById(R.id.orderQty);
        finalPriceView = itemView.findViewById(R.id.orderFinalPrice);
        cancelButton = itemView.findViewById(R.id.order_list_item_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (operateListener != null) {
                    // Passes the holder's data field cast to GrapTicketOrderEn, which is the order
                    // from the latest bind.
                    operateListener.onCancel((GrapTicketOrderEn) data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        payButton = itemView.findViewById(R.id.order_list_item_pay);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (operateListener != null) {
                    operateListener.onPay((GrapTicketOrderEn) data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        operateLayout = itemView.findViewById(R.id.order_list_item_operate);
        rootView = itemView.findViewById(R.id.viewRoot);
        Context context = inflater.getContext();
        normalTextColor = context.getResources().getColor(R.color.appTextColor3);
        highlightTextColor = context.getResources().getColor(R.color.AppMainColor);
    }

    public void bindOrder(GrapTicketOrderEn order, int position) {
        rootView.setContentDescription(String.format(BaseApp.getInstance().getResources().getString(R.string.snapup_order_cell),order.getOrderId()));
        orderNumberView.setText("抢票单编号：" + order.getOrderNumber());
        // Only the first item is shown. The order must have at least one item, or get(0) throws
        // IndexOutOfBoundsException.
        GrapTicketOrderItemEn orderItemEn = order.getItems().get(0);
        showTimeView.setText("时间：" + orderItemEn.getSessionName());
        showNameView.setText(orderItemEn.getShowName());
        // The unit's displayName is added right after the number with no space. A quantity of 2
        // gives "数量：2" followed directly by the unit name.
        qtyView.setText("数量：" + orderItemEn.getQty()+ orderItemEn.getSeatPlanUnit().displayName);
        statusView.setText(order.getAgentOrderStatus().displayName);
        posterView.setImageURI(orderItemEn.getPosterURL());
        // The buttons depend on the agent order status code. The color chain below uses
        // getOrderStatus() instead.
        boolean isUnpaid = OrderConstants.GRAP_TICKET_ORDER_UNPAID.code == order.getAgentOrderStatus().code;
        operateLayout.setVisibility(isUnpaid ? View.VISIBLE : View.GONE);
        // intValue drops any fraction, so a total of 99.5 shows as "99".
        finalPriceView.setText(order.getTotal().intValue() + "");

        // Codes are compared one by one, and any code that matches none goes to showDefault. Every
        // branch ends by setting the status color, so a reused row never keeps the last order's
        // color.
        if (order.getOrderStatus().code == OrderConstants.ORDER_STATUS_UNPAID.code) {
            showUnpaid();
        } else if (order.getOrderStatus().code == OrderConstants.ORDER_STATUS_COMPENSATING.code) {
            showCompensating();
        } else if (order.getOrderStatus().code == OrderConstants.ORDER_STATUS_DELIVERING.code) {
            showDelivering();
        } else if (order.getOrderStatus().code == OrderConstants.ORDER_STATUS_CANCEL.code) {
            showCancelled();
        } else if (order.getOrderStatus().code == OrderConstants.ORDER_STATUS_SUCCESS.code) {
            showSuccess();
        } else if (order.getOrderStatus().code == OrderConstants.ORDER_STATUS_REFUNDED.code) {
            showRefunded();
        } else {
            showDefault();
        }
        // Every label resource is formatted with the order id, which keeps the accessibility
        // labels distinct from row to row.
        showNameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_show_name_label),
                order.getOrderId()));
        showTimeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_session_name_label),
                order.getOrderId()));
        originalPriceView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_venue_label),
                order.getOrderId()));
        qtyView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_count_label),
                order.getOrderId()));
        finalPriceView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_price_label),
                order.getOrderId()));
    }

    protected void showUnpaid() {
        applyHighlightColor();
    }

    protected void showCompensating() {
        applyHighlightColor();
    }

    protected void showDelivering() {
        applyHighlightColor();
    }

    protected void showDefault() {
        applyHighlightColor();
    }

    /**
     * Goes through showSuccess, so a subclass that overrides showSuccess changes refunded rows as
     * well.
     */
    protected void showRefunded() {
        showSuccess();
    }

    protected void showSuccess() {
        applyHighlightColor();
    }

    /**
     * showDefault runs first and its color is then replaced with the normal one. Swapping the two
     * lines would leave cancelled orders highlighted.
     */
    protected void showCancelled() {
        showDefault();
        statusView.setTextColor(normalTextColor);
    }

    /**
     * The only place the highlight color is applied; all status hooks except showCancelled end
     * here.
     */
    private void applyHighlightColor() {
        statusView.setTextColor(highlightTextColor);
    }

    @Override
    public void onBindViewData(Object data, int index) {
        // Assumes the list supplies a GrapTicketOrderEn here; any other type fails the cast.
        bindOrder((GrapTicketOrderEn) data, index);
    }

    public void setOnOperateListener(GrapTicketOrderViewHolder.OnOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /**
     * Gets the bound order when the cancel or pay button is tapped. The buttons are visible only
     * for an unpaid agent status.
     */
    public interface OnOperateListener {
        void onCancel(GrapTicketOrderEn orderEn);

        void onPay(GrapTicketOrderEn orderEn);
    }
}
