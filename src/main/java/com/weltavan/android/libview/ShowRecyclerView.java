/*
 * A RecyclerView that moves itself up or down by each finger movement it sees while deciding
 * whether to intercept touches. A down event stores the touch point, each move passes the vertical
 * change to drag, and drag keeps the running total in offsetDistance, which onMeasure logs.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.weltavan.android.libview.utils.NmwViewLog;

public class ShowRecyclerView extends RecyclerView {
    public static final String TAG = "ShowRecyclerView";
    private float xDistance, yDistance, xLast, yLast;
    int maxOffsetDistance = -250;
    int minOffsetDistance = 10;
    int offsetDistance = 0;

    public ShowRecyclerView(Context context) {
        super(context);
    }

    public ShowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the view by offset pixels and subtracts offset from offsetDistance, so a 30 px
     * downward drag lowers the total by 30. The posted invalidation redraws the view on the next
     * animation frame.
     */
    private void drag(int offset) {
        offsetTopAndBottom(offset);
        offsetDistance += -offset;
        NmwViewLog.d(TAG, "drag=offset=" + offset + " offsetDistance=" + offsetDistance);
        ViewCompat.postInvalidateOnAnimation(this);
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
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Change since the last event only. The cast in drag drops the fraction, and yLast
                // still moves by the full amount, so a 2.7 px move shifts the view 2 px and the
                // 0.7 is lost.
                final float offset = curY - yLast;
                xLast = curX;
                yLast = curY;
                drag((int) (offset));
                if (xDistance > yDistance) {
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        NmwViewLog.d(TAG, "onMearure:can:"+offsetDistance);
    }
}
