/*
 * Builds the message screen binding by having mapBindings collect the root and 18 id-tagged views
 * into one array, then passing those slots positionally to the parent constructor. No binding
 * expressions are evaluated: executeBindings only clears dirtyFlags, and invalidateAll sets it and
 * requests a rebind, so hasPendingBindings reports whether a rebind is still owed.
 */
package com.weltavan.niumowang.message.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.libview.NMWObservableScrollView;
import com.weltavan.niumowang.message.R;
import com.peltavio.piaoxingqiu.message.presenter.MessageHomePresenter;

public class MessageActivityBindingImpl extends MessageActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Numbers are array slots, not view ids; slot 0 is kept for the root, so these run from 1
        // to 18.
        viewsWithIds.put(R.id.pullrefreshLayout, 1);
        viewsWithIds.put(R.id.scrollview, 2);
        viewsWithIds.put(R.id.open_notification_layout, 3);
        viewsWithIds.put(R.id.open_notification_title, 4);
        viewsWithIds.put(R.id.open_notification_btn, 5);
        viewsWithIds.put(R.id.msg_sys_layout, 6);
        viewsWithIds.put(R.id.msg_sys_icon_iv, 7);
        viewsWithIds.put(R.id.msg_sys_num_tv, 8);
        viewsWithIds.put(R.id.tvMessageTitle, 9);
        viewsWithIds.put(R.id.msg_sys_time_tv, 10);
        viewsWithIds.put(R.id.msg_sys_content_tv, 11);
        viewsWithIds.put(R.id.msg_sys_enter_iv, 12);
        viewsWithIds.put(R.id.msg_active_layout, 13);
        viewsWithIds.put(R.id.msg_active_icon_iv, 14);
        viewsWithIds.put(R.id.msg_active_num_tv, 15);
        viewsWithIds.put(R.id.msg_active_time_tv, 16);
        viewsWithIds.put(R.id.msg_active_content_tv, 17);
        viewsWithIds.put(R.id.msg_active_enter_iv, 18);
    }

    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;

    public MessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus the 18 ids above; the constructor reads up to bindings[18],
        // so the count must stay at least 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private MessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list, e.g. bindings[17], mapped from
        // msg_active_content_tv, becomes activeContentTv, and bindings[9], from tvMessageTitle,
        // becomes titleTv.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
                , (TextView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (SwipeRefreshLayout) bindings[1]
                , (NMWObservableScrollView) bindings[2]
                , (TextView) bindings[9]
        );
        // rootLayout is the parent's field, set from bindings[0] by the super call, so it is
        // already assigned here.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Only zero versus nonzero matters to hasPendingBindings, so this value just marks a
            // rebind as pending.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void bindPresenter(@Nullable MessageHomePresenter presenter) {

    }
}
