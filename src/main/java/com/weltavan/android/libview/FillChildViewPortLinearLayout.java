/*
 * After the normal LinearLayout measure, a vertical layout with at least two children re-measures
 * its first child. The first child, the second child and the vertical padding then together fill
 * the height given to setViewVisableHeight, and the layout's own measured height shifts by the
 * same amount. While that height is zero or less, the normal measure is kept. getFristChildHeight
 * returns the last computed first-child height.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 第一个子view填充充满父view剩余的viewport
 */
public class FillChildViewPortLinearLayout extends LinearLayout {

    public static final String TAG = "fillChildViewLayout";

    private Rect mTempRect = new Rect();
    private int viewVisableHeight = 0;//可显示的viewport
    private int firstChildHeight = 0;

    public FillChildViewPortLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFristChildHeight() {
        return firstChildHeight;
    }

    protected void measureVerticalChild(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() < 2) {
            return;
        }
        int childHeight = getMeasuredHeight();

        final View mHeader = getChildAt(0);
        final View mFooter = getChildAt(1);

        this.getGlobalVisibleRect(mTempRect);
        if (viewVisableHeight > 0) {
            int mHeaderH = mHeader.getMeasuredHeight();
            // Example: a visible height of 1000, padding of 20 top and 20 bottom, and a second
            // child 200 high give a first child of 760.
            firstChildHeight = viewVisableHeight - this.getPaddingTop() - this.getPaddingBottom() - mFooter.getMeasuredHeight();
            mHeader.measure(MeasureSpec.makeMeasureSpec(mHeader.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(firstChildHeight, MeasureSpec.EXACTLY));
            // If the first child was 500 high before, dif is 260 and the layout grows by 260; a
            // negative dif shrinks it instead.
            int dif = firstChildHeight - mHeaderH;
            childHeight += dif;
            setMeasuredDimension(getMeasuredWidth(), childHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getOrientation() == VERTICAL) {
            measureVerticalChild(widthMeasureSpec, heightMeasureSpec);
        }
    }


    public void setViewVisableHeight(int height) {
        this.viewVisableHeight = height;
    }
}
