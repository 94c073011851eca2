/*
 * A week-by-week calendar pager. resetPages builds one page per week from startDay to endDay, each
 * keyed by the Sunday that starts it, and each page is a MTLCommonWeekdayCalendarView. Selecting
 * days jumps to the first page that passes YearMonthDay.equalsWeekday with the first selected day.
 * The pager takes the height of its current page.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;

import java.util.ArrayList;
import java.util.List;

public class MTLCommonWeekdayCalendarViewPager
        extends MTLAbstractCalendarViewPager<MTLCommonWeekdayCalendarView> {

    public MTLCommonWeekdayCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLCommonWeekdayCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonWeekdayCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected MTLCommonWeekdayCalendarView createCalendarView(AttributeSet attrs, YearMonthDay initYearMonth) {
        return new MTLCommonWeekdayCalendarView(getContext(), attrs);
    }

    private List<YearMonthDay> buildWeekStarts(YearMonthDay startDay, YearMonthDay endDay) {
        List<YearMonthDay> allowedDays = new ArrayList<>();
        // Cloned so that stepping never changes startDay.
        YearMonthDay current = startDay.cloneNew();
        // Steps seven days at a time; the second test keeps adding while current and endDay pass
        // YearMonthDay.equalsWeekday, even after current has moved past endDay.
        while (current.beforeOrEqual(endDay) || YearMonthDay.equalsWeekday(endDay, current)) {
            // A start on a Wednesday is stored as the Sunday three days earlier, so every entry is
            // a week start.
            allowedDays.add(CalendarDateUtils.startOfWeek(current));
            current = current.getDayOffset(7);
        }
        return allowedDays;
    }

    @Override
    protected void resetPages() {
        allowedDays = new ArrayList<>();
        allowedDays = buildWeekStarts(startDay, endDay);
    }

    @Override
    protected MTLAbstractCalendarViewPager<MTLCommonWeekdayCalendarView>.CalendarAdapter createAdapter() {
        return new CalendarAdapter(allowedDays);
    }

    @Override
    public YearMonthDay getCurrentItemYearMonthDay() {
        YearMonthDay currentItemYearMonthDay = super.getCurrentItemYearMonthDay();
        YearMonthDay selectedDay = getSelectedDay();
        // Returns the selected day when it and the page's week start pass equalsWeekday; otherwise
        // returns the page's week start.
        if (CalendarDateUtils.isSameWeekday(currentItemYearMonthDay, selectedDay)) {
            return selectedDay;
        } else {
            return currentItemYearMonthDay;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Each child fills the pager's full area.
            child.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the primary page plus vertical padding, or the padding alone before a
        // primary page exists.
        int height = ((adapter != null && adapter.getPrimaryItem() != null) ? adapter.getPrimaryItem().getMeasuredHeight() : 0) + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(width, height);
    }

    @Override
    public void setSelectedDays(List<YearMonthDay> days) {
        super.setSelectedDays(days);
        // Null or empty input keeps the current page.
        if (days == null || days.size() <= 0) {
            return;
        }
        YearMonthDay selectedFirstDay = days.get(0);

        int index = 0;
        for (YearMonthDay yearMonthDay : allowedDays) {
            // The loop stops at the first match; with no match the page stays as it is.
            if (YearMonthDay.equalsWeekday(yearMonthDay, selectedFirstDay)) {
                selectPage(index, false);
                break;
            }
            index++;
        }
    }

    @Override
    public boolean isInRange(YearMonthDay lsh, YearMonthDay other) {
        // Here a day counts as in range when it passes equalsWeekday with the other day.
        return YearMonthDay.equalsWeekday(lsh, other);
    }

}
