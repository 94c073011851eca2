/*
 * Draws a bottom bar split into tabCount equal segments, where the selected segment rises into an
 * upward triangle as tall as the whole view. setSelectTabPosition triggers a redraw. setTabCount
 * only stores the count, which takes effect on the next draw. Color and thickness are read once
 * from XML attributes.
 */
package com.peltavio.piaoxingqiu.show.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.niumowang.show.R;

public class MTLTabTriangelDirectorView extends View {

    /**
     * Must be positive, because draw divides the view width by it.
     */
    int tabCount = 2;
    /**
     * -1 matches no loop index, so every segment is drawn as a flat bar until a tab is selected.
     */
    int selectedTabPosition = -1;
    Paint paint = null;

    @ColorInt
    int lineColor;
    int lineHeight;

    public MTLTabTriangelDirectorView(Context context) {
        this(context, null);
    }

    public MTLTabTriangelDirectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLTabTriangelDirectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.NMWView, defStyleAttr, 0);

        lineColor = a.getColor(R.styleable.NMWView_lineColor, Color.GRAY);
        // The bar thickness in pixels (10 if the attribute is absent). It is also the stroke width
        // of the triangle's two sides.
        lineHeight = a.getDimensionPixelSize(R.styleable.NMWView_lineHeight, 10);

        // recycle. ---it is necessary.
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int h = getHeight();
        int w = getWidth();

        // The Paint is built lazily on the first draw and reused afterwards. The color is set
        // again below on every draw.
        if( paint == null ) {
            paint = new Paint();
            paint.setAntiAlias(true);

            paint.setColor(lineColor);
            paint.setStrokeWidth(lineHeight);
        }

        paint.setColor(lineColor);

        // Integer division leaves the remainder uncovered at the right edge: with w=1001 and
        // tabCount=2, perw=500 and the last pixel has no bar.
        int perw = w / tabCount;


        for( int index = 0; index < tabCount; index++ ) {

            if( index == selectedTabPosition) {
                // underline interrupted by a triangle pointing up under the selected tab
                int left = index * perw;
                // The triangle has a base of 2h and its apex at the segment's middle on the top
                // edge. For example, with perw=200, h=20 and index=1, the bar runs 200..280, the
                // sides go (280,20)->(300,0)->(320,20), and the bar resumes 320..400.
                int center = left + perw / 2 - h;
                int right = center + h;

                canvas.drawRect(left, h - lineHeight, center, h, paint);
                canvas.drawLine(center, h, right, 0, paint);
                canvas.drawLine(right, 0, right + h, h, paint);
                canvas.drawRect(right + h, h - lineHeight, (index+1) * perw, h, paint);
            } else {
                canvas.drawRect(index * perw, h - lineHeight, (index+1)*perw, h, paint);
            }
        }
    }

    /**
     * Uses postInvalidate, so this can be called from a non-UI thread.
     */
    public void setSelectTabPosition( int position  ) {
        selectedTabPosition = position;
        postInvalidate();
    }

    public void setTabCount(int count) {
        tabCount = count;
    }

}
