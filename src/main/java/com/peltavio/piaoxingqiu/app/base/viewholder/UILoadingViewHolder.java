/*
 * Wraps the UI loading layout, inflated without a parent, in a NoResultViewHolder. Unlike the
 * other full-size holders here, it sets no layout params itself.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.R;

public class UILoadingViewHolder extends NoResultViewHolder {
    public UILoadingViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_ui_loading, null));
    }
}
