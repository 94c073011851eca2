/*
 * View subclass offering only the constructors that take an AttributeSet, with or without a
 * default style attribute. It can therefore be inflated from layouts but not built from a Context
 * alone.
 */
package com.peltavio.piaoxingqiu.show.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述：多边形标签
 *
 */
public class ShowTriangleFlagView extends View {

    public ShowTriangleFlagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowTriangleFlagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
