/*
 * Concrete binding for the coupon list screen. mapBindings collects the root and nine views by id,
 * and the constructor casts them for the abstract base, wrapping the filter ViewStub in a
 * ViewStubProxy. No variables are bound: g sets the dirty flag and calls h, f reports it, and a
 * clears it. a then also executes any binding the stub proxy reports through filterViewStub.a().
 */
package com.weltavan.niumowang.show.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.show.widget.MTLTabTriangelDirectorView;

public class CouponUsableListBindingImpl extends AbstractCouponUsableListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;
    
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.showFilterSort, 2);
        viewsWithIds.put(R.id.showFilterSortText, 3);
        viewsWithIds.put(R.id.showFilterDay, 4);
        viewsWithIds.put(R.id.showFilterDayText, 5);
        viewsWithIds.put(R.id.tabDirctorLineView, 6);
        viewsWithIds.put(R.id.pullrefreshLayout, 7);
        viewsWithIds.put(R.id.recycler, 8);
        viewsWithIds.put(R.id.show_filter_viewstub, 9);
    }
    
    
    public CouponUsableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The 10 slots are the root plus the nine ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    
    @Override
    protected void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The nested binding runs only when filterViewStub.a() returns non-null. Otherwise only
        // the flag is cleared.
        if (filterViewStub.a() != null) {
            ViewDataBinding.executeBindingsOn(filterViewStub.a());
        }
    }
    
    @Override
    public boolean f() {
        synchronized(this) {
            // This read happens under the lock that guards every write to mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        h();
    }
    
    private CouponUsableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // bindings[0] is the root and becomes rootLayout. bindings[9] is the raw ViewStub, which
        // is wrapped in a ViewStubProxy here. bindings[1], the Toolbar, is passed but not retained
        // by the base.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (MTLTabTriangelDirectorView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // rootLayout is the base-class field, already set from bindings[0] by the super call
        // above, so it is non-null here.
        this.rootLayout.setTag(null);
        // This links the proxy to this binding, which must happen before g triggers the first
        // pass.
        filterViewStub.setContainingBinding(this);
        setRootTag(root);
        g();
    }
}
