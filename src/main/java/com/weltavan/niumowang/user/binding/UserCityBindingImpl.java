/*
 * Binds the city list layout. A static table maps three view ids to slots 1 to 3 of an object
 * array, and the private constructor casts those slots into the list, the index bar and the letter
 * view, keeping slot 0 as the root LinearLayout. Dirty state lives in one long guarded by the
 * instance lock: a() clears it, f() reports whether any bit is set, and g() sets bit 1 before
 * calling h().
 */
package com.weltavan.niumowang.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.widgets.QuickIndexBar;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersListView;
import com.peltavio.piaoxingqiu.presenter.CityListPresenter;

public class UserCityBindingImpl extends AbstractUserCityBinding {

    @Nullable
    private static final ViewDataBinding.j sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3 of the array the private constructor reads. Slot 0 has no id
        // entry and is taken as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_city_listView, 1);
        sViewsWithIds.put(R.id.user_city_quckIndexBar, 2);
        sViewsWithIds.put(R.id.letter_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * g() in the constructor replaces -1 with 2. Either way f() reports pending work until a()
     * resets the value to 0.
     */
    private long mDirtyFlags = -1L;

    public UserCityBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View view) {
        // The count 4 covers slots 0 through 3, which the private constructor casts.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, sIncludes, sViewsWithIds));

    }

    private UserCityBindingImpl(android.databinding.e bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[3]
                , (StickyListHeadersListView) objects[1]
                , (QuickIndexBar) objects[2]
        );
        this.mRootLayout = (LinearLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.a(view);
        this.g();
    }

    @Override
    protected void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 2L;
        }
        this.h();
    }

    @Override
    public void setCityPresenter(@Nullable CityListPresenter presenter) {

    }


}
