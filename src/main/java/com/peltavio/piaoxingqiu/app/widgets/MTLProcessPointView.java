/*
 * Draws one node of a vertical process timeline: a point image centered horizontally, whose center
 * sits pointPaddingPx below the top, with one line running from the view's top down to the image
 * and another from the image down to the bottom. Each line is either solid or dashed. The first
 * node has no top line, and the end node has no bottom line. Styled attributes supply the color,
 * drawables and offset once, in the constructor. The public setters only store flags that onDraw
 * reads, so a change shows on the next draw.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import com.peltavio.piaoxingqiu.app.R;

public class MTLProcessPointView extends View {

    private int lineWidthPx;
    @ColorInt
    private int lineColor;
    /**
     * Distance in pixels from the view's top to the center of the point image, not a margin around
     * it.
     */
    private int pointPaddingPx;
    private Drawable normalPointDrawable;
    private Drawable highlightPointDrawable;

    private Paint paint = null;

    private int viewWidth;
    private int viewHeight;

    private boolean isTopDashedLine = false;
    private boolean isBottomDashedLine = false;
    private boolean isHighlightPoint = false;
    private boolean isFirstPoint = false;
    private boolean isEndPoint = false;

    public MTLProcessPointView(Context context) {
        this(context, null);
    }

    public MTLProcessPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLProcessPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MTLProcessPoint);
        lineWidthPx = typedArray.getDimensionPixelSize(R.styleable.MTLProcessPoint_processLineWidth, 1);
        lineColor = typedArray.getColor(R.styleable.MTLProcessPoint_processLineColor, Color.parseColor("#ffffff"));
        normalPointDrawable = typedArray.getDrawable(R.styleable.MTLProcessPoint_normalPointDrawable);
        highlightPointDrawable = typedArray.getDrawable(R.styleable.MTLProcessPoint_highlightPointDrawable);
        pointPaddingPx = typedArray.getDimensionPixelSize(R.styleable.MTLProcessPoint_pointPadding, 0);
        typedArray.recycle();
    }

    private Rect drawPointImg(Canvas canvas, Drawable pointDrawable) {
        int pointImgWidth = pointDrawable.getIntrinsicWidth();
        int pointImgHeight = pointDrawable.getIntrinsicHeight();
        // Centers the image vertically on pointPaddingPx: with a padding of 20 and an image 12
        // high, the bounds run from 14 to 26, and the returned rect lets both lines stop at its
        // edges.
        int drawTop = pointPaddingPx - pointImgHeight / 2;
        int drawLeft = viewWidth / 2 - pointImgWidth / 2;
        Rect bounds = new Rect(drawLeft, drawTop, drawLeft + pointImgWidth, drawTop + pointImgHeight);
        pointDrawable.setBounds(bounds);
        pointDrawable.draw(canvas);
        return bounds;
    }

    // Draws a dashed vertical line: 4px segments repeated every 8px
    private void drawVerticalLine(Canvas canvas, int start, int end) {
        canvas.save();
        float[] pts = new float[]{viewWidth / 2, start, viewWidth / 2, start + 4};
        // A segment starts at every 8px offset up to and including the full span, so a span of 14
        // draws segments at 0 and 8.
        for (float i = 0; i <= end - start; i += 8) {
            canvas.drawLines(pts, paint);
            // The translation builds up across iterations; the save and restore around the loop
            // keep it from shifting the point or the other line.
            canvas.translate(0, 8);
        }
        canvas.restore();
    }

    private void initDraw() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStrokeWidth(2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is built once, on the first draw, and reused after that.
        if (paint == null) {
            initDraw();
        }
        // The size is read again on every draw, so the centered x and the bottom line follow the
        // latest layout.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        Rect rect = null;
        // The drawable this flag selects is dereferenced, so both point drawables must be given
        // through the styled attributes.
        if (isHighlightPoint) {
            rect = drawPointImg(canvas, highlightPointDrawable);
        } else {
            rect = drawPointImg(canvas, normalPointDrawable);
        }

        if (!isFirstPoint) {
            if(isTopDashedLine) {
                drawVerticalLine(canvas, 0, rect.top);
            } else {
                canvas.drawLine(viewWidth / 2, 0, viewWidth / 2, rect.top, paint);
            }
        }
        if (!isEndPoint) {
            if (isBottomDashedLine) {
                drawVerticalLine(canvas, rect.bottom, viewHeight);
            } else {
                canvas.drawLine(viewWidth / 2, rect.bottom, viewWidth / 2, viewHeight, paint);
            }
        }
    }

    public void setBottomLineType(boolean isBottomDashedLine) {
        this.isBottomDashedLine = isBottomDashedLine;
    }

    public void setEndPointFlag(boolean isEndPoint) {
        this.isEndPoint = isEndPoint;
    }

    public void setFirstPointFlag(boolean isFirstPoint) {
        this.isFirstPoint = isFirstPoint;
    }

    public void setPointType(boolean isHighlightPoint) {
        this.isHighlightPoint = isHighlightPoint;
    }

    public void setTopLineType(boolean isTopDashedLine) {
        this.isTopDashedLine = isTopDashedLine;
    }
}
