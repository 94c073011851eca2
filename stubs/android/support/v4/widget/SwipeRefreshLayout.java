// Stand-in for android.support.v4.widget.SwipeRefreshLayout (support-core-ui): holds one scrolling
// child; pulling down past the trigger distance while the child is at its top starts a refresh and
// calls the listener. While refreshing it draws a dot in the first scheme colour.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRefreshLayout extends ViewGroup {
    private static final int TRIGGER_DISTANCE_DP = 64;
    private static final int INDICATOR_RADIUS_DP = 10;

    private final int touchSlop;
    private final float density;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRefreshListener listener;
    private boolean refreshing;
    private int indicatorTop;
    private float downY;
    private boolean beingDragged;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = context.getResources().getDisplayMetrics().density;
        indicatorTop = (int) (INDICATOR_RADIUS_DP * density);
        indicatorPaint.setColor(0xFF757575);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the refresh indicator; the listener is not called. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    /**
     * Only the first colour is used, for the dot; the library's spinner cycles through all the
     * given colours.
     */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            indicatorPaint.setColor(getContext().getColor(colorResIds[0]));
        }
    }

    /** Only the resting position (end) of the indicator is used. */
    public void setProgressViewOffset(boolean scale, int start, int end) {
        indicatorTop = end;
        invalidate();
    }

    private View getTarget() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View target = getTarget();
        if (target != null) {
            target.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            beingDragged = false;
            return false;
        }
        trackDrag(ev);
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        trackDrag(ev);
        int action = ev.getActionMasked();
        // Refresh starts on release more than 64dp below the down point; the library's spinner
        // follows the pull while dragging, but here nothing moves until refreshing starts.
        if (action == MotionEvent.ACTION_UP && ev.getY() - downY > TRIGGER_DISTANCE_DP * density) {
            beingDragged = false;
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return true;
    }

    /**
     * Only the Y of the event's first pointer is read; the library follows one active pointer id
     * across ACTION_POINTER_DOWN and ACTION_POINTER_UP.
     */
    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (refreshing) {
            float radius = INDICATOR_RADIUS_DP * density;
            // A fixed dot stands in for the library's animated spinner.
            canvas.drawCircle(getWidth() / 2f, indicatorTop + radius, radius, indicatorPaint);
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
