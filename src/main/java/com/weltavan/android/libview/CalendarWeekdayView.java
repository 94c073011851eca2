/*
 * Draws a single week: a row of seven children, then seven consecutive days starting from the date
 * CalendarUtils gives as the first day of the week that holds initYearMonthDay. Each day is placed
 * at the coordinate CalendarUtils computes for it. The height is fixed at two rows of itemHeight.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;

public class CalendarWeekdayView extends BaseCalendarView {
    public static final String TAG = "CalendarWeekdayView";

    public CalendarWeekdayView(Context context) {
        this(context, null);
    }

    public CalendarWeekdayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarWeekdayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyleAttr, 0);
        // itemHeight is set after the super constructor runs; it defaults to 100 px when the
        // attribute is absent.
        itemHeight = array.getDimensionPixelSize(R.styleable.NMWCalendarView_itemHeight, 100);
        array.recycle();
    }

    public YearMonthDay getInitYearMonth() {
        return initYearMonthDay;
    }

    @Override
    public void initItemViews() {
        selectedDay = new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day);
        removeAllViews();
        createWeekdayViews();
        // Each of the seven steps advances by one date through getNextDay.
        YearMonthDay yearMonthDay = CalendarUtils.getFristDayInWeekday(initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day);
        for (int i = 0; i < 7; i++) {
            // onLayout casts each day child's tag to YearMonthDay without a check, so the views
            // added here must carry one.
            View childView = createDayView(yearMonthDay);
            addView(createItemView(childView));
            yearMonthDay = yearMonthDay.getNextDay();
        }
    }

    int[] coordinate = new int[2];

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft(), paddingTop = getPaddingTop(), paddingRight = getPaddingRight(), paddingBottom = getPaddingBottom();
        // Same integer division as the month view: the usable width is split into seven equal
        // columns, and any remainder is unused.
        int itemWidth = ((r - l) - paddingLeft - paddingRight) / 7;//总宽度 去除Padding的宽度
        int cnt = getChildCount();
        for (int i = 0; i < cnt; i++) {
            View childView = getChildAt(i);
            // Children past index 6 are laid out from their tag's date; a missing tag throws a
            // NullPointerException.
            if (i < 7) {
                coordinate[0] = i;
                coordinate[1] = 0;
            } else {
                YearMonthDay data = (YearMonthDay) childView.getTag();
                //计算坐标
                coordinate = CalendarUtils.getCoordinateDayWithWeekday(data.year, data.month, data.day);
            }
            int left = coordinate[0] * itemWidth + paddingLeft;
            int top = paddingTop + coordinate[1] * itemHeight;
            childView.layout(left, top, left + itemWidth, top + itemHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultSize = 0;
        int cnt = getChildCount();
        for (int position = 0; position < cnt; position++) {
            View childView = getChildAt(position);
            childView.measure(defaultSize, defaultSize);
        }
        // Example: itemHeight 100 and no padding give 200, one header row plus one week row.
        int neeHeight = getPaddingTop() + getPaddingBottom() + itemHeight * 2;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), neeHeight);
    }
}
