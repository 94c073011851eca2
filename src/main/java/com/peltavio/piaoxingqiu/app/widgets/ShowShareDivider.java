/*
 * A divider bar inflates its own layout and paints two circles of radius 5dp centred on its left
 * and right edges, level with the top. The view clips each circle to half, leaving notches along
 * its sides. Their color starts as Paint's default black and is changed through setCircleColor.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;

public class ShowShareDivider extends RelativeLayout {

    private float mRadius;
    private Paint mPaint;

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_show_share_divider, this);
        mRadius = NMWViewUtils.dp2px(context, 5);
        mPaint = new Paint();
        // A layout skips its own onDraw unless told otherwise, and the notches are drawn there.
        setWillNotDraw(false);
    }

    public ShowShareDivider(Context context) {
        this(context, null);
    }

    public ShowShareDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowShareDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centred at x = 0 and y = radius, so only the right half shows: with radius 5dp, a
        // half-disc 10dp tall starting at the top edge.
        canvas.drawCircle(0, mRadius, mRadius, mPaint);
        // Centred on the right edge, so only the left half lies inside the view.
        canvas.drawCircle(getWidth(), mRadius, mRadius, mPaint);
    }

    public void setCircleColor(@ColorInt int color) {
        mPaint.setColor(color);
        // Redraws so the new color shows at once.
        invalidate();
    }
}
