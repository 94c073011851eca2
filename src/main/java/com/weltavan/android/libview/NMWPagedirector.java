/*
 * Draws a row of dots, one per page, with the dot at selectPosition in the selected colour.
 * setItemCount changes the size, so it requests a new layout, while setSelectPosition only
 * redraws. The dot radius and gap are set in dp and turned into pixels once in the constructor.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator: one dot per page in a centred row, the selected page's dot highlighted.
 */
public class NMWPagedirector extends View {
    private static final int SELECTED_COLOR = 0xFFE8304A;
    private static final int NORMAL_COLOR = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int itemCount;
    private int selectPosition;

    public NMWPagedirector(Context context) {
        this(context, null);
    }

    public NMWPagedirector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWPagedirector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 the 3dp radius is 6px and the 8dp gap is 16px.
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(itemCount, 0);
        requestLayout();
        invalidate();
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted width is every dot's diameter plus the gaps between dots plus padding: 4 dots
        // at density 2 give 4*12 + 3*16 = 96px plus padding. resolveSize then fits it to the
        // parent's limits.
        int width = (int) (getPaddingLeft() + getPaddingRight() + itemCount * 2 * radius + Math.max(itemCount - 1, 0) * spacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount <= 0) {
            return;
        }
        float rowWidth = itemCount * 2 * radius + (itemCount - 1) * spacing;
        // Centres the row in the view's full width; x starts at the first dot's centre, one radius
        // in.
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < itemCount; i++) {
            // A position outside 0..itemCount-1 leaves every dot in the normal colour.
            paint.setColor(i == selectPosition ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
