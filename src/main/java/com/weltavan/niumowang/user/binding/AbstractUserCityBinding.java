/*
 * Declares the base binding for a city list screen. A subclass constructor hands in a letter
 * TextView, a sticky-header city list and a quick index bar, which become final public fields.
 * Subclasses must implement setCityPresenter.
 */
package com.weltavan.niumowang.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.widgets.QuickIndexBar;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersListView;
import com.peltavio.piaoxingqiu.presenter.CityListPresenter;

public abstract class AbstractUserCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView letterTv;
    @NonNull
    public final StickyListHeadersListView cityListView;
    @NonNull
    public final QuickIndexBar quickIndexBar;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores the
     * three views. UserCityBindingImpl supplies them by casting slots of its object array.
     */
    protected AbstractUserCityBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView letterTv,
                                      StickyListHeadersListView cityListView,
                                      QuickIndexBar quickIndexBar) {
        super(bindingComponent, root, localFieldCount);
        this.letterTv = letterTv;
        this.cityListView = cityListView;
        this.quickIndexBar = quickIndexBar;
    }

    public abstract void setCityPresenter(@Nullable CityListPresenter presenter);
}
