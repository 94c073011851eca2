package com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A list adapter whose items fall into sections: consecutive items with the same header id share
 * one header view.
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * Consecutive positions with equal ids form one section; a header starts only where the id
     * changes.
     */
    long getHeaderId(int position);
}
