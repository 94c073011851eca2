package com.weltavan.android.baseapp.presenter;

import android.view.View;

/**
 * Click on a list item: the clicked view and the item bound to it.
 */
public interface OnViewHolderClickListener<T> {
    /**
     * Generic over the item type, so handlers get data without a cast.
     */
    void onViewHolderClick(View view, T data);
}
