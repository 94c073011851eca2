/*
 * Adapts one list to BaseBothEndRecyclerViewAdapter with a single view type for data rows. Holders
 * come from whichever of two factories the constructor set, tried in a fixed order. The footer is
 * tied to the data: setData enables it according to NMWAdapterHelper.isShowFooterView, and
 * clearData disables it. removePosition deletes one item with a removal animation instead of a
 * full refresh.
 */
package com.peltavio.piaoxingqiu.app.base.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.ICreateRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.helper.NMWAdapterHelper;

import java.util.List;

public class NMWSingleTypeRecyclerAdapter<E> extends BaseBothEndRecyclerViewAdapter<IRecyclerViewHolder<E>> {
    List<E> list;
    final Resources resources;
    final ICreateViewHolder<IRecyclerViewHolder<E>> iCreateViewHolder;
    final ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> iCreateRecyclerViewHolder;

    public void clearData() {
        if (this.list != null) {
            this.list.clear();
        }
        // The footer is turned off when the data is cleared, before the view is refreshed.
        setIsFooterViewEnabled(false);
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder createBottomLogoViewHolder() {
        return super.createBottomLogoViewHolder();
    }

    @Override
    public int getItemCountWrapper() {
        return list != null ? list.size() : 0;
    }

    /**
     * Negative positions give null. Positions from 0 up must be below the list size.
     */
    public E getItemData(int position) {
        if (position < 0) {
            return null;
        } else {
            return list.get(position);
        }
    }

    public void removePosition(int position) {
        // A null list or a position at or past the end is ignored. Negative positions are not
        // checked, so callers must pass a position of 0 or more.
        if (list == null || position >= list.size()) {
            return;
        }
        list.remove(position);
        // notifyItemRemoved animates the removal, and the range change rebinds the rows from
        // position onward so they get their new indexes. For example, removing index 1 of 4 shifts
        // items 2 and 3 to indexes 1 and 2.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setData(List<E> list) {
        this.list = list;
        // Footer visibility is decided again each time the list is replaced.
        setIsFooterViewEnabled(NMWAdapterHelper.isShowFooterView(list));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolderWrapper(IRecyclerViewHolder<E> holder, int position) {
        holder.bindViewData(list.get(position), position);
    }

    @Override
    public IRecyclerViewHolder<E> onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
        IRecyclerViewHolder<E> result = null;
        // The factory taking parent and viewType is tried first, with the no-argument factory as
        // fallback; if neither gives a holder, null is returned.
        if (iCreateRecyclerViewHolder != null) {
            result = iCreateRecyclerViewHolder.createViewHolder(parent, viewType);
        }
        if (result == null) {
            if (iCreateViewHolder != null) {
                result = iCreateViewHolder.createViewHolder();
            }
        }
        return result;
    }

    public NMWSingleTypeRecyclerAdapter(Context context, List<E> list, ICreateViewHolder<IRecyclerViewHolder<E>> iCreateViewHolder) {
        super(context);
        this.list = list;
        // A null context leaves resources null.
        this.resources = context != null ? context.getResources() : null;
        this.iCreateViewHolder = iCreateViewHolder;
        this.iCreateRecyclerViewHolder = null;
    }

    public NMWSingleTypeRecyclerAdapter(Context context, List<E> list, ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> iCreateRecyclerViewHolder) {
        super(context);
        this.list = list;
        this.resources = context != null ? context.getResources() : null;
        this.iCreateViewHolder = null;
        this.iCreateRecyclerViewHolder = iCreateRecyclerViewHolder;
    }

    @Override
    public int getItemViewTypeWrapper(int position) {
        // Data rows all share type 0.
        return 0;
    }
}
