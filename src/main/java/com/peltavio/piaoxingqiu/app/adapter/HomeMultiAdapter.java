/*
 * Feeds a RecyclerView from a list of typed items: each item's data type becomes the view type,
 * HomeMultiHolderCreate turns that type into a HomeMainViewHolder, and binding hands the item's
 * payload to that holder after it sets its padding. No rows appear until setDataList supplies a
 * non-empty list.
 */
package com.peltavio.piaoxingqiu.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.common.util.HashCodeUtil;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;

import java.io.Serializable;
import java.util.List;

public class HomeMultiAdapter extends RecyclerView.Adapter<HomeMainViewHolder> {

    private HomeMultiHolderCreate mHomeMultiHolder;
    private List<BaseTypeData<Serializable>> mDataList;
    private LayoutInflater mInflater;

    public HomeMultiAdapter(LayoutInflater inflater, HomeMultiHolderCreate homeMultiHolder) {
        this.mInflater = inflater;
        mHomeMultiHolder = homeMultiHolder;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setDataList(List<BaseTypeData<Serializable>> dataList) {
        mDataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public HomeMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mHomeMultiHolder.createViewHolder(mInflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(HomeMainViewHolder holder, int position) {
        holder.setPadding();
        holder.bindViewHolder(mDataList.get(position).getData());
    }

    @Override
    public void onViewRecycled(final HomeMainViewHolder holder) {
        holder.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a position past the end falls back to the default view type instead of
        // throwing.
        if (mDataList == null || mDataList.size() <= position) {
            return super.getItemViewType(position);
        }
        return mDataList.get(position).getDataType();
    }

    @Override
    public int getItemCount() {
        return ArrayUtils.isNotEmpty(mDataList) ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return HashCodeUtil.hashCode(position);
    }

    public List<BaseTypeData<Serializable>> getData() {
        return mDataList;
    }
}
