/*
 * Copies a bitmap into a new bitmap of the same size with its four corners rounded. The source is
 * painted through a clamped BitmapShader into a round rectangle that covers the whole output, so
 * everything outside the rounded corners stays transparent.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.d_2;

/**
 * Image transformation that rounds the picture's corners (radius 5dp).
 */
public class CornersTransform extends d_2 {

    /**
     * Corner radius in pixels: 5 multiplied by the screen density, so a density of 3 gives 15 px.
     */
    private final float radius;

    public CornersTransform(Context context) {
        super(context);
        radius = 5 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The result keeps the source's own width and height; outWidth and outHeight are not used. A
     * null source gives null and no new bitmap is made.
     */
    @Override
    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), radius, radius, paint);
        return result;
    }
}
