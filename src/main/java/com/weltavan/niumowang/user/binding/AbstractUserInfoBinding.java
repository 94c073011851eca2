/*
 * Declares the base binding for a profile screen. It holds a refresh layout, row LinearLayouts for
 * name, sex, birthday, city, cellphone and avatar, and their TextViews, all stored as final public
 * fields by a single constructor. The bindable mUser field holds the ProfilePresenter that
 * subclasses receive through setUser and read when wiring row clicks. Subclasses build the view
 * references and must pass them in the constructor's fixed parameter order.
 */
package com.weltavan.niumowang.user.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.libview.NMWObservableScrollView;
import com.peltavio.piaoxingqiu.presenter.ProfilePresenter;

public abstract class AbstractUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView birthdayTv;
    @NonNull
    public final TextView cellphoneTv;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout cellphoneLayout;
    @NonNull
    public final TextView sexTv;

    @Bindable
    protected ProfilePresenter mUser;

    /**
     * Sends the first three arguments to ViewDataBinding and assigns the views to fields by
     * position. Many parameters share a type (several LinearLayouts and TextViews), so a swapped
     * argument still compiles and silently binds the wrong view.
     */
    protected AbstractUserInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                      SwipeRefreshLayout refreshLayout,
                                      NMWObservableScrollView scrollView,
                                      LinearLayout nameLayout,
                                      TextView birthdayTv,
                                      LinearLayout cellphoneLayout,
                                      TextView cellphoneTv,
                                      LinearLayout birthdayLayout,
                                      TextView cityTv,
                                      LinearLayout cityLayout,
                                      SimpleDraweeView avatarView,
                                      LinearLayout iconLayout,
                                      LinearLayout sexLayout,
                                      TextView nameTv,
                                      LinearLayout cellphoneLayout2,
                                      TextView sexTv) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.nameLayout = nameLayout;
        this.birthdayTv = birthdayTv;
        this.cellphoneTv = cellphoneTv;
        this.birthdayLayout = birthdayLayout;
        this.cityTv = cityTv;
        this.cityLayout = cityLayout;
        this.avatarView = avatarView;
        this.iconLayout = iconLayout;
        this.sexLayout = sexLayout;
        this.nameTv = nameTv;
        this.cellphoneLayout = cellphoneLayout2;
        this.sexTv = sexTv;
    }

    /**
     * The implementation in this module accepts null, which leaves every row without a click
     * listener on the next rebind.
     */
    public abstract void setUser(@Nullable ProfilePresenter presenter);
}
