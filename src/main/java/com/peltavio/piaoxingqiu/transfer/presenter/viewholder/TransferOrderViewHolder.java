/*
 * Displays one transfer order as a list row and opens that order's detail screen when the row is
 * tapped. The adapter calls onBindViewData with a TransferOrderEn, and bindOrder turns it into
 * accessibility descriptions, display text and a click handler.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferOrderDetailPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TransferOrderViewHolder extends IRecyclerViewHolder {
    TextView orderNumberView ;
    TextView orderStatusView ;
    TextView showNameView ;
    TextView showTimeView ;
    TextView seatPlanView ;
    TextView qtyView ;
    TextView totalView ;

    /**
     * The adapter hands over an untyped object, and the cast means this holder may only be used
     * with lists of TransferOrderEn.
     */
    @Override
    public void onBindViewData(Object data, int position) {
        bindOrder((TransferOrderEn) data,position);

    }

    public TransferOrderViewHolder(View viewRoot) {
        super(viewRoot);
        orderNumberView = (TextView) findViewById(R.id.orderNumber);
        orderStatusView = (TextView) findViewById(R.id.orderStatus);
        showNameView = (TextView) findViewById(R.id.showName);
        showTimeView = (TextView) findViewById(R.id.showTime);
        seatPlanView = (TextView) findViewById(R.id.seatplan);
        qtyView = (TextView) findViewById(R.id.qty);
        totalView = (TextView) findViewById(R.id.total);
    }

    public TransferOrderViewHolder(LayoutInflater inflater) {
        this(inflater.inflate( R.layout.transfer_order_item, null));
    }

    public void bindOrder(TransferOrderEn order, int position) {

        // Each content description formats a label resource with the order's transfer OID, so
        // every view in the row gets a description naming its own order rather than a shared text.
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.transfer_cell),order.getTransferOrderOID()));

        orderNumberView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_order_number_label),order.getTransferOrderOID()));

        orderStatusView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_order_status_label),order.getTransferOrderOID()));

        showNameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_show_name_label),order.getTransferOrderOID()));

        showTimeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_session_name_label),order.getTransferOrderOID()));

        seatPlanView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_seatplan_label),order.getTransferOrderOID()));

        qtyView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_qty_label),order.getTransferOrderOID()));

        totalView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_total_price_label),order.getTransferOrderOID()));

        orderNumberView.setText(order.getOrderNumber());
        orderStatusView.setText(order.getOrderStatus().displayName);
        showNameView.setText(order.getShowName());
        showTimeView.setText(order.getSessionName());
        // intValue drops any fraction before the yuan sign is appended, so a total of 199.50 shows
        // as 199元.
        totalView.setText(order.getTotalPrice().intValue() + "元");
        // Concatenating with an empty string makes the quantity a String, which keeps setText from
        // treating a number as a string resource id.
        qtyView.setText(order.getQty()+"");
        // The seat plan text is the original price, plus a dash and the comments when there are
        // any: a price of 380 with comments VIP gives 380-VIP, and with empty comments just 380.
        String comment = "";
        if(StringUtils.isNotEmpty(order.getSeatPlanComments())){
            comment = "-" + order.getSeatPlanComments();
        }
        seatPlanView.setText(order.getOriginalPrice().intValue() + comment);

        // A new listener replaces the previous one on every bind. At click time it reads the OID
        // from the data object, not from the order parameter, and passes it to the detail screen.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                TransferOrderDetailPresenter.startTransferOrderDetail(v.getContext(),((TransferOrderEn)data).getTransferOrderOID());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
