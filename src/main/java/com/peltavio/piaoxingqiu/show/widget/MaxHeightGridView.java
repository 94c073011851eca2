/*
 * Lets a GridView lay out all its rows, then clips its reported height to 156 dp. Short content
 * keeps its natural height.
 */
package com.peltavio.piaoxingqiu.show.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.peltavio.piaoxingqiu.app.util.NMWUtils;

public class MaxHeightGridView extends GridView {

    public MaxHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode takes the spec's top two bits, so MAX_VALUE >> 2 is the largest size that fits.
        // With AT_MOST this lets GridView measure every row instead of one screenful.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST
        );
        super.onMeasure(widthMeasureSpec, expandSpec);

        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        int maxHeight = NMWUtils.dipToPx(getContext(), 156.0F);
        // Only overrides when taller than the cap. The width stays as the superclass measured it.
        if (measuredHeight > maxHeight){
            setMeasuredDimension(measuredWidth, maxHeight);
        }
    }
}
