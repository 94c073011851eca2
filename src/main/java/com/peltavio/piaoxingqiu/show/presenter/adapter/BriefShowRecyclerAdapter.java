/*
 * Turns a list of ShowEn into ShowViewHolder rows through the Wrapper hooks of a base adapter that
 * supports extra views at both ends. Row clicks go to a ShowClickListener along with the holder's
 * current adapter position. shows, inflater and listener are package-private and have no setters
 * here, so a subclass or caller fills them in.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;

import java.util.List;

public class BriefShowRecyclerAdapter extends BaseBothEndRecyclerViewAdapter {
    ShowClickListener listener;
    List<ShowEn> shows;
    LayoutInflater inflater;

    public interface ShowClickListener{
        void onShowClick(View view, ShowEn show, int position);
    }

    protected BriefShowRecyclerAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        // Each holder gets its own click handler that captures the holder, so the position is read
        // when the click happens rather than when the row is bound.
        final ShowViewHolder viewHolder = new ShowViewHolder(inflater);
        viewHolder.setOnViewHolderClickListener(new OnViewHolderClickListener() {
            @Override
            public void onViewHolderClick(View view, Object data) {
                // The clicked data is cast to ShowEn, and getAdapterPosition returns -1 while the
                // holder is being removed.
                listener.onShowClick(view, (ShowEn) data, viewHolder.getAdapterPosition());

            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        // The Wrapper position indexes shows directly.
        ShowEn show = shows.get(position);
        ShowViewHolder showViewHolder = (ShowViewHolder)holder;
        showViewHolder.bindViewData(show, position);
    }

    @Override
    public int getItemCountWrapper() {
        // A null list counts as zero rows.
        return shows != null ? shows.size() : 0 ;
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        // Every show row uses view type 0.
        return 0;
    }
}
