/*
 * Base RecyclerView holder that unwraps the payload of a BaseTypeData and hands it to the
 * subclass's bindData. showData is the entry point the adapter calls, and a null payload collapses
 * the row with GONE instead of binding.
 */
package com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false so that RecyclerView, not the parent, attaches the row
     * view.
     */
    public BaseViewHolder(LayoutInflater inflater, ViewGroup root, @LayoutRes int layout) {
        this(inflater.inflate(layout, root, false));
    }

    /**
     * 用于绑定数据,如果传入的数据为空，那么这个item就不显示
     *
     * @param data
     */
    public void showData(BaseTypeData data) {
        T realData = (T) data.data;
        if (null != realData) {
            bindData((T) data.data);
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定数据的抽象方法，由子类实现
     *
     * @param data
     */
    protected abstract void bindData(T data);
}
