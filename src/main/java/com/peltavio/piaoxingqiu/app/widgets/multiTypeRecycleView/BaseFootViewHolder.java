/*
 * Footer row holder that binds no data and can be shown or collapsed out of the layout.
 */
package com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView;

import android.view.View;

public class BaseFootViewHolder extends BaseViewHolder {
    /**
     * MultiTypeBaseAdapter returns this view type for any position past its data list.
     */
    public static final int VIEW_TYPE = 100001;
    public BaseFootViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData(Object data) {

    }

    public void setVisible(boolean isVisible){
            itemView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
