/*
 * Binds the nickname editing layout to a NickNameEditPresenter. The private constructor casts an
 * object array into the root, save and clear views, the toolbar and the edit text, clears tags on
 * slots 0 to 2 and calls g() to mark the binding dirty. setUser stores the presenter and sets
 * dirty bit 0. a() snapshots and clears the flags; for either low bit it attaches two cached click
 * listeners for save and clear, or null listeners when no presenter is set. Each listener also
 * reports its clicks to SensorsDataAutoTrackHelper.
 */
package com.weltavan.niumowang.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.user.Defaults;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.presenter.NickNameEditPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UserNameBindingImpl extends AbstractUserNameBinding {

    @Nullable
    private static final ViewDataBinding.j sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 and 4 are keyed by id. Slots 0 to 2 are the root, save and clear views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.user_name_editText, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    private OnClickListenerImpl mSaveListener;
    private OnClickListenerImpl1 mClearListener;

    // bit 0: presenter changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public UserNameBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View view) {
        // The count 5 covers slots 0 through 4, which the private constructor casts.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 5, sIncludes, sViewsWithIds));

    }

    private UserNameBindingImpl(android.databinding.e bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[1]
                , (Toolbar) objects[3]
                , (ImageView) objects[2]
                , (EditText) objects[4]
        );

        this.mRootLayout = (LinearLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.saveTextView.setTag(null);
        this.clearImageView.setTag(null);
        this.a(view);
        this.g();
    }

    @Override
    public void setUser(@Nullable NickNameEditPresenter presenter) {
        this.mUser = presenter;
        synchronized (this) {
            // Flags of 0 become 1, and 1 & 0x3 is nonzero, so the next a() rebinds both buttons.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(Defaults.initialValue);

        super.h();
    }

    @Override
    protected void a() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset share one lock, so a bit set by setUser in the meantime
            // survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NickNameEditPresenter presenter = this.mUser;
        OnClickListenerImpl saveListener = null;
        OnClickListenerImpl1 clearListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter both locals stay null, and both buttons lose their handlers below.
            if (presenter != null) {
                clearListener = (this.mClearListener == null) ? (this.mClearListener = new OnClickListenerImpl1()) : this.mClearListener;
                clearListener = clearListener.setPresenter(presenter);
                saveListener = (this.mSaveListener == null) ? (this.mSaveListener = new OnClickListenerImpl()) : this.mSaveListener;
                saveListener = saveListener.setPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveTextView.setOnClickListener(saveListener);
            // Null here clears a handler attached for an earlier presenter.
            this.clearImageView.setOnClickListener(clearListener);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Overwrites any pending bits with bit 1, which still passes the 0x3 test in a(). At
            // construction, 2 & 0x3 = 2, so the first pass always runs.
            this.mDirtyFlags = 2L;
        }
        this.h();
    }

    /**
     * Forwards clicks to onClearClick, then tracks them. It is attached only when setPresenter
     * returned this, so presenter is non-null at click time.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NickNameEditPresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onClearClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl1 setPresenter(NickNameEditPresenter object) {
            this.presenter = object;
            // Returning null for a null presenter makes a() detach the clear handler.
            return ((object == null) ? null : this);
        }
    }

    /**
     * Forwards clicks to onSaveClick, then tracks them, with the same non-null guarantee as the
     * clear listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NickNameEditPresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onSaveClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl setPresenter(NickNameEditPresenter object) {
            this.presenter = object;
            return ((object == null) ? null : this);
        }
    }

}
