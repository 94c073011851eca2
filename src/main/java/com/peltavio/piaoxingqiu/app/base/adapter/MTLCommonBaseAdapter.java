/*
 * Adapts a list to a ListView-style BaseAdapter. Row holders come from the supplied factory only
 * when no recycled view is offered. Each holder is stored in its root view's tag so it can be
 * reused, and every getView call binds the item and its position.
 */
package com.peltavio.piaoxingqiu.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.ICreateListViewHolder;
import com.peltavio.piaoxingqiu.app.base.viewholder.IBaseViewHolder;

import java.util.List;

public class MTLCommonBaseAdapter<E> extends BaseAdapter {
    List<E> datas;
    LayoutInflater layoutInflater = null;
    final ICreateListViewHolder<IBaseViewHolder<E>> iCreateListViewHolder;

    public MTLCommonBaseAdapter(Context context, List<E> datas, ICreateListViewHolder<IBaseViewHolder<E>> iCreateListViewHolder) {
        this.iCreateListViewHolder = iCreateListViewHolder;
        this.layoutInflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return ArrayUtils.size(datas);
    }

    @Override
    public E getItem(int position) {
        // With a null list this returns null; otherwise an index outside 0..size-1 throws from
        // List.get.
        return datas != null ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are stable only while items keep their place.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View recyclerViewRoot;
        IBaseViewHolder<E> recyclerViewHolder;
        if (convertView == null) {
            recyclerViewHolder = iCreateListViewHolder.createViewHolder(parent, layoutInflater);
            recyclerViewRoot = recyclerViewHolder.getItemView();
            // The tag is what lets the else branch get the holder back when this view is recycled.
            recyclerViewRoot.setTag(recyclerViewHolder);
        } else {
            // The cast assumes every convertView was made by this adapter, so its tag holds an
            // IBaseViewHolder.
            recyclerViewHolder = (IBaseViewHolder<E>) convertView.getTag();
            recyclerViewRoot = convertView;
        }
        // Binding always runs, because a recycled view still shows the row it last held.
        recyclerViewHolder.bindViewData(datas.get(position), position);
        return recyclerViewRoot;
    }
}
