/*
 * An EditText that scrolls its own text inside a scrolling parent and gives the gesture back to
 * the parent once the text reaches its top or bottom. onMeasure works out how far the text can
 * scroll and onScrollChanged marks an edge. After that, dispatchTouchEvent cancels the rest of the
 * gesture for this view until the next finger down.
 */
package com.peltavio.piaoxingqiu.order.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NestedEditText extends AppCompatEditText {

    private boolean atScrollEdge = false;

    private int scrollRange;

    public NestedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NestedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            atScrollEdge = false;
        }
        if (atScrollEdge) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Laid-out text height plus padding minus view height. Text of 400 with padding of 20 and
        // 20 in a 200-high view gives 240. Zero or less means there is nothing to scroll.
        scrollRange = getLayout().getHeight()
                + getTotalPaddingTop()
                + getTotalPaddingBottom()
                - getMeasuredHeight();
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // An offset of 0 also counts as an edge, so the view gives the gesture back when the text
        // is scrolled to its top.
        if (vert == scrollRange || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        // While not at an edge and the text can scroll, every touch asks the parent not to
        // intercept so the text scrolls itself.
        if (!atScrollEdge && scrollRange > 0) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return result;
    }
}
