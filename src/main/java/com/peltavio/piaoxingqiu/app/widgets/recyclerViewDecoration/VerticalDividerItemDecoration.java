/*
 * Draws vertical divider lines between the items of a horizontal RecyclerView. getItemOffsets
 * reserves a gap of size pixels to the right of every item except the last. onDraw fills that gap
 * for each visible child, shortened by the top and bottom margins. Builder supplies the colour,
 * the margins and a thickness worked out from the screen density.
 */
package com.peltavio.piaoxingqiu.app.widgets.recyclerViewDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical lines between the items of a horizontal list, with a margin at their top and bottom.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final int topMargin;
    private final int bottomMargin;

    private VerticalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        topMargin = builder.topMargin;
        bottomMargin = builder.bottomMargin;
    }

    /**
     * Only positions 0 to count - 2 get the gap. With 5 items, positions 0 to 3 get size pixels
     * and position 4 gets 0. A child with no adapter position (-1) also gets 0.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, position >= 0 && position < count - 1 ? size : 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same rule as getItemOffsets, so a line is drawn only where a gap was
            // reserved.
            if (position < 0 || position >= count - 1) {
                continue;
            }
            // Adding translationX keeps the line next to a child that is being moved by an
            // animation.
            float left = child.getRight() + child.getTranslationX();
            canvas.drawRect(left, child.getTop() + topMargin, left + size, child.getBottom() - bottomMargin, paint);
        }
    }

    public static class Builder {
        /**
         * Used unless color() is called.
         */
        private int color = 0xffe5e5e5;
        private int size;
        private int topMargin;
        private int bottomMargin;

        public Builder(Context context) {
            // The thickness is the density rounded to whole pixels, and never less than 1: a
            // density of 2.75 gives 3, and 0.4 rounds to 0 and is raised to 1.
            size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * The margins are in pixels and are applied to every line as they are.
         */
        public Builder margin(int topMargin, int bottomMargin) {
            this.topMargin = topMargin;
            this.bottomMargin = bottomMargin;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
