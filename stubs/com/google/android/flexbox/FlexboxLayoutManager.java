// Stand-in for FlexboxLayout's FlexboxLayoutManager (as the app uses it: direction row, no wrap):
// the items in one row, left to right. The RecyclerView stand-in of this build lets a layout manager
// from another package choose only among its own line layouts, so flex grow does not widen the
// items.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class FlexboxLayoutManager extends LinearLayoutManager {
    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Layout parameters of an item: its share of the free space in its row. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Ignored in this stub, so an item never grows; the real one stores the value.
         */
        public void setFlexGrow(float flexGrow) {
        }
    }
}
