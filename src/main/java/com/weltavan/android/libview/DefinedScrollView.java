/*
 * A ScrollView that stops intercepting a gesture once the finger's total horizontal travel exceeds
 * its vertical travel, leaving that gesture to the children while vertical drags still scroll.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class DefinedScrollView extends ScrollView {
    private float xDistance, yDistance, xLast, yLast;

    public DefinedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX(), curY = ev.getY();
                // Travel adds up absolute moves since ACTION_DOWN. Example: moves of (5, 2) then
                // (4, 3) total 9 against 5, so interception is refused.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                if (xDistance > yDistance) {
                    // Returning false here skips super for this move, so the child keeps the
                    // events.
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
