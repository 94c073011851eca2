/*
 * Lists MyAudienceEn entries in a RecyclerView, or shows one empty-state row when the list is
 * null, using the same null-list branching in getItemCount, getItemViewType and
 * onCreateViewHolder. Each AudienceViewHolder gets the stored delete-click and long-click
 * listeners when it is created. The setters therefore take effect only for holders made
 * afterwards.
 */
package com.peltavio.piaoxingqiu.other.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.AudienceViewHolder;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.NoOtherResultViewHolder;

import java.util.List;

public class AudienceRecyclerAdapter extends RecyclerView.Adapter{

    List<MyAudienceEn> audiences;

    LayoutInflater inflater;
    public AudienceRecyclerAdapter(Context context, List<MyAudienceEn> audiences) {
        // A null context leaves the list null, which makes the adapter show only the empty-state
        // row.
        if (context == null){
            return;
        }
        this.audiences = audiences;
        inflater = LayoutInflater.from(context);
        context.getResources();
    }

    public void setOnItemClickListener(OnViewHolderClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives one placeholder row, but an empty list gives none, so nothing at all
        // is drawn.
        return audiences != null ? audiences.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (audiences == null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type follows getItemViewType, so an AudienceViewHolder appears only when the
        // list is non-null and the position indexes into it.
        if (holder instanceof AudienceViewHolder) {
            ((AudienceViewHolder) holder).bind(audiences.get(position));
        } else if (holder instanceof NoOtherResultViewHolder) {
            // the empty view has nothing to bind
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return NoOtherResultViewHolder.createViewHolder(parent.getContext());
        } else {
            AudienceViewHolder viewHolder = new AudienceViewHolder(inflater);
            // The listener passed to setOnItemClickListener is attached to the row's delete icon,
            // not to the whole row.
            viewHolder.setOnDeleteClickListener(clickListener);
            viewHolder.setOnAudienceLongClickListener(longClickListener);
            return viewHolder;
        }
    }

    private OnViewHolderClickListener clickListener;
    AudienceViewHolder.AudienceLongClickListener longClickListener;

    public void setOnAudienceLongClickListener(AudienceViewHolder.AudienceLongClickListener longClickListener){
        this.longClickListener = longClickListener;
    }
}
