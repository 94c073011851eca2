/*
 * Places children left to right in rows, starting a new row when the next child plus the
 * horizontal spacing would pass the available width, with vertical spacing between rows. onMeasure
 * measures each child and adds up the row heights to get its own height. onLayout repeats the same
 * wrap test in two passes: the first records each row's tallest child, and the second places
 * children using those heights. Both spacings come from XML attributes and default to 20 px.
 * Children must carry MarginLayoutParams, because onMeasure casts to that type.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.libview.calendar.BaseCalendarView;
import com.weltavan.android.libview.utils.NmwViewLog;

import java.util.ArrayList;

public class AdjuestViewGroup extends ViewGroup {
    public static final String TAG = "AdjuestViewGroup";
    /**
     * Gap in pixels added below each row before the next one starts.
     */
    private int verticalSpacing = 0;
    /**
     * Gap in pixels added after every child in a row, including the last one, which the wrap tests
     * count.
     */
    private int herizonSpacing = 0;
    private static final int DEFAULT_SPACING = 20;

    public AdjuestViewGroup(Context context) {
        this(context, null);
    }

    public AdjuestViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdjuestViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the two spacing attributes; the TypedArray is recycled once both are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AdjuestViewGroup, defStyleAttr, 0);
        verticalSpacing = array.getDimensionPixelSize(R.styleable.AdjuestViewGroup_verticalSpacing, DEFAULT_SPACING);
        herizonSpacing = array.getDimensionPixelSize(R.styleable.AdjuestViewGroup_horizontalSpacing, DEFAULT_SPACING);
        array.recycle();
    }


    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params; returning this subclass keeps the
        // MarginLayoutParams cast in onMeasure valid.
        return new AdjuestViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get margin params too, read from their layout attributes.
        return new AdjuestViewGroup.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cnt = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        NmwViewLog.d(TAG, "widthSize=" + widthSize + " widthMode=" + widthMode + "  heightSize=" + heightSize + " heightMode=" + heightMode);
        int paddingTop = getPaddingTop(), paddingLeft = getPaddingLeft(), paddingBottom = getPaddingBottom(), paddingRight = getPaddingRight();
        // Children are measured at most as wide as this view may be.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.UNSPECIFIED);
        // totalHeight collects vertical padding plus finished rows, totalWidth tracks the current
        // row including horizontal padding, and lineWidth keeps the widest row seen.
        int totalHeight = getPaddingBottom() + paddingTop;
        int totalWidth = paddingLeft + paddingRight;
        int viewHeight = 0, lineWidth = totalWidth;
        for (int index = 0; index < cnt; index++) {
            View childView = getChildAt(index);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            // Margins shrink the room offered to the child, but they are not added to totalWidth
            // below.
            int showWidthMeasureSpec = getChildMeasureSpec(childWidthMeasureSpec, lp.leftMargin + lp.rightMargin, lp.width);
            int showHeightMeasureSpec = getChildMeasureSpec(childHeightMeasureSpec, lp.topMargin + lp.bottomMargin + paddingTop + paddingBottom, lp.height);
            NmwViewLog.d(TAG, "onMeasure:position=" + index + " childWidthSpec=" + showWidthMeasureSpec + " childHeightSpec=" + showHeightMeasureSpec);
            childView.measure(showWidthMeasureSpec, showHeightMeasureSpec);
            NmwViewLog.d(TAG, "onMeasure:" + childView.getMeasuredWidth() + " " + childView.getMeasuredHeight());
            int fHeight = childView.getMeasuredHeight(), fWidth = childView.getMeasuredWidth();
            // Example: widthSize 300, no padding, spacing 20, children 100 wide. The running
            // widths are 120, 240, then 360; 360 is over 300, so the third child wraps and the new
            // row starts at 120.
            totalWidth += fWidth + herizonSpacing;
            if (totalWidth > widthSize) {
                // The finished row's height plus the vertical spacing is added. A first child
                // wider than the whole width also wraps here, adding only verticalSpacing, because
                // viewHeight is still 0.
                totalHeight += verticalSpacing + viewHeight;
                totalWidth = paddingLeft + fWidth + herizonSpacing + paddingRight;
                // the last line's height is added after the loop
                viewHeight = fHeight;
            } else {
                viewHeight = Math.max(viewHeight, fHeight);
            }
            // widest line, with the trailing spacing that the wrap tests here and in onLayout count
            lineWidth = Math.max(lineWidth, totalWidth);
        }
        // With no children viewHeight stays 0, so the height is just the vertical padding.
        totalHeight += viewHeight;
        // The width is resolved against the spec: an exact size wins and at_most caps it. The
        // height is set directly and ignores the height spec.
        setMeasuredDimension(resolveSize(lineWidth, widthMeasureSpec), totalHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cnt = getChildCount();
        int paddingTop = getPaddingTop(), paddingLeft = getPaddingLeft(), paddingRight = getPaddingRight();
        getWidth();
        // l and r are in parent coordinates; their difference is this view's width, the same
        // width onMeasure wrapped lines by.
        final int maxWidth = r - l - paddingRight;
        // Holds the tallest child height of each row, in order, for the second pass to read when
        // it leaves that row.
        ArrayList<Integer> listLine = new ArrayList<>();
        int currentHeight = paddingTop, maxNeedHeight = 0;
        int currentLeft = paddingLeft;
        for (int i = 0; i < cnt; i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth(), childHeight = childView.getMeasuredHeight();
            currentLeft += childWidth + herizonSpacing;
            // Same test as onMeasure: the running right edge, with trailing spacing, against the
            // width minus right padding.
            if (currentLeft > maxWidth) {
                listLine.add(maxNeedHeight);
                currentLeft = paddingLeft + childWidth + herizonSpacing;
                maxNeedHeight = childHeight;
            } else {
                maxNeedHeight = Math.max(maxNeedHeight, childHeight);
                // The last row is only added when its last child did not wrap. The placing pass
                // reads an entry only when it leaves a row, so it never reads the last row's
                // height.
                if (i == cnt - 1) {
                    listLine.add(maxNeedHeight);
                }
            }
        }
        currentLeft = paddingLeft;
        int lineIndext = 0;
        for (int index = 0; index < cnt; index++) {
            View childView = getChildAt(index);
            int childWidth = childView.getMeasuredWidth(), childHeight = childView.getMeasuredHeight();
            // Moving down uses the height of the row being left plus verticalSpacing; lineIndext
            // advances once per wrap, matching the order of the first pass.
            if (currentLeft + childWidth + herizonSpacing > maxWidth) {
                int lHeight = listLine.get(lineIndext);
                currentHeight += lHeight + verticalSpacing;
                currentLeft = paddingLeft;
                lineIndext++;
            }
            // The right edge is clipped at maxWidth, so a child wider than the row is cut at the
            // right padding.
            childView.layout(currentLeft, currentHeight, Math.min(currentLeft + childWidth, maxWidth), currentHeight + childHeight);
            currentLeft += childWidth + herizonSpacing;
        }
    }

    /**
     * Margin params plus the alwaysShow and ignoreOffset flags; this class's own measuring and
     * layout never read the flags.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public boolean alwaysShow = true;
        public boolean ignoreOffset = false;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        /**
         * The cast picks the margin-copying super constructor, so margins are kept, and then the
         * two flags are copied across.
         */
        public LayoutParams(BaseCalendarView.LayoutParams source) {
            super((MarginLayoutParams) source);
            this.alwaysShow = source.alwaysShow;
            this.ignoreOffset = source.ignoreOffset;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
