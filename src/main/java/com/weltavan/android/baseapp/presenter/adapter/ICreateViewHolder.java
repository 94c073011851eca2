package com.weltavan.android.baseapp.presenter.adapter;

/**
 * Makes the view holders of an adapter.
 */
public interface ICreateViewHolder<VH> {
    /**
     * Generic over VH, so each adapter gets its own holder type without casts.
     */
    VH createViewHolder();
}
