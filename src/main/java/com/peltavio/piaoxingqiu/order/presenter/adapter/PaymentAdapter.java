/*
 * Lists payment options, each with an icon, a name, an optional description and a selection mark.
 * The mark is shown on the row whose payment type equals the selected type. Tapping a row makes
 * its type the selected one, logs the change through OrderTrackHelper, redraws every row so only
 * that row is marked, and then tells the listener. updatePayments sets both the list and the
 * current selection together.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.PaymentType;
import com.peltavio.piaoxingqiu.order.util.OrderTrackHelper;
import com.peltavio.piaoxingqiu.order.entity.api.PaymentOptionEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    private List<PaymentOptionEn> payments;
    /**
     * Compared with == against each option's type in onBindViewHolder. A tap replaces it.
     */
    private PaymentType selectedType;
    private PaymentSelectListener selectListener;

    @Override
    public int getItemCount() {
        return payments == null ? 0 : payments.size();
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_recycle_payment_item, parent, false));
    }

    public void updatePayments(PaymentType selectedType, List<PaymentOptionEn> payments) {
        this.selectedType = selectedType;
        this.payments = payments;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        final PaymentOptionEn payment = payments.get(position);
        // The divider is hidden only on the first row, so lines appear between rows but not above
        // the first one.
        holder.dividerLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.nameView.setText(payment.getDisplayName());
        holder.selectIcon.setSelected(payment.getPaymentType() == selectedType);
        // The accessibility label uses getName, while the visible text uses getDisplayName.
        holder.itemView.setContentDescription(String.format(holder.itemView.getContext().getString(R.string.pay_payment_cell), payment.getName()));

        // Only these four payment types set an icon here.
        if (payment.getPaymentType() == PaymentType.ALIPAY_APP) {
            holder.iconView.setImageResource(R.drawable.payment_zhifubao);
        } else if (payment.getPaymentType() == PaymentType.WEIXIN_APP) {
            holder.iconView.setImageResource(R.drawable.payment_weixin);
        } else if (payment.getPaymentType() == PaymentType.ALIPAY_ZHIMA_CREDIT_APP) {
            holder.iconView.setImageResource(R.drawable.payment_zhima);
        } else if (payment.getPaymentType() == PaymentType.ALIPAY_PCREDIT) {
            holder.iconView.setImageResource(R.drawable.payment_pcredit);
        }

        // The split view and the description are shown or hidden together, based on whether a
        // description is present.
        if (TextUtils.isEmpty(payment.getDesc())) {
            holder.splitView.setVisibility(View.GONE);
            holder.descView.setVisibility(View.GONE);
        } else {
            holder.splitView.setVisibility(View.VISIBLE);
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(payment.getDesc());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The selection is updated before the refresh, so the rebinds read the new value
                // and clear the mark from the previously selected row.
                selectedType = payment.getPaymentType();
                OrderTrackHelper.trackChangePayMethod(v.getContext(), selectedType);
                notifyDataSetChanged();
                // The listener is told after the redraw has been requested, and receives the newly
                // selected type.
                if (selectListener != null) {
                    selectListener.onPaymentSelected(v, selectedType);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {
        private View dividerLine;
        private ImageView iconView;
        private TextView nameView;
        private View splitView;
        private TextView descView;
        private ImageView selectIcon;

        private PaymentViewHolder(View itemView) {
            super(itemView);
            dividerLine = itemView.findViewById(R.id.viewLine);
            iconView = itemView.findViewById(R.id.iconIv);
            nameView = itemView.findViewById(R.id.paymentNameTv);
            splitView = itemView.findViewById(R.id.splitV);
            descView = itemView.findViewById(R.id.paymentDescTv);
            selectIcon = itemView.findViewById(R.id.selectIv);
        }
    }

    public void setSelectListener(PaymentSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface PaymentSelectListener {
        void onPaymentSelected(View view, PaymentType type);
    }
}
