/*
 * Marks a view that exposes its generated binding object so other code can reach the bound layout.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.databinding.ViewDataBinding;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * 使用DataBinding的界面可继承此接口, 提供该界面的DataBinding对象.
 */
public interface IDataBindingView<T extends ViewDataBinding> extends ICommonView {

    T getDataBinding();

}
