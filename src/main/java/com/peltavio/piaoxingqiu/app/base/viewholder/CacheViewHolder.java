/*
 * Generic holder that returns its root view as its specific View subtype. Binding data does
 * nothing, and the public type field is left for callers to set.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.view.View;

import com.weltavan.android.baseapp.presenter.viewholder.IViewHolder;

public class CacheViewHolder<T extends View, O> extends IViewHolder<O> {
    protected T rootView;
    public int type;

    public CacheViewHolder(T rootView) {
        this.rootView = rootView;
    }

    @Override
    public T getRootView() {
        return rootView;
    }

    @Override
    public void onBindViewData(O data) {

    }
}
