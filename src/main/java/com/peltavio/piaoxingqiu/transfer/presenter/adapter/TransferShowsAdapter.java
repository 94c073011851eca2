/*
 * Lists transfer shows under a header row on top of BaseBothEndRecyclerViewAdapter. Creation of
 * item holders and the header holder is handed to creators supplied by the caller. setShows swaps
 * the list reference and refreshes. clearShows empties the current list in place without
 * refreshing. setFooterVisible turns the footer and the no-more-data logo on or off together.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.transfer.entity.api.TransferShowEn;

import java.util.List;

public class TransferShowsAdapter extends BaseBothEndRecyclerViewAdapter{
    ICreateViewHolder<IRecyclerViewHolder<TransferShowEn>> viewHolderCreator;
    HeaderViewHolderCreator headerCreator;
    List<TransferShowEn> shows;
    @Override
    public void onBindViewHolderWrapper(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because item holders come only from viewHolderCreator.
        bindViewHolder((IRecyclerViewHolder<TransferShowEn>)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public TransferShowsAdapter(Context context, List<TransferShowEn> data,
                                ICreateViewHolder<IRecyclerViewHolder<TransferShowEn>> createItemHolder,
                                HeaderViewHolderCreator createHeaderViewHolder) {
        super(context);
        shows = data;
        viewHolderCreator = createItemHolder;
        headerCreator = createHeaderViewHolder;
        // The header is enabled for every instance, so a header creator is passed in alongside the
        // item creator.
        setIsHeaderViewEnabled(true);
    }

    public void setShows(List<TransferShowEn> shows) {
        this.shows = shows;
        notifyDataSetChanged();
    }

    public void clearShows(){
        // The caller's own list is emptied, since the reference is shared, and no refresh is
        // triggered, so the caller must notify afterwards.
        shows.clear();
    }

    public void setFooterVisible(boolean visible){
        setIsFooterViewEnabled(visible);
        // The footer and the no-more-data logo always change together.
        setNoMoreDataLogoShow(visible);
    }

    @Override
    public int getItemCountWrapper() {
        // shows must be non-null, because size is called on it directly.
        return shows.size();
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        return 0;
    }

    public void bindViewHolder(IRecyclerViewHolder<TransferShowEn> viewHolder,int position){
        viewHolder.bindViewData(shows.get(position),position);
    }



    public IRecyclerViewHolder<TransferShowEn> createItemViewHolder(ViewGroup parent, int viewType){
        // parent and viewType are not passed on, since the creator takes no arguments.
        return viewHolderCreator.createViewHolder();
    }



    @Override
    protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
        return headerCreator.createHeaderViewHolder(parent);
    }


    /**
     * Builds the single header holder for the given parent.
     */
    public interface HeaderViewHolderCreator{
        RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);
    }
}
