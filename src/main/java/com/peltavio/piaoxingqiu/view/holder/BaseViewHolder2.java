package com.peltavio.piaoxingqiu.view.holder;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * List-view holder that inflates its own layout and remembers which layout it was made from, so an
 * adapter can tell whether a recycled row fits the position it is asked for.
 */
public abstract class BaseViewHolder2<T> {
    public View view;
    private final int layoutId;

    public BaseViewHolder2(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
        this.layoutId = layoutId;
        // attachToRoot is false. The adapter hands out view and the list attaches it.
        view = inflater.inflate(layoutId, parent, false);
        // This runs inside the base constructor, before the subclass's field initializers. A
        // subclass field with an initializer overwrites what initView stored in it.
        initView();
    }

    public View findViewById(int id) {
        return view.findViewById(id);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void bindData(T data) {
        onBindData(data);
    }

    protected abstract void initView();

    protected abstract void onBindData(T data);
}
