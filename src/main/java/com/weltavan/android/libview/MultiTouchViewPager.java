package com.weltavan.android.libview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MultiTouchViewPager extends ViewPager {

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean mIsDisallowIntercept = false;

    /**
     * Whether this ViewPager should prevent its ancestors from intercepting touch events.
     *
     * @param disallowIntercept true if ancestors should not intercept, false other wise.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The flag is remembered so dispatchTouchEvent can undo and then restore the request
        // around multi-pointer events.
        mIsDisallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {

        // With two or more pointers, ancestors may intercept for the length of this one event. The
        // flag is set back to true afterwards, so the next single touch is still kept from
        // ancestors.
        if (mIsDisallowIntercept && ev.getPointerCount() > 1) {
            // For a two+-points touch, we require allows intercept
            requestDisallowInterceptTouchEvent(false);
            final boolean handled = super.dispatchTouchEvent(ev);
            // Do not forget to disallow in the next single touch
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            // For a single touch, we do nothing and just use the super method
            return super.dispatchTouchEvent(ev);
        }
    }
}
