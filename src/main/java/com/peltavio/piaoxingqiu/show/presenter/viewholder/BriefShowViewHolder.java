package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A placeholder holder that binds nothing; its subclass gives the item view.
 */
public class BriefShowViewHolder extends RecyclerView.ViewHolder {

    protected BriefShowViewHolder(View itemView) {
        super(itemView);
    }
}
