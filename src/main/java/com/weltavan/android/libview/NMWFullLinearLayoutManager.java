package com.weltavan.android.libview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that measures all its items, so a wrap_content RecyclerView inside a
 * scrolling parent is as tall as its whole list.
 */
public class NMWFullLinearLayoutManager extends LinearLayoutManager {

    public NMWFullLinearLayoutManager(Context context) {
        super(context);
        // Auto-measure lets a wrap_content RecyclerView take its size from all its laid-out
        // children.
        setAutoMeasureEnabled(true);
    }
}
