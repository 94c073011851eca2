/*
 * Vertical letter index: draws the given letters in equal-height cells from top to bottom and
 * turns touches into letter events. A press or a slide reports a letter only when the cell under
 * the finger changes. Lifting the finger or a cancelled gesture clears the tracked letter and
 * calls onReset, so the next press reports a letter again even if it is the same one.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The A-Z bar beside the city list: letters drawn top to bottom; touching or sliding over one
 * reports it, lifting the finger resets.
 */
public class QuickIndexBar extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        void onReset();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private OnLetterChangeListener listener;
    /**
     * Index of the last letter reported during the current gesture, or -1 when none has been
     * reported. Change events are filtered against it.
     */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterList(List<String> letterList) {
        letters.clear();
        if (letterList != null) {
            letters.addAll(letterList);
        }
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Zero when there are no letters, which keeps the draw loop and the touch maths away from
     * dividing by zero.
     */
    private float cellHeight() {
        return letters.isEmpty() ? 0 : (float) getHeight() / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        for (int index = 0; index < letters.size(); index++) {
            // Places the text baseline so each letter is centred in its cell. ascent is negative,
            // so subtracting half of (descent + ascent) moves the glyph down to the middle. For
            // example, with a height of 260 and 26 letters, index 3 is centred at y = 35.
            float y = cell * index + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the bar takes no touches of its own and leaves them to View.
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Truncation maps the finger's y to a cell. With 10 px cells, y = 47 gives index
                // 4. Indices below 0 or past the last letter are ignored.
                int index = (int) (event.getY() / cellHeight());
                if (index >= 0 && index < letters.size() && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.onLetterChange(letters.get(index));
                    }
                }
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (listener != null) {
                    listener.onReset();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
