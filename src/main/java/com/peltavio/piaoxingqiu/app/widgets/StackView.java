package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Cards laid on top of each other: the adapter's first item in front, each further one shifted
 * right and down and drawn behind it.
 */
public class StackView extends FrameLayout {

    private int offset;

    public StackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        offset = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(Adapter adapter) {
        // A null adapter leaves the stack empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Cards are added from last to first, so item 0 is added last and drawn on top.
        for (int position = adapter.getCount() - 1; position >= 0; position--) {
            // No view is reused; every call inflates all cards again.
            View card = adapter.getView(position, null, this);
            // Item n is shifted n times 8dp, so item 2 sits 16dp right and down.
            card.setTranslationX(position * offset);
            card.setTranslationY(position * offset);
            addView(card);
        }
    }
}
