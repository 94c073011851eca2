/*
 * Declares the typed view fields for the venue show list layout: a root LinearLayout, a
 * SwipeRefreshLayout and a RecyclerView. A subclass finds these views in the inflated layout and
 * passes them in.
 */
package com.weltavan.niumowang.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the views of the venue show list layout (show_activity_venue_shows).
 */
public abstract class ShowVenueShowListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views are stored once in final fields, so callers can read them right after
     * construction.
     */
    protected ShowVenueShowListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
