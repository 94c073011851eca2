/*
 * A bare RecyclerView holder with no fields and no binding.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.support.v7.widget.RecyclerView;

public class ShowPromiseBottomViewHolder extends RecyclerView.ViewHolder {

    protected ShowPromiseBottomViewHolder() {
        super(null);
    }
}
