/*
 * Keeps a surrounding RecyclerView from taking over gestures that start inside this layout. The
 * layout never intercepts touches itself, so they reach its children first, and it consumes
 * whatever its children leave.
 */
package com.peltavio.piaoxingqiu.show.common.helper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MapViewContainer extends RelativeLayout {
    private RecyclerView scrollView;

    public MapViewContainer(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // setScrollView must be called before the first touch arrives. Every event except
        // ACTION_UP tells the list not to intercept, and ACTION_UP lifts that block.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            scrollView.requestDisallowInterceptTouchEvent(false);
        } else
            scrollView.requestDisallowInterceptTouchEvent(true);

        return false;
    }

    public void setScrollView(RecyclerView scrollView) {
        this.scrollView = scrollView;
    }

    public MapViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
