/*
 * Lists discussion entries of shows with a single row type, building each row as a
 * ShowDiscussViewHolder and highlighting only the last row. The row count comes from the count
 * field, not from the list's size, so the caller sets count and items together and count must not
 * exceed the list's size. The layout id doubles as the view type, which is how onCreateViewHolder
 * picks the holder.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowDiscussViewHolder;

import java.util.List;

public class ShowDiscussAdapter extends RecyclerView.Adapter {
    OnViewHolderClickListener clickListener;
    List<ShowEn> items;
    /**
     * Number of rows reported to the RecyclerView; bindViewHolder reads items only below this
     * index.
     */
    int count;

    public LayoutInflater inflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((IRecyclerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDiscussViewHolder(parent, viewType);
    }

    public IRecyclerViewHolder createDiscussViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the discussion layout; getItemViewType returns
        // only that layout, so the match holds for every row here.
        IRecyclerViewHolder viewHolder = null;
        if (viewType == R.layout.show_discuss_item) {
            viewHolder = new ShowDiscussViewHolder(inflater, clickListener);
        }
        return viewHolder;
    }

    public void bindViewHolder(IRecyclerViewHolder holder, int position) {
        ShowEn entity = position < count ? items.get(position) : null;
        holder.onBindViewData(entity, position);
        // Both branches set the flag because holders are reused: a holder that was once the last
        // row would keep its highlight unless it is cleared. With count 3, only position 2 is
        // highlighted.
        if (position == getItemCount()-1){
            ShowDiscussViewHolder viewHolder = (ShowDiscussViewHolder) holder;
            viewHolder.setHighlighted(true);
        }else{
            ShowDiscussViewHolder viewHolder = (ShowDiscussViewHolder) holder;
            viewHolder.setHighlighted(false);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.show_discuss_item;
    }
}
