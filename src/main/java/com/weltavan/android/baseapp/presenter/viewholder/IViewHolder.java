/*
 * Plain holder, not tied to RecyclerView, that keeps an optional root view and Resources for
 * subclasses and passes binding through to onBindViewData. The Context and no-argument
 * constructors leave rootView null, so click listeners are only stored. Without Resources, the
 * lookup helpers fall back to default values.
 */
package com.weltavan.android.baseapp.presenter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;

public abstract class IViewHolder<T> {

    protected OnItemClickListener onItemClickListener;

    protected Resources resources;

    protected View rootView;

    public View getRootView() {
        return rootView;
    }


    /**
     * 默认不实现接口
     */
    public IViewHolder() {

    }

    /**
     * 初始化适用于inflate layout的适配器内部的视图
     *
     * @param rootView itemview
     */
    public IViewHolder(View rootView) {
        // Fails at once on null, so in this path resources always come from the given view.
        if (rootView == null) throw new NullPointerException("rootView must not null,so abort");
        this.rootView = rootView;
        resources = this.rootView.getResources();
    }

    /**
     * 初始化不适用于inflate layout的适配器内部的视图
     *
     * @param context 上下文对象
     */
    public IViewHolder(Context context) {
        if (context != null) {
            // Resources come from the application context, and rootView stays null, so
            // setOnItemClickListener will not attach the listener to any view.
            resources = context.getApplicationContext().getResources();
        }
    }


    /**
     * 绑定数据
     *
     * @param data
     */
    public void bindViewData(T data) {
        onBindViewData(data);
    }

    /**
     * Returns null, and getString returns an empty string, when no Resources were set, which
     * happens with the no-argument constructor or a null context.
     */
    public Drawable getDrawable(@DrawableRes int resId) {
        if (resources != null) {
            return resources.getDrawable(resId);
        }
        return null;
    }

    public String getString(@StringRes int resId) {
        if (resources != null) {
            return resources.getString(resId);
        }
        return "";
    }

    /**
     * 子类实现具体的绑定数据
     *
     * @param data
     */
    protected abstract void onBindViewData(T data);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        if (rootView != null) {
            rootView.setOnClickListener(listener);
        }
    }

    public interface OnItemClickListener extends View.OnClickListener {
    }
}
