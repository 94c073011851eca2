/*
 * Fills the whole view with the styled background color, then draws a centered circle in XOR mode.
 * XOR turns pixels where the opaque circle covers the opaque fill fully transparent. The result is
 * a clear disc inside a colored frame.
 */
package com.weltavan.android.libview.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.R;

public class CenterTransparentCircleView extends View {
    Paint paint = null;
    int backgroundColor;

    public CenterTransparentCircleView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the shorter side, truncated to int, e.g. a 200 by 101 view gives 50.
        int radius = (int) (Math.min(getHeight(), getWidth()) * 1.0f / 2f);
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        // The paint is reused across draws, so the XOR mode left by the previous circle must be
        // cleared before the fill.
        paint.setXfermode(null);
        paint.setColor(backgroundColor);
        float x1 = 0f, x2 = getWidth()+0f;
        float y1 = 0f, y2 = getHeight()+0f;

        System.out.println(String.format("x0=%s,y0=%s,x1=%s,y1=%s", x1, y1, x2, y2));
        canvas.drawRect(x1, y1, x2, y2, paint);

        // Over the opaque fill, XOR leaves zero alpha whatever this color is; only the circle's
        // coverage matters.
        paint.setColor(Color.RED);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        float centerX = (x2 + x1) / 2f;
        float centerY = (y2 + y1) / 2f;
        canvas.drawCircle(centerX, centerY,  radius, paint);

        System.out.println(String.format("centerX=%s,centerY=%s,radius=%s", centerX, centerY,  radius));
    }


    public CenterTransparentCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterTransparentCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWShape, defStyleAttr, 0);
        backgroundColor = a.getColor(R.styleable.NMWShape_backgroudColor, Color.BLUE);
        a.recycle();
        // Keeps the view's own background from adding color beneath the drawn shapes.
        this.setBackgroundColor(Color.TRANSPARENT);
    }
}
