/*
 * Shows a bottom sheet that lists price detail rows for a ticket purchase, with a close button and
 * a next button whose action belongs to the caller. Callers use showDialog, which stores the list
 * and listener on the instance before show. The adapter reads that list whenever rows are bound,
 * and if it is still null the list is just empty. Each row colours its value by sign, and when the
 * row has comments it shows an icon that opens a floating tip anchored to it. Window size,
 * position and cancel rules are applied in onActivityCreated.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.widgets.SuspendingNotifyWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EnsureBuyGrapTicketPriceDetailDialog extends NMWDialogFragment {

    RecyclerView priceDetailRv;

    /**
     * Held only on this instance and not in the arguments, so a fragment the system recreates
     * starts with null here and shows no rows.
     */
    private List<PriceDetailEn> priceDetails;
    private OnNextClickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fully transparent window background lets the layout's own shape and margins show
        // instead of the theme's background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View dialogView = inflater.inflate(R.layout.order_dialog_grap_ticket_price_detail, container);
        dialogView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialogView.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The next button does not dismiss the dialog: the listener decides what follows,
                // and with no listener a tap only records the click.
                if (listener != null) {
                    listener.onNextClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialogView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        priceDetailRv = (RecyclerView) view.findViewById(R.id.price_detail_rv);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        priceDetailRv.setLayoutManager(manager);
        priceDetailRv.setAdapter(new PriceDetailAdapter());
    }

    /**
     * Stores the data and listener before show so both are in place when the fragment builds its
     * views; the tag lets the fragment manager find this dialog.
     */
    public void showDialog(FragmentManager fm, List<PriceDetailEn> priceDetails, OnNextClickListener listener) {
        this.priceDetails = priceDetails;
        this.listener = listener;
        show(fm, "EnsureBuyGrapTicketPriceDetailDialog");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Tapping outside the sheet or pressing back closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    private class PriceDetailAdapter extends RecyclerView.Adapter<PriceDetailViewHolder> {

        /**
         * The final lifecycle overrides delegate to the public create and bind methods, so
         * inflation and binding each live in one place.
         */
        @Override
        public final PriceDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public PriceDetailViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false so the RecyclerView adds the row itself and applies
            // its own layout parameters.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.order_price_grap_detail_item, parent, false);
            return new PriceDetailViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(PriceDetailViewHolder holder, int position) {
            bindItemViewHolder(holder, position);
        }

        public void bindItemViewHolder(PriceDetailViewHolder holder, int position) {
            holder.bind(priceDetails.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can be attached before any data is
            // present.
            return priceDetails == null ? 0 : priceDetails.size();
        }
    }

    private class PriceDetailViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv;
        TextView valueTv;
        View commentsIcon;

        public PriceDetailViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.price_detail_name_tv);
            valueTv = (TextView) itemView.findViewById(R.id.price_detail_value_tv);
            commentsIcon = itemView.findViewById(R.id.price_detail_comments_iv);
        }

        public void bind(final PriceDetailEn priceDetail) {
            // Non-negative amounts use the list colour and negative ones the main app colour; for
            // example, a value of -20 takes AppMainColor, while 0 and 15 take the list colour.
            int nameColorId = priceDetail.getPriceItemVal() >= 0 ? R.color.app_show_list_sort_color : R.color.AppMainColor;
            valueTv.setTextColor(getContext().getResources().getColor(nameColorId));

            nameTv.setText(priceDetail.getPriceItemName());
            valueTv.setText(priceDetail.getPriceDesc());
            // Empty or null comments hide the icon, so the tip click below can only fire for rows
            // that have text to show.
            commentsIcon.setVisibility(TextUtils.isEmpty(priceDetail.getComments()) ? View.GONE : View.VISIBLE);
            // 点击按钮时需要显示的tips信息
            commentsIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // A new floating window is created on each tap, anchored to this row's icon.
                    final SuspendingNotifyWindow suspendingNotifyWindow = new SuspendingNotifyWindow(getActivity(), PriceDetailViewHolder.this.commentsIcon);
                    suspendingNotifyWindow.show(priceDetail.getComments());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    public interface OnNextClickListener {
        void onNextClicked();
    }

}
