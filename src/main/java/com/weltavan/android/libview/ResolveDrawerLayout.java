/*
 * Turns vertical drags into a two-state collapse toggle. onInterceptTouchEvent takes a drag away
 * from the children only when wantsDrag allows it, and onTouchEvent then applies it. setStatus
 * records the new state and notifies the listener once per change. downX and downY, set on each
 * ACTION_DOWN by whichever handler sees it, are shared by both handlers, and status is the state
 * that wantsDrag reads.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a drawer: swiping up over the layout collapses it, swiping
 * down when the content below is scrolled to its top expands it again. Each change is reported to
 * the OnCollapseChangedListener, which changes what the drawer shows.
 */
public class ResolveDrawerLayout extends LinearLayout {

    public enum CollapseStatus {
        EXPANDED, COLLAPSED
    }

    public interface OnCollapseChangedListener {
        void onCollapsed(CollapseStatus status);
    }

    /**
     * Minimum movement in pixels before a move counts as a drag, taken from the system's scaled
     * touch slop.
     */
    private final int touchSlop;
    private float downY;
    private float downX;
    /**
     * Starts expanded; only setStatus changes it.
     */
    private CollapseStatus status = CollapseStatus.EXPANDED;
    private OnCollapseChangedListener onCollapseChangedListener;

    public ResolveDrawerLayout(Context context) {
        this(context, null);
    }

    public ResolveDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCollapseChangedListener(OnCollapseChangedListener listener) {
        this.onCollapseChangedListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A move counts only past the slop and when it is more vertical than horizontal;
                // e.g. dy = -30 with dx = 10 and slop 8 qualifies, so taps and sideways swipes
                // still reach the children.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    // Returning true takes the rest of the gesture from the child; later events go
                    // to onTouchEvent, which keeps using the downY recorded here.
                    return wantsDrag(dy);
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Claiming the down event makes later moves of a gesture that no child consumed
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                // Checked on every move and on up; setStatus drops repeats, so the listener hears
                // of each change only once.
                if (Math.abs(dy) > touchSlop && wantsDrag(dy)) {
                    setStatus(dy < 0 ? CollapseStatus.COLLAPSED : CollapseStatus.EXPANDED);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Up collapses an expanded drawer; down expands a collapsed one once the content is at its top.
     */
    private boolean wantsDrag(float dy) {
        // Needs the drawer plus a content view at index 1, which the downward check inspects.
        if (getChildCount() < 2) {
            return false;
        }
        if (dy < 0) {
            return status == CollapseStatus.EXPANDED;
        }
        // A downward drag expands only when the content can't scroll up any further, so pulling
        // down first scrolls the content back to its top.
        return status == CollapseStatus.COLLAPSED && !canScrollUp(getChildAt(1));
    }

    private static boolean canScrollUp(View view) {
        // Recurses into visible descendants, because the scrolling view may sit deeper inside a
        // wrapper; true if any of them can still scroll toward its top.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setStatus(CollapseStatus newStatus) {
        // Repeated statuses are dropped so the listener is told only of real changes.
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        if (onCollapseChangedListener != null) {
            onCollapseChangedListener.onCollapsed(newStatus);
        }
    }
}
