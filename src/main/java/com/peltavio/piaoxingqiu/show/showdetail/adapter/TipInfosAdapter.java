/*
 * Feeds a RecyclerView with ShowBuyTipInfoEn rows: onCreateViewHolder inflates one item layout
 * into a TipInfoViewHolder, and onBindViewHolder hands the entry at each position to its bind
 * method. The list is kept by reference, so the count and the binding both read the caller's list
 * directly.
 */
package com.peltavio.piaoxingqiu.show.showdetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowBuyTipInfoEn;
import com.peltavio.piaoxingqiu.show.showdetail.viewholder.TipInfoViewHolder;

import java.util.List;

public class TipInfosAdapter extends RecyclerView.Adapter {
    List<ShowBuyTipInfoEn> tipInfos;
    LayoutInflater inflater;

    public TipInfosAdapter(Context context, List<ShowBuyTipInfoEn> tipInfos) {
        this.tipInfos = tipInfos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; a null one throws here when the RecyclerView asks for the count.
        return tipInfos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates TipInfoViewHolder, whatever the
        // view type.
        TipInfoViewHolder viewHolder1 = (TipInfoViewHolder) viewHolder;
        viewHolder1.bind(tipInfos.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.show_detail_dislog_tip_info_item, viewGroup, false);
        return new TipInfoViewHolder(itemView);
    }
}
