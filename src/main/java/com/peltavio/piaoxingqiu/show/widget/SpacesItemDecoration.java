/*
 * Gives every item the same spacing on all four sides. Neighbours end up twice the spacing apart,
 * while outer edges get a single spacing.
 */
package com.peltavio.piaoxingqiu.show.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    /**
     * Spacing in pixels, since item offsets are pixel values.
     */
    public SpacesItemDecoration(int space){
        this.spacing = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        outRect.top = spacing;
    }
}
