/*
 * Builds the venue show list binding. ViewDataBinding.mapBindings scans the root view into a
 * three-slot array, and slots 0 to 2 are cast into the parent's view fields. The only state is a
 * dirty-flag word guarded by the instance lock: the constructor sets it through g(), a() clears
 * it, and f() reports whether any bit is set.
 */
package com.weltavan.niumowang.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.weltavan.niumowang.show.R;

/**
 * Binding with no variables for the venue show list layout.
 */
public class ShowVenueShowListBindingImpl extends ShowVenueShowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, until g() narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root.
        viewsWithIds.put(R.id.refreshLayout, 1);
        // These slot numbers must match the array casts in the private constructor.
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public ShowVenueShowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ShowVenueShowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        g();
    }

    @Override
    protected void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        h();
    }
}
