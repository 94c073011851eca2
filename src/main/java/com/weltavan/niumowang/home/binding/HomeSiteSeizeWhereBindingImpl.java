/*
 * Builds the binding for the home_site_layout_seize_where layout by mapping the root and three
 * id-tagged views once, passing them to the parent, and tracking pending rebinds in dirtyFlags.
 */
package com.weltavan.niumowang.home.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.widgets.QuickIndexBar;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersListView;

public class HomeSiteSeizeWhereBindingImpl extends HomeSiteSeizeWhereBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array mapBindings returns; slot 0 holds the root, so ids
        // use slots 1 to 3.
        viewsWithIds.put(R.id.city_listView, 1);
        viewsWithIds.put(R.id.city_quckIndexBar, 2);
        viewsWithIds.put(R.id.letter_tv, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public HomeSiteSeizeWhereBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HomeSiteSeizeWhereBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StickyListHeadersListView) bindings[1]
                , (QuickIndexBar) bindings[2]
                , (TextView) bindings[3]);
        // The root view must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding expressions exist here, so running bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings next runs;
            // requestRebind is called outside the lock.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
