/*
 * Concrete binding for the buy bottom bar. It locates its views by id once, through
 * ViewDataBinding.mapBindings, and passes them cast to the abstract base. It binds no variables,
 * so mDirtyFlags only records whether a pass is pending. g sets the flag and calls h, f reports
 * whether it is nonzero, and a clears it under the same lock.
 */
package com.weltavan.niumowang.show.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;

public class BuyOperateBottomLayoutBindingImpl extends AbstractBuyOperateBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * A value of -1 sets every bit, so the binding counts as dirty until a first clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    
    static {
        viewsWithIds.put(R.id.count_info_tv, 1);
        viewsWithIds.put(R.id.limit_tv, 2);
        viewsWithIds.put(R.id.minusCountBtn, 3);
        viewsWithIds.put(R.id.count, 4);
        viewsWithIds.put(R.id.addCountBtn, 5);
        viewsWithIds.put(R.id.split_line, 6);
        viewsWithIds.put(R.id.buy_info_layout, 7);
        viewsWithIds.put(R.id.price_unit, 8);
        viewsWithIds.put(R.id.totalPrice, 9);
        viewsWithIds.put(R.id.llNext, 10);
        viewsWithIds.put(R.id.next, 11);
        viewsWithIds.put(R.id.tvVipTip, 12);
    }
    
    
    public BuyOperateBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The 13 slots are the root at slot 0 plus the 12 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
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
            // This reads under the same lock that a and g use to write the flag, so it never sees
            // a half-finished update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            // Only bit 0 is set before h runs, and that bit alone makes f return true.
            mDirtyFlags = 0x1L;
        }
        h();
    }
    
    private BuyOperateBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Each cast slot follows viewsWithIds, for example addCountBtn is id slot 5. The slots are
        // reordered to match the base constructor's parameter list. The 0 passed as
        // localFieldCount matches the absence of bound variables.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageButton) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here, after mapBindings has used the root, and before
        // setRootTag(root) runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // g is called last, so the dirty flag is set only after every field has been assigned.
        g();
    }
}
