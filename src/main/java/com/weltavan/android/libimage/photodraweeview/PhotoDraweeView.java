/*
 * Adds zoom to a SimpleDraweeView by keeping a scale, a focus point and a drag offset, and
 * applying them to the canvas before the parent draws. Touch events feed a scale detector and a
 * gesture detector; their callbacks change this state and call invalidate, so onDraw repaints with
 * the new values. setScale clamps the scale to 1..3 and clears the offset whenever the scale is
 * back at 1.
 */
package com.weltavan.android.libimage.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Image view that zooms: pinch to scale (1x to 3x), double tap to switch between 1x and 2x, drag
 * to move a zoomed image. A single tap goes to the OnViewTapListener.
 */
public class PhotoDraweeView extends SimpleDraweeView {
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnViewTapListener onViewTapListener;
    private float scale = MIN_SCALE;
    private float focusX;
    private float focusY;
    private float translateX;
    private float translateY;

    public PhotoDraweeView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative to the previous event, so it is multiplied
                // into the current scale; 2.5 times 1.4 gives 3.5, which is clamped to 3.
                setScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                    return true;
                }
                // With no tap listener the tap falls back to performClick, so a regular
                // OnClickListener still fires.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x a double tap zooms to 2x at the tap point; at 2x or more, including 3x
                // after a pinch, it returns to 1x.
                setScale(scale < MID_SCALE ? MID_SCALE : MIN_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= MIN_SCALE) {
                    return false;
                }
                // Scroll distances are the old position minus the new one, so subtracting them
                // moves the image with the finger.
                translateX -= distanceX;
                translateY -= distanceY;
                invalidate();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    /**
     * Called when a new image of the given size is set: the zoom starts again from the whole image.
     */
    public void update(int imageWidth, int imageHeight) {
        setScale(MIN_SCALE, 0, 0);
    }

    private void setScale(float newScale, float x, float y) {
        scale = Math.max(MIN_SCALE, Math.min(newScale, MAX_SCALE));
        focusX = x;
        focusY = y;
        if (scale <= MIN_SCALE) {
            translateX = 0;
            translateY = 0;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called before the ||, so it sees every event even when the scale
        // detector already handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.translate(translateX, translateY);
        // Scaling about the focus point keeps the pixel under the fingers in place; the translate
        // comes first, so the drag offset stays in screen pixels and is not multiplied by the
        // scale.
        canvas.scale(scale, scale, focusX, focusY);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
