package com.peltavio.piaoxingqiu.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base holder of the home multi-type list ({@link HomeMultiAdapter}). The padding fields start as
 * the item view's own padding; {@link #setPadding(int, int, int, int)} changes them and
 * {@link #setPadding()} puts them on the item view.
 */
public abstract class HomeMainViewHolder<T> extends RecyclerView.ViewHolder {

    protected int mPaddingLeft;
    protected int mPaddingTop;
    protected int mPaddingRight;
    protected int mPaddingBottom;

    /**
     * Every subclass goes through this constructor, so it is the one place that seeds the padding
     * fields before any setPadding call.
     */
    public HomeMainViewHolder(View itemView) {
        super(itemView);
        if (itemView != null) {
            mPaddingLeft = itemView.getPaddingLeft();
            mPaddingTop = itemView.getPaddingTop();
            mPaddingRight = itemView.getPaddingRight();
            mPaddingBottom = itemView.getPaddingBottom();
        }
    }

    /**
     * Inflates without attaching, since the RecyclerView attaches the item view itself.
     */
    public HomeMainViewHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutRes) {
        this(inflater.inflate(layoutRes, parent, false));
    }

    /**
     * A recycled holder is bound again with other data, so each bind must set every view it shows,
     * not just those that differ.
     */
    public abstract void bindViewHolder(T data);

    /**
     * Called when the adapter recycles this holder; subclasses release what they bound.
     */
    public void onViewRecycled(HomeMainViewHolder holder) {
    }

    /**
     * Only stores the values; the item view keeps its padding until setPadding() with no arguments
     * runs.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
    }

    /**
     * Applies the stored padding to the item view.
     */
    public void setPadding() {
        if (itemView != null) {
            itemView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        }
    }
}
