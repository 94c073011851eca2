/*
 * Base RecyclerView holder that keeps the last bound item and its position, passes item-view
 * clicks with that item to an OnViewHolderClickListener, and stores an item type flag set by the
 * caller. Subclasses implement onBindViewData, and callers bind through bindViewData so the stored
 * item stays current for clicks.
 */
package com.weltavan.android.baseapp.presenter.viewholder;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class IRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    private static final String TAG = "IRecyclerViewHolder";
    /**
     * Distinct single-bit values meant for setItemPositionWithThreePart. This class never reads
     * them; it only stores whatever int is passed.
     */
    public static final int FRIST_ITEM = 0x0002;
    public static final int LAST_ITEM = 0x0004;
    public static final int MIDDLE_ITEM = 0x0008;
    public static final int SINGLE_ITEM = 0x0010;
    OnViewHolderClickListener onViewHolderClickListener;
    protected T data;
    protected int position;
    protected int threePartItemType = 0;

    public IRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public IRecyclerViewHolder(LayoutInflater inflater) {
        // Passes an empty container as the item view to RecyclerView.ViewHolder; a subclass can
        // inflate its layout into it.
        super(new FrameLayout(inflater.getContext()));
    }

    /**
     * The subclass binding runs first and only then are obj and position stored, so inside
     * onBindViewData the data and position fields still hold the previous binding; use the
     * parameters there.
     */
    public void bindViewData(T obj, int position) {
        onBindViewData(obj, position);
        this.data = obj;
        this.position = position;
    }

    public abstract void onBindViewData(T obj, int position);

    protected View findViewById(int id) {
        return itemView.findViewById(id);
    }

    protected Resources getResource() {
        return itemView.getResources();
    }

    public int getThreePartItemType() {
        return threePartItemType;
    }

    public void setItemPositionWithThreePart(int viewType) {
        this.threePartItemType = viewType;
    }

    /**
     * Each call replaces the item view's click listener. The handler reads the data field at click
     * time, so it reports the most recently bound item, and the analytics click is tracked even
     * when the listener is null.
     */
    public void setOnViewHolderClickListener(final OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onViewHolderClick(v, data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
