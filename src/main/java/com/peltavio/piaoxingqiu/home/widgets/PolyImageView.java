/*
 * Draws an AppCompat image view skewed into a four-sided shape, with a 1dp slant on the left edge.
 * A one-shot global layout listener builds a perspective matrix from the measured size, and onDraw
 * applies it with anti-aliasing around the normal image drawing. Until that first layout the
 * matrix is identity, so the image is drawn unskewed.
 */
package com.peltavio.piaoxingqiu.home.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.peltavio.piaoxingqiu.app.util.NMWUtils;

public class PolyImageView extends AppCompatImageView {
    private Matrix matrix;
    private int slantHeight;

    PaintFlagsDrawFilter drawFilter;

    public PolyImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public PolyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        matrix = new Matrix();
        slantHeight = NMWUtils.dipToPx(getContext(), 1);
        drawFilter = new PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, Paint.ANTI_ALIAS_FLAG);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistered at once, so the matrix reflects the size from the first layout
                // only.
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

        // Maps the view rectangle onto a shape whose left edge is shortened by slantHeight at both
        // ends; e.g. a 60px-tall view with a 3px slant gets its left edge from y=3 to y=57.
        matrix.setPolyToPoly(src, 0, dst, 0, src.length >> 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore keep the skew matrix confined to this view's own drawing.
        int count = canvas.save();
        canvas.setDrawFilter(drawFilter);
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
