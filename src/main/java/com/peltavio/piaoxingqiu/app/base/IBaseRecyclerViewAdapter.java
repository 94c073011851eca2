/*
 * Subclass hooks that see only the item list; positions passed in already exclude the header row.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface IBaseRecyclerViewAdapter<T extends RecyclerView.ViewHolder> {
    int getItemCountWrapper();

    int getItemViewTypeWrapper(int realPosition);

    T onCreateViewHolderWrapper(ViewGroup parent, int viewType);

    void onBindViewHolderWrapper(T holder, int realPosition);
}
