/*
 * Draws vertical lines over a RecyclerView whose layout manager is a GridLayoutManager with more
 * than two spans. Each line sits between neighbouring attached children, starting from child 0,
 * and stops before index spanCount - 1 or the child count, whichever comes first. Each line is
 * inset by verticalInset from the child's top and bottom and drawn with dividerPaint.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridVerticalDividerDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint = new Paint();
    private int verticalInset;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int endIndex = spanCount -1;
            if(endIndex > 1){
                for (int i = 0; i < endIndex && i + 1 < parent.getChildCount(); i++) {
                    View currentView = parent.getChildAt(i);
                    View nextView = parent.getChildAt(i+1);
                    // The x position is the middle of the gap, using integer division. For
                    // example, a right edge at 100 and a next left at 111 give 11 / 2 = 5, so the
                    // line is drawn at x = 105.
                    float lineCenterX = (nextView.getLeft() - currentView.getRight()) / 2 + currentView.getRight();
                    c.drawLine(lineCenterX, currentView.getTop() + verticalInset, lineCenterX, currentView.getBottom() - verticalInset, dividerPaint);
                }
            }
        }
    }
}
