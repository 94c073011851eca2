/*
 * Shows a section title string; the inflated order_recycle_item_title root is cast straight to
 * TextView, so that layout's root must be a TextView.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class OrderTitleViewHolder extends BaseViewHolder<String>{


    public OrderTitleViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater,viewGroup, R.layout.order_recycle_item_title);
    }

    @Override
    protected void bindData(String content) {
        ((TextView)itemView).setText(content);
    }
}
