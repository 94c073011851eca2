package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one of its children at a time according to the view state. The layout gives the children
 * in state order: {@link #VIEW_STATE_CONTENT}, {@link #VIEW_STATE_ERROR}, {@link #VIEW_STATE_EMPTY},
 * {@link #VIEW_STATE_LOADING} (trailing ones may be left out).
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Applies the initial state, 0, once the children exist, so only the content child shows.
        showState();
    }

    /**
     * The state is not range-checked. A state that matches no child hides every child.
     */
    public void setViewState(int state) {
        viewState = state;
        showState();
    }

    /**
     * The view of a state, or null when the layout has none for it.
     */
    public View getView(int state) {
        return state >= 0 && state < getChildCount() ? getChildAt(state) : null;
    }

    private void showState() {
        for (int index = 0; index < getChildCount(); index++) {
            // A child's index is its state, which is why the layout must list the children in
            // state order.
            getChildAt(index).setVisibility(index == viewState ? View.VISIBLE : View.GONE);
        }
    }
}
