/*
 * Lists a shipment's tracking entries below a header row. Position 0 is a header holder built from
 * the status text, tracking number and company. Positions 1 to siteCount map to expressList
 * entries shifted by one. bindItem gives each holder a three-part position code based on where its
 * row falls, then binds the data.
 */
package com.peltavio.piaoxingqiu.order.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.order.entity.api.ExpressEn;
import com.peltavio.piaoxingqiu.order.presenter.viewholder.LookExpressHeaderViewHolder;
import com.peltavio.piaoxingqiu.order.presenter.viewholder.LookExpressViewHolder;

import java.util.List;

public class LookExpressAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    List<ExpressEn> expressList;
    String trackingNumber;
    String expressCompany;
    /**
     * The number of tracking entries, fixed at construction; getItemCount adds one for the header.
     */
    int siteCount = 0;
    String headerStatusText = "配送中";

    /**
     * With a null context nothing is stored, so siteCount stays 0 and the adapter reports a single
     * header row.
     */
    public LookExpressAdapter(Context context, List<ExpressEn> expressList, String trackingNumber, String expressCompany) {
        if (context == null) {
            return;
        }
        this.inflater = LayoutInflater.from(context);
        this.expressList = expressList;
        this.siteCount = ArrayUtils.size(expressList);
        this.trackingNumber = trackingNumber;
        this.expressCompany = expressCompany;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((IRecyclerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public IRecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        // The view type is the layout id returned by getItemViewType, so the header layout selects
        // the header holder.
        if (viewType == R.layout.express_layout_lookexpress_header) {
            return new LookExpressHeaderViewHolder(inflater, headerStatusText, trackingNumber, expressCompany);
        } else {
            return new LookExpressViewHolder(inflater);
        }
    }

    public void bindItem(IRecyclerViewHolder viewHolder, int position) {
        ExpressEn expressData = null;

        // Position 0 is the header, items start at 1
        if (position > 0) {
            expressData = expressList.get(position - 1);
        }

        // The first entry gets 2, the entry at siteCount (the last) gets 4, and every other row,
        // including the header, gets 8. With three entries, positions 0 to 3 receive 8, 2, 8, 4.
        if (position == 1) {
            viewHolder.setItemPositionWithThreePart(2);
        } else if (position == siteCount) {
            viewHolder.setItemPositionWithThreePart(4);
        } else {
            viewHolder.setItemPositionWithThreePart(8);
        }

        // A single entry overrides the values above, so both the header and that entry receive 16.
        if (siteCount == 1) {
            viewHolder.setItemPositionWithThreePart(16);
        }
        LogUtils.d("LookExpressAdapter", "position=" + position + " withThree:" + viewHolder.getThreePartItemType() + " site=" + siteCount);
        // The header row is bound with null data.
        viewHolder.onBindViewData(expressData, position);
    }

    @Override
    public int getItemCount() {
        return siteCount + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.express_layout_lookexpress_header;
        } else {
            return R.layout.express_layout_lookexpress_item;
        }
    }
}
