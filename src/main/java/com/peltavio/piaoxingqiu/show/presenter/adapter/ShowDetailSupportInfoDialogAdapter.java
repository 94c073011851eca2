/*
 * Fills a dialog list with support items, each row showing an icon image, a title and a
 * description from one ShowSupportInfo. The constructor takes the list and builds the inflater
 * from the context, so the adapter is ready as soon as it is made. The list is stored by
 * reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowSupportInfo;

import java.util.List;

/**
 * 票的保障
 */
public class ShowDetailSupportInfoDialogAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null: getItemCount and onBindViewHolder read it without a check.
     */
    List<ShowSupportInfo> supportInfos;
    LayoutInflater inflater;

    public ShowDetailSupportInfoDialogAdapter(Context context, List<ShowSupportInfo> supportInfos) {
        inflater = LayoutInflater.from(context);
        this.supportInfos = supportInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflaterView = inflater.inflate(R.layout.show_detail_support_dialog_item, parent, false);
        return new DialogInfoViewHolder(inflaterView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowSupportInfo info = supportInfos.get(position);
        DialogInfoViewHolder viewHolder = (DialogInfoViewHolder) holder;
        // getImgIcon is used as a drawable resource id here, the same value the other support
        // adapter puts in a compound drawable.
        viewHolder.iconView.setImageResource(info.getImgIcon());
        viewHolder.titleView.setText(info.getTitle());
        viewHolder.descView.setText(info.getDesc());
    }

    @Override
    public int getItemCount() {
        return supportInfos.size();
    }

    /**
     * Looks up the three child views once per inflated row, so binding only has to set their
     * content.
     */
    class DialogInfoViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;
        TextView descView;

        public DialogInfoViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.support_img_iv);
            titleView = (TextView) itemView.findViewById(R.id.support_title_tv);
            descView = (TextView) itemView.findViewById(R.id.support_desc_tv);
        }
    }
}
