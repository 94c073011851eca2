/*
 * Draws one month as a seven-column grid. The first seven children are placed across row 0,
 * followed by one child per day at the column and row CalendarUtils computes for that date.
 * initItemViews rebuilds every child from initYearMonthDay. onMeasure makes the height the number
 * of week rows plus one, times itemHeight. onLayout puts each child in its cell.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;

import java.util.Calendar;

public class CalendarMonthView extends BaseCalendarView {
    public static final String TAG = "ShowCalendarMonthView";

    @Override
    public void initItemViews() {
        Calendar cmpCalendar = Calendar.getInstance();
        YearMonthDay cmpDay = new YearMonthDay(cmpCalendar.get(Calendar.YEAR), cmpCalendar.get(Calendar.MONTH), cmpCalendar.get(Calendar.DAY_OF_MONTH));
        selectedDay = new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day);
        // When the shown month is the current month and the initial day is not positive, today's
        // day becomes the selected day; otherwise selectedDay is a copy of the initial date.
        if (cmpDay.equalsYearMonth(selectedDay)) {
            if (selectedDay.day <= 0)
                selectedDay.day = cmpCalendar.get(Calendar.DAY_OF_MONTH);
        }
        cmpCalendar.set(initYearMonthDay.year, initYearMonthDay.month, 1, 0, 0, 0);
        int cnt = CalendarUtils.getMonthDays(initYearMonthDay.year, initYearMonthDay.month);
        removeAllViews();
        createWeekdayViews();
        // index is pre-incremented in the argument, so days 1 to cnt are created; for example, cnt
        // 30 gives days 1 to 30.
        for (int index = 0; index < cnt; ) {
            View childView = createDayView(new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, ++index));
            addView(createItemView(childView));
        }
    }

    /**
     * A reused buffer; for day children it is replaced by the array getCoordinateDayWithMonth
     * returns.
     */
    int[] coordinate = new int[2];

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft(), paddingTop = getPaddingTop(), paddingRight = getPaddingRight(), paddingBottom = getPaddingBottom();
        // Example: width 720 with 10 px padding on each side gives 700 / 7 = 100 px; the remainder
        // of the integer division is left unused.
        int itemWidth = ((r - l) - paddingLeft - paddingRight) / 7;//总宽度 去除Padding的宽度

        int cnt = getChildCount();
        for (int index = 0; index < cnt; index++) {
            View childView = getChildAt(index);
            Object tag = childView.getTag();
            // The first seven children, and any child without a YearMonthDay tag, go in row 0 at a
            // column equal to their index.
            if (index < 7 || tag == null || (!(tag instanceof YearMonthDay))) {
                coordinate[0] = index;
                coordinate[1] = 0;
            } else {
                //计算坐标
                coordinate = CalendarUtils.getCoordinateDayWithMonth((YearMonthDay) tag);
            }
            int left = coordinate[0] * itemWidth + paddingLeft;
            int top = paddingTop + coordinate[1] * itemHeight;
            childView.layout(left, top, left + itemWidth, top + itemHeight);
        }
    }

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultSize = 0;
        int cnt = getChildCount();
        for (int position = 0; position < cnt; position++) {
            View childView = getChildAt(position);
            // A spec of 0 is UNSPECIFIED with size 0, so each child measures to the size it wants;
            // onLayout then forces the cell size regardless.
            childView.measure(defaultSize, defaultSize);
        }
        int weeks = CalendarUtils.getWeekdaysInMonth(initYearMonthDay.year, initYearMonthDay.month);
        // Example: 5 week rows, itemHeight 100 and no padding give (5 + 1) * 100 = 600.
        int neeHeight = getPaddingTop() + getPaddingBottom() + (weeks + 1) * itemHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), neeHeight);
    }
}
