/*
 * A WebView acting as a nested scrolling child that hands vertical drags to a parent through
 * NestedScrollingChildHelper. On each move, the parent may consume part of the delta first. The
 * remainder is split into what the page can scroll and what goes back to the parent. When the
 * parent moves or consumes anything, the WebView's own gesture is cancelled once, then restarted
 * with a synthetic down when the drag returns to the page. Nested scrolling starts disabled, so
 * the helper dispatches nothing until setNestedScrollingEnabled(true) is called.
 */
package com.peltavio.piaoxingqiu.show.widget;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    private NestedScrollingChildHelper childHelper;

    /**
     * Y of the previous touch, corrected by how far the view moved in the window, so deltas
     * measure finger travel rather than view movement.
     */
    private int lastY;

    /**
     * Total distance the view has moved in the window during the current gesture. It is reset on
     * ACTION_DOWN.
     */
    private int nestedOffsetY;

    /**
     * True while the WebView is holding a cancel sent because the parent took over the drag.
     */
    private boolean cancelSent;


    /**
     * Reusable output arrays for the helper calls. Index 1 holds the vertical value.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];

    public NestedScrollWebView(Context context){
        super(context);
        initNestedScroll();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs){
        super(context, attrs);
        initNestedScroll();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initNestedScroll();
    }

    private void initNestedScroll(){
        childHelper = new NestedScrollingChildHelper(this);
        // Disabled by default, so touches reach the WebView as plain scrolls.
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX,velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX,velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx,dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean returnVal = false;
        MotionEvent event = MotionEvent.obtain(ev);
        final int action = MotionEventCompat.getActionMasked(ev);
        if(action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int eventY = (int) ev.getY();
        ev.offsetLocation(0, nestedOffsetY);
        switch (action){
            case MotionEvent.ACTION_MOVE:
                // A positive delta means the finger moved up, so content should scroll down.
                int deltaY = lastY - eventY;
                // The parent gets the first chance to consume. Its share is removed, and the
                // copied event is shifted by the view's move in the window.
                if(dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                final int oldY = getScrollY();
                lastY = eventY - scrollOffset[1];
                // Scrolling is clamped at the top. With oldY=10 and deltaY=-30, newScrollY=0,
                // dyConsumed=-10, and dyUnconsumed=-20 is offered to the parent.
                final int newScrollY = Math.max(0, oldY + deltaY);
                final int dyConsumed = newScrollY - oldY;
                final int dyUnconsumed = deltaY - dyConsumed;
                if(dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
                    lastY -= scrollOffset[1];
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // While the parent is taking the drag, the WebView gets no move events, and only
                // one cancel is sent per takeover.
                if(scrollConsumed[1] != 0 || scrollOffset[1] != 0) {
                    // the parent scrolled: cancel the web view's own gesture once
                    if(!cancelSent) {
                        cancelSent = true;
                        MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                        super.onTouchEvent(cancel);
                    }
                    break;
                }
                if(cancelSent) {
                    // restart the web view's gesture after a cancel
                    cancelSent = false;
                    // A fresh down at the current point lets the WebView resume scrolling from
                    // here, not from the stale start point.
                    event.setAction(MotionEvent.ACTION_DOWN);
                    super.onTouchEvent(event);
                }
                else {
                    returnVal = super.onTouchEvent(event);
                }
                event.recycle();
                break;
            // Records the start Y and opens a vertical nested scroll before the WebView sees the
            // down.
            case MotionEvent.ACTION_DOWN:
                lastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                returnVal = super.onTouchEvent(ev);
                cancelSent = false;
                ev.getX();
                ev.getY();
                MotionEvent.obtain(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // A second finger ends the nested scroll like an up. Actions not listed here, such as
            // ACTION_POINTER_UP, skip the WebView and return false.
            case MotionEvent.ACTION_POINTER_DOWN:
                stopNestedScroll();
                returnVal = super.onTouchEvent(ev);
                break;
        }
        return returnVal;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

}
