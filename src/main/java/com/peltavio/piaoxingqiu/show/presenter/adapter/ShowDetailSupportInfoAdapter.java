/*
 * Lists support items in a RecyclerView, one row per ShowSupportInfo, showing its icon as a left
 * drawable beside its title. The adapter has no constructor, so the caller must fill the
 * package-visible list, inflater and click listener fields before the RecyclerView asks for rows.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowSupportInfo;

import java.util.List;

/**
 * 票的保障
 */
public class ShowDetailSupportInfoAdapter extends RecyclerView.Adapter {
    List<ShowSupportInfo> supportInfos;
    LayoutInflater inflater;
    /**
     * Attached to each row view when its holder is created, so it has to be assigned before the
     * first rows are built. A later change doesn't reach holders already made. All rows share this
     * one listener, which receives the clicked row view.
     */
    View.OnClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflaterView = inflater.inflate(R.layout.show_detail_support_item, parent, false);
        return new SupportInfoViewHolder(inflaterView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowSupportInfo info = supportInfos.get(position);
        SupportInfoViewHolder viewHolder = (SupportInfoViewHolder) holder;
        // The icon is a drawable resource id placed on the start (left) side; the three zero ids
        // leave the other sides without a drawable.
        viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(info.getImgIcon(), 0, 0, 0);
        viewHolder.titleView.setText(info.getTitle());
    }

    @Override
    public int getItemCount() {
        return supportInfos.size();
    }

    class SupportInfoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public SupportInfoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(itemClickListener);
            titleView = (TextView) itemView.findViewById(R.id.support_tv);
        }
    }
}
