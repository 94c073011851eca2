/*
 * A RelativeLayout whose height is measured from the width spec, so it comes out square wherever
 * the parent settles the width.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec also serves as the height spec, so for example an exact 300px width
        // yields a 300x300 layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        //高度和宽度一样
    }
}
