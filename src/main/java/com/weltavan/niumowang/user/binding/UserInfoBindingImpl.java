/*
 * Binds the profile layout to a ProfilePresenter. The private constructor casts slots of an object
 * array into views, clears tags on slots 0 to 5 and calls g() to mark the binding dirty. setUser
 * stores the presenter, sets dirty bit 0 and announces the change. a() then snapshots and clears
 * the flags; if either low bit was set, it attaches five cached click listeners that forward to
 * the presenter, or detaches them all when the presenter is null.
 */
package com.weltavan.niumowang.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.libview.NMWObservableScrollView;
import com.weltavan.niumowang.user.Defaults;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.presenter.ProfilePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UserInfoBindingImpl extends AbstractUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.j sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 6 to 14 are keyed by id. Slots 0 to 5 have no entry here; they are the root
        // and the row layouts, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullrefreshLayout, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.user_info_icon_sdv, 8);
        sViewsWithIds.put(R.id.user_info_name_tv, 9);
        sViewsWithIds.put(R.id.user_info_sex_tv, 10);
        sViewsWithIds.put(R.id.user_info_birthday_tv, 11);
        sViewsWithIds.put(R.id.user_info_city_tv, 12);
        sViewsWithIds.put(R.id.user_info_cellphone_layout, 13);
        sViewsWithIds.put(R.id.user_info_cellphone_tv, 14);
    }
    /**
     * Each listener is created on first need in a() and then reused; later passes only replace its
     * presenter.
     */
    private OnClickListenerImpl4 mBirthdayListener;
    private OnClickListenerImpl3 mCityListener;
    private OnClickListenerImpl2 mNameListener;
    private OnClickListenerImpl6 mCellphoneListener;
    private OnClickListenerImpl5 mSexListener;

    // bit 0: presenter changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View view) {
        // The count 15 covers slots 0 through 14 read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private UserInfoBindingImpl(android.databinding.e bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (SwipeRefreshLayout) objects[6]
                , (NMWObservableScrollView) objects[7]
                , (LinearLayout) objects[4]
                , (TextView) objects[11]
                , (LinearLayout) objects[13]
                , (TextView) objects[14]
                , (LinearLayout) objects[5]
                , (TextView) objects[12]
                , (LinearLayout) objects[1]
                , (SimpleDraweeView) objects[8]
                , (LinearLayout) objects[0]
                , (LinearLayout) objects[2]
                , (TextView) objects[9]
                , (LinearLayout) objects[3]
                , (TextView) objects[10]
        );
        // iconLayout is slot 0, the root, so this clears tags on every slot from 0 to 5.
        this.nameLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.iconLayout.setTag(null);
        this.sexLayout.setTag(null);
        this.cellphoneLayout.setTag(null);
        a(view);
        g();
    }

    @Override
    public void setUser(@Nullable ProfilePresenter presenter) {
        this.mUser = presenter;
        synchronized (this) {
            // Setting bit 0 makes the next a() rebuild listeners: flags of 0 become 1, and 1 & 0x3
            // is nonzero.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(Defaults.initialValue);
        super.h();
    }

    @Override
    protected void a() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting under one lock means a setUser during this pass leaves its bit
            // set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfilePresenter presenter = mUser;
        OnClickListenerImpl4 birthdayListener = null;
        OnClickListenerImpl3 cityListener = null;
        OnClickListenerImpl2 nameListener = null;
        OnClickListenerImpl6 cellphoneListener = null;
        OnClickListenerImpl5 sexListener = null;

        // The mask 0x3 covers bit 0 and bit 1. After construction the flags are 2, and 2 & 0x3 =
        // 2, so the first pass runs this block even before any presenter is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter all five locals stay null, so the next block detaches every
            // row's listener.
            if (presenter != null) {
                cellphoneListener = (mCellphoneListener == null) ? (mCellphoneListener = new OnClickListenerImpl6()) : mCellphoneListener;
                // For a non-null presenter, setPresenter returns the listener itself, so the
                // cached instance is reused with its presenter swapped.
                cellphoneListener = cellphoneListener.setPresenter(presenter);
                sexListener = (mSexListener == null) ? (mSexListener = new OnClickListenerImpl5()) : mSexListener;
                sexListener = sexListener.setPresenter(presenter);
                birthdayListener = (mBirthdayListener == null) ? (mBirthdayListener = new OnClickListenerImpl4()) : mBirthdayListener;
                birthdayListener = birthdayListener.setPresenter(presenter);
                cityListener = (mCityListener == null) ? (mCityListener = new OnClickListenerImpl3()) : mCityListener;
                cityListener = cityListener.setPresenter(presenter);
                nameListener = (mNameListener == null) ? (mNameListener = new OnClickListenerImpl2()) : mNameListener;
                nameListener = nameListener.setPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row gets its listener or null. Null clears any handler left from an earlier
            // presenter.
            this.nameLayout.setOnClickListener(nameListener);
            this.birthdayLayout.setOnClickListener(birthdayListener);
            this.cityLayout.setOnClickListener(cityListener);
            this.sexLayout.setOnClickListener(sexListener);
            this.cellphoneLayout.setOnClickListener(cellphoneListener);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            // True while any bit is set: -1 before g(), 2 after it, or 1 after setUser.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Replaces all bits with bit 1 alone. A pending bit 0 is not lost in effect, since a()
            // does the same work for either bit.
            mDirtyFlags = 2L;
        }
        h();
    }

    /**
     * Forwards a click to the presenter's onBirthdayClick, then reports it to
     * SensorsDataAutoTrackHelper. a() attaches a listener only after a non-null presenter was set,
     * so presenter is non-null whenever it is a view's listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProfilePresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onBirthdayClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl2 setPresenter(ProfilePresenter object) {
            this.presenter = object;
            // Returning null for a null presenter makes a() attach null, which removes the click
            // handler.
            return ((object == null) ? null : this);
        }
    }

    /**
     * Forwards clicks to onAvatarClick, then tracks them.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ProfilePresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onAvatarClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl3 setPresenter(ProfilePresenter object) {
            this.presenter = object;
            return ((object == null) ? null : this);
        }
    }

    /**
     * Forwards clicks to onAccountClick, then tracks them.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ProfilePresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onAccountClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl4 setPresenter(ProfilePresenter object) {
            this.presenter = object;
            return ((object == null) ? null : this);
        }
    }

    /**
     * Forwards clicks to onNicknameClick, then tracks them.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ProfilePresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onNicknameClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl5 setPresenter(ProfilePresenter object) {
            this.presenter = object;
            return ((object == null) ? null : this);
        }
    }

    /**
     * Forwards clicks to onSexClick, then tracks them.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ProfilePresenter presenter;

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.presenter.onSexClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl6 setPresenter(ProfilePresenter object) {
            this.presenter = object;
            return ((object == null) ? null : this);
        }
    }

}
