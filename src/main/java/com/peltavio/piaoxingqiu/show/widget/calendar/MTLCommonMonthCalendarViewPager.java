/*
 * A month-by-month calendar pager. resetPages fills allowedDays with the first day of each month
 * from startDay to endDay, and each entry becomes one MTLCommonMonthCalendarView page. Selection
 * calls jump to the page for the first selected month. The pager sizes itself to the current
 * page's height, so every page change is followed by requestLayout.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class MTLCommonMonthCalendarViewPager
        extends MTLAbstractCalendarViewPager<MTLCommonMonthCalendarView> {

    public MTLCommonMonthCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLCommonMonthCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonMonthCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected MTLCommonMonthCalendarView createCalendarView(AttributeSet attrs, YearMonthDay initYearMonth) {
        return new MTLCommonMonthCalendarView(getContext(), attrs);
    }

    @Override
    protected void resetPages() {
        allowedDays = new ArrayList<>();
        YearMonthDay current = startDay.cloneNew();
        // The isSameMonth test keeps endDay's own month: if stepping lands past endDay but still
        // in its month, that month is still added before the loop stops.
        while (current.beforeOrEqual(endDay) || CalendarDateUtils.isSameMonth(current, endDay)) {
            allowedDays.add(CalendarDateUtils.firstDayOfMonth(current));
            current = current.getNextYearMonth();
        }
    }

    @Override
    protected MTLAbstractCalendarViewPager<MTLCommonMonthCalendarView>.CalendarAdapter createAdapter() {
        return new CalendarAdapter(allowedDays);
    }

    /**
     * Reports whether a later page exists.
     */
    public boolean hasNextPage() {
        // With five pages, positions 0 to 3 report true and position 4 reports false.
        return getCurrentItemPosition() < ArrayUtils.size(allowedDays) - 1;
    }

    /**
     * Reports whether an earlier page exists.
     */
    public boolean hasPreviousPage() {
        return getCurrentItemPosition() >= 1;
    }

    public void goToNextPage() {
        selectPage(getCurrentItemPosition() + 1, true);
        // onMeasure takes its height from the primary page, so the re-layout lets the pager resize
        // to the newly shown month.
        requestLayout();
    }

    public void goToPreviousPage() {
        selectPage(getCurrentItemPosition() - 1, true);
        requestLayout();
    }

    @Override
    public YearMonthDay getCurrentItemYearMonthDay() {
        // When the selected day lies in the shown month, the selected day is returned; otherwise
        // the page's first-of-month value is returned, and that includes a null selection.
        YearMonthDay currentItemYearMonthDay = super.getCurrentItemYearMonthDay();
        YearMonthDay selectedDay = getSelectedDay();

        if (CalendarDateUtils.isSameMonth(currentItemYearMonthDay, selectedDay)) {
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
            // Every child fills the pager's whole area, and only the primary page's height sets
            // that area.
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
        // Height is the primary page's measured height plus vertical padding, or the padding alone
        // when there is no adapter or primary page yet.
        int height = ((adapter != null && adapter.getPrimaryItem() != null) ? adapter.getPrimaryItem().getMeasuredHeight() : 0) + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(width, height);
    }

    @Override
    public void setSelectedDays(List<YearMonthDay> days) {
        super.setSelectedDays(days);
        // Only the first selected day decides the page; if its month has no page, the current page
        // stays.
        if (allowedDays == null || days == null || days.size() <= 0) {
            return;
        }
        YearMonthDay selectedFirstDay = days.get(0);

        int index = 0;
        for (YearMonthDay yearMonthDay : allowedDays) {
            if (selectedFirstDay.equalsYearMonth(yearMonthDay)) {
                selectPage(index, false);
                requestLayout();
                return;
            }
            index++;
        }
    }

    @Override
    public boolean isInRange(YearMonthDay lsh, YearMonthDay other) {
        // A match here needs the exact same date.
        return CalendarDateUtils.isSameDay(lsh, other);
    }

    public void scrollToMonthOf(YearMonthDay date) {
        // Nothing moves until a selection exists, even when the month of date has a page.
        if (allowedDays == null || selectedDays == null || selectedDays.size() <= 0) {
            return;
        }

        int index = 0;
        for (YearMonthDay yearMonthDay : allowedDays) {
            if (date.equalsYearMonth(yearMonthDay)) {
                selectPage(index, false);
                requestLayout();
                return;
            }
            index++;
        }
    }
}
