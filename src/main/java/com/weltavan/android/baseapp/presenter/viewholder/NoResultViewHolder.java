/*
 * Holder for an empty-result row; it replaces the item view's layout params so the view fills both
 * the width and the height of the RecyclerView.
 */
package com.weltavan.android.baseapp.presenter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class NoResultViewHolder extends RecyclerView.ViewHolder {

    public NoResultViewHolder(View itemView) {
        super(itemView);
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemView.setLayoutParams(layoutParams);
    }
}
