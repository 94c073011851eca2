/*
 * Lists price breakdown rows, each with a name, a price text, an optional subtitle and an optional
 * struck-through price. The display mode is fixed at construction. In mode 1, rows marked as a
 * service fee or a compensated price also show a tag icon, and taps on it are passed to a listener
 * together with the row. The price colour depends on the row: negative values use the main colour
 * unless the unit is "次", and a shown strike price switches the colour back to the primary content
 * colour.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderPriceDetailAdapter extends RecyclerView.Adapter<OrderPriceDetailAdapter.PriceDetailViewHolder> {
    /**
     * Only the value 1 changes behaviour in bind; any other value behaves like 0.
     */
    private int displayMode = 0;//0,显示价格详情  1，显示价格详情标签
    /**
     * Starts empty. updateDetails may set null, which getItemCount treats as zero rows.
     */
    private List<PriceDetailEn> details = new ArrayList<>();
    private PriceTagClickListener tagClickListener;

    public OrderPriceDetailAdapter(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }

    /**
     * The list is stored as given and every row is redrawn.
     */
    public void updateDetails(List<PriceDetailEn> details) {
        this.details = details;
        this.notifyDataSetChanged();
    }

    @Override
    public PriceDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_price_detail_item, parent, false);
        return new PriceDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PriceDetailViewHolder holder, int position) {
        holder.bind(details.get(position));
    }

    public void setTagClickListener(PriceTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    class PriceDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;
        private TextView descView;
        private ImageView tagIcon;
        private TextView strikePriceView;

        public PriceDetailViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            priceView = itemView.findViewById(R.id.tvPrice);
            strikePriceView = itemView.findViewById(R.id.tvStrikePrice);
            descView = itemView.findViewById(R.id.tvDesc);
            tagIcon = itemView.findViewById(R.id.ivTag);
        }

        public void bind(final PriceDetailEn detail) {
            nameView.setText(detail.getPriceItemName());
            priceView.setText(detail.getPriceDesc());
            // A value of -20 whose unit is not "次" is shown in the main colour. Rows with unit "次"
            // keep the primary colour even when negative.
            if (detail.getPriceItemVal() < 0 && !"次".equals(detail.getUnit())) {
                priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), R.color.AppMainColor));
            } else {
                priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), R.color.AppContentPrimaryColor));
            }

            // In mode 0 the tag icon is not touched here, so it keeps its layout default
            // visibility and has no click listener.
            if (displayMode == 1) {
                //显示标签
                tagIcon.setVisibility((detail.isServiceFee() || detail.isCompensatedPrice()) ? View.VISIBLE : View.GONE);
                // The listener is attached even when the icon is hidden. The tag listener field is
                // read at click time.
                tagIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (tagClickListener != null) {
                            tagClickListener.onTagClick(v, detail);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            // descView is hidden when the row has no subtitle, so a recycled holder does not
            // keep showing a previous row's subtitle. The same holds for strikePriceView below.
            if (!TextUtils.isEmpty(detail.getPriceItemSubName())) {
                descView.setVisibility(View.VISIBLE);
                descView.setText(detail.getPriceItemSubName());
            } else {
                descView.setVisibility(View.GONE);
            }

            String strikePriceDesc = detail.getStrikePriceDesc();
            // A strike price needs both a description and a non-zero value. Otherwise the strike
            // price is hidden.
            if (!TextUtils.isEmpty(strikePriceDesc) && detail.getStrikePrice() != 0) {
                SpannableString strikePriceSpan = new SpannableString(strikePriceDesc);
                StrikethroughSpan span = new StrikethroughSpan();
                // The strikethrough covers the whole description text.
                strikePriceSpan.setSpan(span, 0, strikePriceDesc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                strikePriceView.setVisibility(View.VISIBLE);
                strikePriceView.setText(strikePriceSpan);
                // This overrides the colour chosen above, so it must run after that choice: a row
                // with a strike price always shows its price in the primary colour.
                priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), R.color.AppContentPrimaryColor));
            } else {
                strikePriceView.setVisibility(View.GONE);
            }
        }
    }

    public interface PriceTagClickListener {
        void onTagClick(View view, PriceDetailEn detail);

    }
}
