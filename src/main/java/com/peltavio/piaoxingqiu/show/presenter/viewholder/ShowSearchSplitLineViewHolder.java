/*
 * A search divider row whose background takes the bound color value; BaseViewHolder supplies the
 * layout.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.support.annotation.ColorInt;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class ShowSearchSplitLineViewHolder extends BaseViewHolder<Integer> {

    public ShowSearchSplitLineViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.show_search_splite_line_item);
    }

    @Override
    protected void bindData( @ColorInt Integer color) {
        // The Integer is unboxed here, so binding a null color throws a NullPointerException.
        itemView.setBackgroundColor(color);
    }
}
