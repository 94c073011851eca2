package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.support.annotation.IdRes;
import android.view.View;

import com.peltavio.piaoxingqiu.app.base.MTLContext;
import com.peltavio.piaoxingqiu.app.base.MTLContextImpl;

public abstract class IBaseViewHolder<T> {
    /**
     * 每个 ItemView 对应的展示数据
     */
    protected T data;
    /**
     * ItemView 的位置
     */
    protected int position;
    /**
     * 条目的根 View
     */
    protected final View itemView;
    /**
     * 基于 ItemView 的 Context 获得的 {@link MTLContext}
     */
    private final MTLContext mtlContext;

    public IBaseViewHolder(View itemView) {
        // Fails at construction so later findViewById and getItemView calls can rely on a non-null
        // view.
        if (itemView == null) throw new NullPointerException("item view must not null");
        this.itemView = itemView;
        this.mtlContext = MTLContextImpl.getMTLContext(itemView.getContext());
    }

    /**
     * Based on the position, bind the data of the target position, the essential method implementation
     *
     * @param data     the data corresponding to the position
     * @param position the position of the ItemView
     */
    public void bindViewData(final T data, final int position) {
        // Data and position are saved before onBindViewData so subclasses can read the fields
        // during binding.
        this.data = data;
        this.position = position;

        onBindViewData(data, position);
    }

    protected View findViewById(@IdRes int resId) {
        if (this.itemView != null) {
            return this.itemView.findViewById(resId);
        } else {
            return null;
        }
    }

    public View getItemView() {
        return itemView;
    }

    protected abstract void onBindViewData(final T data, final int position);
}
