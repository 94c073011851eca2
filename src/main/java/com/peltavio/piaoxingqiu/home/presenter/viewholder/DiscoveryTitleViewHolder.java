/*
 * Shows a section title in the discovery list: the inflated layout's root is itself the TextView,
 * and each bind casts the item data to a CharSequence and sets it as the text.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class DiscoveryTitleViewHolder extends BaseViewHolder {
    TextView titleView;
    @Override
    protected void bindData(Object itemData) {
        bindTitle((CharSequence) itemData);
    }

    public DiscoveryTitleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.discovery_item_title);
        // Throws ClassCastException if the layout's root view is not a TextView.
        titleView = (TextView) itemView;
    }

    protected void bindTitle(CharSequence title) {
        titleView.setText(title);
    }
}
