/*
 * Shows a bottom sheet listing the promotions for an order, where the user picks one usable
 * promotion and the choice is reported through a listener. The promotions list, the current
 * selection and the listener are package-private fields that the adapter and click handler read
 * but that are not assigned here, so they must hold values before the list is bound. Rows with a
 * promotion value of zero or less are drawn greyed with their reason and ignore taps. Picking a
 * different usable row moves the isSelected flag, redraws the list, notifies the listener and
 * closes the sheet.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.PromotionEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EnsureBuyPromotionDialog extends NMWDialogFragment {

    RecyclerView promotionRv;
    OnPromotionSelectedListener listener;
    /**
     * Cached from the fragment's context in onCreate and used by each view holder to inflate rows;
     * it is separate from the inflater passed to onCreateView.
     */
    LayoutInflater inflater;
    PromotionAdapter adapter;

    List<PromotionEn> promotions;
    PromotionEn selectedPromotion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
        inflater = LayoutInflater.from(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.ensure_buy_promotion_dialog, container);
        dialogView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        promotionRv = (RecyclerView) dialogView.findViewById(R.id.recyclerView);
        // The adapter is attached later, in onViewCreated, after the layout manager set here.
        promotionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        return dialogView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Back presses and taps outside the sheet both close it without changing the selection.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new PromotionAdapter();
        promotionRv.setAdapter(adapter);
    }

    class PromotionAdapter extends RecyclerView.Adapter<PromotionViewHolder> {

        @Override
        public PromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PromotionViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(PromotionViewHolder holder, int position) {
            // Hides the divider on the first row so lines appear only between rows; with three
            // rows, rows 1 and 2 each show a line above them.
            holder.lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.bind(promotions.get(position));
        }

        @Override
        public int getItemCount() {
            return promotions.size();
        }
    }

    class PromotionViewHolder extends RecyclerView.ViewHolder {

        TextView flagTv;
        TextView infoTv;
        TextView uselessReasonTv;
        View containerView;
        View lineView;
        ImageView selectIv;

        public PromotionViewHolder(ViewGroup parent) {
            // Inflates with attachToRoot false so the RecyclerView adds and lays out the row
            // itself.
            super(inflater.inflate(R.layout.ensure_buy_promotion_item, parent, false));
            flagTv = (TextView) itemView.findViewById(R.id.promotion_flag_tv);
            infoTv = (TextView) itemView.findViewById(R.id.promotion_info_tv);
            uselessReasonTv = (TextView) itemView.findViewById(R.id.promotion_useless_reason_tv);
            containerView = itemView.findViewById(R.id.promotion_container);
            lineView = itemView.findViewById(R.id.promotion_line);
            selectIv = (ImageView) itemView.findViewById(R.id.select_iv);
        }

        public void bind(final PromotionEn promotion) {
            flagTv.setText(promotion.promotionTypeName);
            infoTv.setText(promotion.ruleDesc);
            // A promotion value of 0 or less marks the row unusable: grey info text, the reason
            // shown, and no selector.
            if (promotion.promotion <= 0) {
                infoTv.setTextColor(getResources().getColor(R.color.AppContentThirdColor));
                uselessReasonTv.setText(promotion.unUsableReason);
                uselessReasonTv.setVisibility(View.VISIBLE);
                selectIv.setVisibility(View.GONE);
            } else {
                uselessReasonTv.setVisibility(View.GONE);
                infoTv.setTextColor(getResources().getColor(R.color.AppContentPrimaryColor));
                selectIv.setVisibility(View.VISIBLE);
            }
            // The selector image follows the promotion's own isSelected flag, so that flag, not
            // the adapter, decides which row looks chosen.
            selectIv.setImageResource(promotion.isSelected ? R.drawable.app_selected : R.drawable.app_un_selected);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Unusable rows only record the click, and the sheet stays open.
                    if (promotion.promotion <= 0) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    // Compared by reference. The old selection's flag is cleared before the new
                    // one's is set, so the two rows swap flags, and notifyDataSetChanged redraws
                    // every row to show the change. Tapping the row that is already selected skips
                    // all of this and only closes the sheet.
                    if (selectedPromotion != promotion) {
                        selectedPromotion.isSelected = false;
                        selectedPromotion = promotion;
                        selectedPromotion.isSelected = true;
                        adapter.notifyDataSetChanged();
                        listener.onPromotionSelected(selectedPromotion);
                    }

                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public interface OnPromotionSelectedListener {
        void onPromotionSelected(PromotionEn promotion);
    }
}
