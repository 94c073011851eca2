/*
 * Declares the base binding for a nickname editing screen. It keeps the save TextView, the clear
 * ImageView and the name EditText as final public fields. A bindable mUser holds the
 * NickNameEditPresenter set through setUser.
 */
package com.weltavan.niumowang.user.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.presenter.NickNameEditPresenter;

public abstract class AbstractUserNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView saveTextView;
    @NonNull
    public final ImageView clearImageView;
    @NonNull
    public final EditText userNameEditText;

    @Bindable
    protected NickNameEditPresenter mUser;

    /**
     * Views are taken by position, so a subclass must pass them in this order. The superclass call
     * comes first, and fields are assigned only after it returns.
     */
    protected AbstractUserNameBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView saveTextView,
                                      Toolbar toolbar,
                                      ImageView clearImageView,
                                      EditText userNameEditText) {
        super(bindingComponent, root, localFieldCount);
        this.saveTextView = saveTextView;
        this.clearImageView = clearImageView;
        this.userNameEditText = userNameEditText;
    }

    /**
     * Implementations store the presenter that save and clear clicks are forwarded to; null is
     * allowed.
     */
    public abstract void setUser(@Nullable NickNameEditPresenter presenter);
}
