/*
 * Shows an order's price lines in a RecyclerView. setPriceItems copies only the items whose
 * isDisplayType() is true into the adapter's own list and then refreshes it. onCreateViewHolder
 * and onBindViewHolder hand off to createHolder and bindHolder. bindHolder fills one row with the
 * item's name, price, optional sub-name and optional struck-through price. Service-fee rows show a
 * tag icon, and a tap on it goes to the listener set through setOnFeeClickListener.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceFeeAdapter extends RecyclerView.Adapter<OrderServiceFeeAdapter.Holder> {

    /**
     * May stay null. The tag's click handler reads this field at tap time, so a listener set after
     * rows are bound still gets the taps.
     */
    private OnFeeClickListener feeClickListener;

    // 0 hides the divider line on every row
    private int mode = 0;

    /**
     * Owned by the adapter. setPriceItems clears it and refills it, so later changes to the
     * caller's list do not show up here.
     */
    private List<PriceDetailEn> priceItems = new ArrayList<>();


    /**
     * Any mode other than 0 shows a divider on every row except the first.
     */
    public OrderServiceFeeAdapter(int mode) {
        this.mode = mode;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private View line;

        private TextView nameView;
        private ImageView tagView;
        private TextView priceView;
        private TextView strikePriceView;
        private TextView descView;

        Holder(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.viewLine);
            nameView = itemView.findViewById(R.id.tvName);
            tagView = itemView.findViewById(R.id.ivTag);
            priceView = itemView.findViewById(R.id.tvPrice);
            strikePriceView = itemView.findViewById(R.id.tvStrikePrice);
            descView = itemView.findViewById(R.id.tvDesc);
        }
    }


    public Holder createHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false takes layout params from the RecyclerView but leaves
        // attaching the row to it.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_recycle_ensure_buy_service_item, parent, false));
    }

    /**
     * Rows are reused, so descView and strikePriceView are shown or hidden here for every item. A
     * reused row does not keep their visibility from an earlier item.
     */
    public void bindHolder(Holder holder, final int position) {
        final PriceDetailEn priceDetail = priceItems.get(position);

        String name = priceDetail.getPriceItemName();
        holder.nameView.setText(name);
        holder.tagView.setVisibility(priceDetail.isServiceFee() ? View.VISIBLE : View.GONE);
        // The item name is put into the string resource, so each tag gets its own accessibility
        // label.
        holder.tagView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.confirm_order_fee_btn), name));
        // A new listener is made on each bind and holds this item, so a reused row reports the
        // item it now shows.
        holder.tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (feeClickListener != null) {
                    feeClickListener.onFeeClick(v, priceDetail);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //填充价格描述
        holder.priceView.setText(priceDetail.getPriceDesc());
        // A negative value uses the main color unless its unit is "次". For example, -10 with
        // another unit is main-colored, but -10 per "次" gets the primary content color. Both
        // branches set a color, so a reused row never keeps the old one.
        if (priceDetail.getPriceItemVal() < 0 && !"次".equals(priceDetail.getUnit()))  { //小于0的价格，配置成主色调颜色
            holder.priceView.setTextColor(ContextCompat.getColor(holder.priceView.getContext(),R.color.AppMainColor));
        }else{
            holder.priceView.setTextColor(ContextCompat.getColor(holder.priceView.getContext(),R.color.AppContentPrimaryColor));
        }
        if (!TextUtils.isEmpty(priceDetail.getPriceItemSubName())) {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(priceDetail.getPriceItemSubName());
        } else {
            holder.descView.setVisibility(View.GONE);
        }

        String strikePrice = priceDetail.getStrikePriceDesc();
        // The struck-through price needs both a non-empty description and a nonzero value. An
        // empty description or a value of 0 hides the view.
        if (!TextUtils.isEmpty(strikePrice) && priceDetail.getStrikePrice() != 0) {
            holder.strikePriceView.setVisibility(View.VISIBLE);
            SpannableString mspan = new SpannableString(strikePrice);
            // The span covers the whole text, and with exclusive bounds it does not stretch to
            // text added at either end.
            mspan.setSpan(new StrikethroughSpan(), 0, strikePrice.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.strikePriceView.setText(mspan);
        } else {
            holder.strikePriceView.setVisibility(View.GONE);
        }

        if (mode == 0) {
            holder.line.setVisibility(View.GONE);
        } else {
            // With a nonzero mode and three rows, position 0 hides its line and positions 1 and 2
            // show theirs.
            holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A null or empty list leaves the adapter empty. notifyDataSetChanged runs in every case, so
     * clearing the list also clears the screen.
     */
    public void setPriceItems(List<PriceDetailEn> priceItems) {
        this.priceItems.clear();
        if (ArrayUtils.isNotEmpty(priceItems)) {
            for (PriceDetailEn priceDetailEn : priceItems) {
                if (priceDetailEn.isDisplayType()) {
                    this.priceItems.add(priceDetailEn);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return priceItems == null ? 0 : priceItems.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Gets the tapped tag view and the price item bound to that row.
     */
    public interface OnFeeClickListener {
        void onFeeClick(View view, PriceDetailEn feeItem);
    }

    public void setOnFeeClickListener(OnFeeClickListener feeClickListener) {
        this.feeClickListener = feeClickListener;
    }

}
