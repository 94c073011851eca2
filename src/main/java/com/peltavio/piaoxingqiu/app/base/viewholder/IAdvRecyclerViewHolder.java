/*
 * Abstract typed RecyclerView holder, built only from an existing item view, that adds nothing to
 * its base class.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.view.View;

import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;

public abstract class IAdvRecyclerViewHolder<T> extends IRecyclerViewHolder<T> {

    public IAdvRecyclerViewHolder(View itemView) {
        super(itemView);
    }

}
