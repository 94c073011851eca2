/*
 * A String-typed holder that passes null to its base constructor and whose bindData ignores the
 * content it gets.
 */
package com.peltavio.piaoxingqiu.order.presenter.viewholder;

import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class OrderLineViewHolder extends BaseViewHolder<String> {


    protected OrderLineViewHolder() {
        super(null);
    }

    @Override
    protected void bindData(String content) {

    }
}
