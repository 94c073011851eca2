// Stand-in for Android-ObservableScrollView's ObservableScrollView: a ScrollView that tells its
// callbacks about scrolling, touch down and touch up/cancel.
package com.github.ksoichiro.android.observablescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Saves no instance state, so prevScrollY and scrollY start again at zero when the view is
 * recreated, whereas the library's ObservableScrollView saves and restores both.
 */
public class ObservableScrollView extends ScrollView {
    private ObservableScrollViewCallbacks callbacks;
    private int prevScrollY;
    private int scrollY;
    private boolean firstScroll;
    private boolean dragging;
    private ScrollState scrollState = ScrollState.STOP;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        callbacks = listener;
    }

    public int getCurrentScrollY() {
        return scrollY;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrollY = t;
        if (callbacks != null) {
            callbacks.onScrollChanged(t, firstScroll, dragging);
            if (firstScroll) {
                firstScroll = false;
            }
            if (prevScrollY < t) {
                scrollState = ScrollState.UP;
            } else if (t < prevScrollY) {
                scrollState = ScrollState.DOWN;
            }
            prevScrollY = t;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (callbacks != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            firstScroll = dragging = true;
            callbacks.onDownMotionEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    callbacks.onUpOrCancelMotionEvent(scrollState);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
