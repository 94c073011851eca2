package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.support.v7.widget.RecyclerView;

/**
 * A placeholder holder that has no view.
 */
public class BriefShowViewHolder extends RecyclerView.ViewHolder {

    protected BriefShowViewHolder() {
        super(null);
    }
}
