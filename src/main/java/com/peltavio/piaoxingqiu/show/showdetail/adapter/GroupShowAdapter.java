/*
 * Feeds a RecyclerView with one fixed title row followed by one card per GroupShowEn, so adapter
 * position p maps to items index p - 1. Each card's background and horizontal padding depend on
 * whether it is first, last or in between, which gives the row distinct ends. Clicks go to an
 * optional OnItemClickListener and are then reported to SensorsData. Callers replace the data
 * through setItems, which rebinds everything.
 */
package com.peltavio.piaoxingqiu.show.showdetail.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.GroupShowEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GroupShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<GroupShowEn> items;
    private int edgePadding;
    private int gapPadding;
    private OnItemClickListener itemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 comes only from position 0 in getItemViewType; every other position inflates
        // a group card.
        if(viewType == 0){
            return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_show_groups_title,parent,false));
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_show_groups,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The title row has no data to bind, so only Holder instances are filled.
        if(holder instanceof Holder){
            Holder groupHolder = (Holder) holder;
            // position 0 is the title row
            final GroupShowEn item = items.get(position-1);
            // With 3 items getItemCount is 4, so position 1 gets the left background, 2 the middle
            // one and 3 the right one. With a single item, position 1 is also the last, but this
            // branch is tested first, so that card gets the left background and edge padding on
            // its left.
            if(position == 1){
                groupHolder.itemView.setBackgroundResource(R.drawable.show_group_left_bg);
                groupHolder.itemView.setPadding(edgePadding,0,gapPadding,0);
            }else if(position == getItemCount()-1){
                groupHolder.itemView.setBackgroundResource(R.drawable.show_group_right_bg);
                groupHolder.itemView.setPadding(gapPadding,0,edgePadding,0);
            }else {
                groupHolder.itemView.setBackgroundResource(R.drawable.show_group_mid_bg);
                groupHolder.itemView.setPadding(gapPadding,0,gapPadding,0);
            }
            groupHolder.titleView.setText(item.getShowDesc());
            groupHolder.descView.setText(item.getLatestShowTimeDesc());
            // item and position are captured at bind time. The listener receives the adapter
            // position, which counts the title row, so the clicked entry's list index is position
            // - 1.
            groupHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(null != itemClickListener){
                        itemClickListener.onItemClick(item,position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the title row. When the list is empty per ArrayUtils.isEmpty, only
        // the title is shown.
        if(!ArrayUtils.isEmpty(items)){
            return items.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }
        return 1;
    }

    public void setItems(List<GroupShowEn> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public class TitleHolder extends RecyclerView.ViewHolder{

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class Holder extends RecyclerView.ViewHolder{

        private final TextView titleView;
        private final TextView descView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            descView = itemView.findViewById(R.id.tvDesc);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(GroupShowEn groupShowEn,int position);
    }
}
