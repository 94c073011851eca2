/*
 * A ViewPager that takes the height of its tallest page and still lets multi-finger events reach
 * its own interception while a child has disallowed interception.
 */
package com.peltavio.piaoxingqiu.order.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AutoMeasureViewPager extends ViewPager {

    private boolean disallowIntercept = false;

    public AutoMeasureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // When interception is disallowed, a multi-finger event clears the flag briefly so the
        // pager may intercept it, then sets it again. The overridden setter below keeps
        // disallowIntercept in step with those calls.
        if(event.getPointerCount() > 1 && disallowIntercept){
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(event);
            requestDisallowInterceptTouchEvent(true);
            return handled;
        }else{
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass settles the width. Each child is then measured with unlimited height and
        // the tallest wins: pages of 120, 300 and 200 give 300. Only pages attached as children at
        // that moment count, and with none the height is 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) //采用最大的view的高度。
                height = h;
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
