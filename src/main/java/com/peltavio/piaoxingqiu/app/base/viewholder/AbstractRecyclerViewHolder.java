/*
 * Base for the app's typed RecyclerView holders, built from either an inflater or an existing
 * view. It adds a getString shortcut that resolves string resources through the holder's
 * resources.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;

public abstract class AbstractRecyclerViewHolder<T> extends IRecyclerViewHolder<T> {
    public AbstractRecyclerViewHolder(LayoutInflater inflater) {
        super(inflater);
    }

    public AbstractRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected Resources getResource() {
        return super.getResource();
    }

    /**
     * Resolves through getResource(), so an unknown id throws Resources.NotFoundException.
     */
    public String getString(@StringRes int resID) {
        return getResource().getString(resID);
    }

}
