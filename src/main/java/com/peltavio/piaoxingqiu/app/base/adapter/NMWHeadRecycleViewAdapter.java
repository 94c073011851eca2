/*
 * Shows a list below a header row by filling the wrapper hooks of BaseBothEndRecyclerViewAdapter.
 * Data rows come from createViewHolder, and the header holder is delegated to the IHeadViewCreater
 * passed in. The header is switched on in the constructor, and the footer together with the
 * no-more-data logo is switched by setFootViewVisible.
 */
package com.peltavio.piaoxingqiu.app.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;

import java.util.List;

public class NMWHeadRecycleViewAdapter<T> extends BaseBothEndRecyclerViewAdapter<IRecyclerViewHolder<T>> {
    List<T> list;
    ICreateViewHolder<IRecyclerViewHolder<T>> createViewHolder;
    IHeadViewCreater mIHeadViewCreater;

    /**
     * Callback through which the owner supplies the header row's holder.
     */
    public interface IHeadViewCreater {
        RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent);
    }

    public NMWHeadRecycleViewAdapter(Context context, List<T> list, ICreateViewHolder<IRecyclerViewHolder<T>> createViewHolder, IHeadViewCreater mIHeadViewCreater) {
        super(context);
        this.list = list;
        this.createViewHolder = createViewHolder;
        this.mIHeadViewCreater = mIHeadViewCreater;
        // The header is enabled at construction, so mIHeadViewCreater must be non-null before the
        // first layout.
        setIsHeaderViewEnabled(true);
    }


    public void clearList() {
        // The list is emptied in place with no notify call, so the caller must refresh the adapter
        // afterwards.
        list.clear();
    }

    public void setFootViewVisible(boolean visible){
        setIsFooterViewEnabled(visible);
        // The footer and the no-more-data logo are always toggled together with the same flag.
        setNoMoreDataLogoShow(visible);
    }

    public void resetList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public IRecyclerViewHolder<T> onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        // viewType is ignored, so every data row comes from the one factory.
        return createViewHolder.createViewHolder();
    }

    @Override
    public int getItemCountWrapper() {
        // The list must not be null here, since size() is called on it directly.
        return list.size();
    }

    @Override
    public void onBindViewHolderWrapper(IRecyclerViewHolder<T> holder, int position) {
        holder.bindViewData(list.get(position), position);
    }


    @Override
    public int getItemViewTypeWrapper(int position) {
        return 0;
    }


    @Override
    protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
        return mIHeadViewCreater.getHeaderViewHolder(parent);
    }
}
