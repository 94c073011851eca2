/*
 * Shows transfer orders through BaseBothEndRecyclerViewAdapter, which calls the Wrapper methods
 * for the item rows. Every item has one view type and gets a TransferOrderViewHolder made from the
 * shared inflater, bound to the order at its position. The orders list is kept as the reference
 * passed in, so a caller that changes it must notify the adapter.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferOrderEn;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TransferOrderViewHolder;

import java.util.List;

public class TransferOrderRecyclerAdapter extends BaseBothEndRecyclerViewAdapter{
    final List<TransferOrderEn> orders;
    final LayoutInflater inflater;
    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createOrderViewHolder is the only place item holders are made.
        bindOrderViewHolder((TransferOrderViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent,viewType);
    }

    public TransferOrderRecyclerAdapter(Context context, List<TransferOrderEn> orders) {
        super(context);
        this.orders = orders;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCountWrapper() {
        return ArrayUtils.size(orders);
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        // There is only one item type, so createOrderViewHolder ignores viewType.
        return 0;
    }

    public void bindOrderViewHolder(TransferOrderViewHolder holder, int position){
        // The holder receives both the order and its position.
        holder.bindViewData(orders.get(position),position);
    }

    public TransferOrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType){
        return new TransferOrderViewHolder(inflater);
    }
}
