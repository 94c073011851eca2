/*
 * Draws a Fresco image skewed into a four-sided shape. On the first global layout the measured
 * size is known, so a perspective matrix is built that moves the top-left corner down and the
 * bottom-left corner up by 4dp. Every draw then applies that matrix to the canvas. The matrix
 * starts as identity, so anything drawn before that first layout is not skewed.
 */
package com.peltavio.piaoxingqiu.home.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.facebook.drawee.view.SimpleDraweeView;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

public class PolyFrescoImageView extends SimpleDraweeView {
    private Matrix matrix;
    private int slantHeight;

    /**
     * Anti-aliasing filter applied during onDraw so the slanted edges are smoothed.
     */
    PaintFlagsDrawFilter drawFilter;

    public PolyFrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public PolyFrescoImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        matrix = new Matrix();
        slantHeight = NMWUtils.dipToPx(getContext(), 4);
        drawFilter = new PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, Paint.ANTI_ALIAS_FLAG);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the skew is computed once; later size changes
                // do not rebuild the matrix.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applySkew();
            }
        });
    }

    private void applySkew() {
        float[] src = new float[]{0f, 0f, getMeasuredWidth(), (float) 0,
                getMeasuredWidth(), getMeasuredHeight(), 0, getMeasuredHeight()};

        float[] dst = new float[]{0f, (float) slantHeight, getMeasuredWidth(), (float) 0,
                getMeasuredWidth(), getMeasuredHeight(), 0, getMeasuredHeight() - slantHeight};

        // Four point pairs (8 floats >> 1 = 4) give a full perspective mapping; e.g. for a
        // 100x50px view with slantHeight 8px, (0,0) maps to (0,8) and (0,50) to (0,42), while the
        // right edge stays in place.
        matrix.setPolyToPoly(src, 0, dst, 0, src.length >> 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring to this count keeps the concatenated matrix from affecting anything
        // drawn after this view.
        int count = canvas.save();
        canvas.setDrawFilter(drawFilter);
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
