/*
 * Declares the view references of the message screen binding: a root layout, two rows each with a
 * LinearLayout container, an ImageView and three TextViews, a notification prompt with its button,
 * a pull-to-refresh container and a title. The concrete views arrive through the constructor from
 * the generated subclass, which also implements the presenter hook declared here.
 */
package com.weltavan.niumowang.message.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.libview.NMWObservableScrollView;
import com.peltavio.piaoxingqiu.message.presenter.MessageHomePresenter;

public abstract class MessageActivityBinding extends ViewDataBinding {

    /**
     * Every field is final and set only in the constructor, so the view set cannot change for the
     * life of the binding.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView activeContentTv;
    @NonNull
    public final ImageView activeEnterIv;
    @NonNull
    public final LinearLayout activeLayout;
    @NonNull
    public final TextView activeNumTv;
    @NonNull
    public final TextView activeTimeTv;
    @NonNull
    public final TextView sysContentTv;
    @NonNull
    public final ImageView sysEnterIv;
    @NonNull
    public final LinearLayout sysLayout;
    @NonNull
    public final TextView sysNumTv;
    @NonNull
    public final TextView sysTimeTv;
    @NonNull
    public final TextView openNotificationBtn;
    @NonNull
    public final LinearLayout openNotificationLayout;
    @NonNull
    public final SwipeRefreshLayout pullRefreshLayout;
    @NonNull
    public final TextView titleTv;

    /**
     * MessageActivityBindingImpl passes the mapped views positionally in exactly this order, so
     * reordering or adding a parameter here needs the same change in its super call, or casts fail
     * or views land in the wrong fields.
     */
    protected MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView activeContentTv, ImageView activeEnterIv, ImageView activeIconIv, LinearLayout activeLayout, TextView activeNumTv, TextView activeTimeTv, TextView sysContentTv, ImageView sysEnterIv, ImageView sysIconIv, LinearLayout sysLayout, TextView sysNumTv, TextView sysTimeTv, TextView openNotificationBtn, LinearLayout openNotificationLayout, TextView openNotificationTitleTv, SwipeRefreshLayout pullRefreshLayout, NMWObservableScrollView scrollView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.activeContentTv = activeContentTv;
        this.activeEnterIv = activeEnterIv;
        this.activeLayout = activeLayout;
        this.activeNumTv = activeNumTv;
        this.activeTimeTv = activeTimeTv;
        this.sysContentTv = sysContentTv;
        this.sysEnterIv = sysEnterIv;
        this.sysLayout = sysLayout;
        this.sysNumTv = sysNumTv;
        this.sysTimeTv = sysTimeTv;
        this.openNotificationBtn = openNotificationBtn;
        this.openNotificationLayout = openNotificationLayout;
        this.pullRefreshLayout = pullRefreshLayout;
        this.titleTv = titleTv;
    }

    /**
     * Implementations must accept a null presenter, as the annotation allows.
     */
    public abstract void bindPresenter(@Nullable MessageHomePresenter presenter);
}
