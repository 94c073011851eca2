/*
 * Inflates the discovery top-title layout. Binding casts the item data to a String, but
 * bindTopTitle sets nothing, so what the row shows comes from the layout alone.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class DiscoveryTopTitleViewHolder extends BaseViewHolder {

    @Override
    protected void bindData(Object itemData) {
        bindTopTitle((String) itemData);
    }

    public DiscoveryTopTitleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.discovery_item_top_title);
    }

    protected void bindTopTitle(String title) {


    }
}
