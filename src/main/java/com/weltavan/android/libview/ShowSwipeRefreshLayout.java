/*
 * A SwipeRefreshLayout that shifts itself vertically by each finger movement during touch
 * interception and never intercepts a move. A down event stores the touch point and clears the
 * per-gesture sums. Each move adds the absolute x and y changes to those sums, stores the new
 * point and passes the signed vertical change to drag. The scroll listener is only stored here.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.weltavan.android.libview.utils.NmwViewLog;

public class ShowSwipeRefreshLayout extends SwipeRefreshLayout {
    public static final String TAG = "ShowSwipeRefreshLayout";
    OnNMWScrollListener onNMWScrollListener;
    private float xDistance, yDistance, xLast, yLast;
    int maxOffsetDistance = -250;
    int offsetDistance = 0;

    public ShowSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ShowSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the layout by offset pixels and subtracts offset from offsetDistance, so a 20 px
     * upward move raises the total by 20. The invalidation is posted for the next animation frame.
     */
    private void drag(int offset) {
        offsetTopAndBottom(offset);
        offsetDistance += -offset;
        NmwViewLog.d(TAG, "drag=offset=" + offset + " offsetDistance=" + offsetDistance);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        NmwViewLog.d(TAG, "ev:"+ev.getRawY());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                final float offset = curY - yLast;
                // Sums of absolute movement for the gesture. For example, y moves of +5 then -5
                // give yDistance 10 even though the net shift is 0.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                drag((int)(offset ));

                // Every move returns false before the base class sees it, so the base refresh
                // logic only receives down, up and other non-move events.
                return false;

        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        NmwViewLog.d(TAG, "onMearure:can:"+offsetDistance);
    }

    public void setOnNMWScrollListener(OnNMWScrollListener onNMWScrollListener) {
        this.onNMWScrollListener = onNMWScrollListener;
    }

    public interface OnNMWScrollListener {
        void onScroll(int distance);
    }

}
