/*
 * Base class for the coupon list screen binding. It keeps final references to the root layout, the
 * refresh layout and its RecyclerView, the day and sort filter controls, the tab indicator view
 * and a proxy for the filter ViewStub. A subclass passes these views to the constructor, which
 * hands the binding component, root and local field count to ViewDataBinding first.
 */
package com.weltavan.niumowang.show.binding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.show.widget.MTLTabTriangelDirectorView;

public abstract class AbstractCouponUsableListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterDayLayout;
    @NonNull
    public final TextView filterDayText;
    @NonNull
    public final LinearLayout filterSortLayout;
    @NonNull
    public final TextView filterSortText;
    /**
     * The proxy wraps the ViewStub, so this field is non-null even while the stub has not been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy filterViewStub;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MTLTabTriangelDirectorView tabDirectorView;

    /**
     * The parameter order differs from the field order and must be followed by any subclass. The
     * toolbar argument is accepted but not kept in any field.
     */
    protected AbstractCouponUsableListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout filterDayLayout, TextView filterDayText, LinearLayout filterSortLayout, TextView filterSortText, ViewStubProxy filterViewStub, MTLTabTriangelDirectorView tabDirectorView, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.filterDayLayout = filterDayLayout;
        this.filterDayText = filterDayText;
        this.filterSortLayout = filterSortLayout;
        this.filterSortText = filterSortText;
        this.filterViewStub = filterViewStub;
        this.tabDirectorView = tabDirectorView;
    }
}
