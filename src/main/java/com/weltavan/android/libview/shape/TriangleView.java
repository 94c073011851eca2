/*
 * Draws a right triangle in the styled color, with corners at the view's top-left, bottom-left and
 * bottom-right, covering the lower-left half of the view.
 */
package com.weltavan.android.libview.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.R;

public class TriangleView extends View {
    Paint paint = null;
    int backgroundColor;
    Path path = null;

    public TriangleView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Paint and path are created on the first draw and reused after that.
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        paint.setColor(backgroundColor);
        if (path == null)
            path = new Path();
        // The path is reset on each draw, so only the current triangle is drawn.
        path.reset();
        // E.g. a 100 by 50 view gives vertices (0,0), (0,50) and (100,50).
        path.moveTo(0, 0);
        path.lineTo(0, height);
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWShape, defStyleAttr, 0);
        // With no color attribute, the default is transparent and the triangle does not show.
        backgroundColor = a.getColor(R.styleable.NMWShape_backgroudColor, Color.TRANSPARENT);
        a.recycle();
    }
}
