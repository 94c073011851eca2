/*
 * Declares the three views the seize_where layout binding exposes: a sticky-header list, a quick
 * index bar and a TextView. A generated subclass finds the views and passes them through the
 * protected constructor, which stores them in final public fields.
 */
package com.weltavan.niumowang.home.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.widgets.QuickIndexBar;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersListView;

public abstract class HomeSiteSeizeWhereBinding extends ViewDataBinding {

    @NonNull
    public final StickyListHeadersListView cityListView;
    @NonNull
    public final QuickIndexBar quickIndexBar;
    @NonNull
    public final TextView letterTv;

    protected HomeSiteSeizeWhereBinding(Object _bindingComponent, View _root, int _localFieldCount, StickyListHeadersListView cityListView, QuickIndexBar quickIndexBar, TextView letterTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityListView = cityListView;
        this.quickIndexBar = quickIndexBar;
        this.letterTv = letterTv;
    }

}
