/*
 * Supplies CalendarMonthView pages and the month list yearMonths to the base calendar view, and
 * moves its pager to a requested month. initData fills yearMonths either from the supported days,
 * one entry per run of days in the same month, or from the current month onward. changeToYearMonth
 * and initYearMonthDay look a month up in that list and jump to its page without animation, so
 * they rely on initData having filled it. The view's height follows the page currently shown.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseNMWCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.libview.utils.NmwViewLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NMWCalendarView extends BaseNMWCalendarView<CalendarMonthView> {
    public static final String TAG = "NMWCalendarView";
    public static final int showMonths = 6;
    /**
     * Last month of the default range, compared against Calendar.YEAR and zero-based
     * Calendar.MONTH values.
     */
    int endYear, endMonth;

    public NMWCalendarView(Context context) {
        this(context, null);
    }

    public NMWCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, true);
    }

    public NMWCalendarView(Context context, AttributeSet attrs, int defStyleAttr, boolean autYM) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CalendarMonthView createCalendarView() {
        return new CalendarMonthView(getContext());
    }

    /**
     * The first entry keeps today's day, and every later month is set to day 1. Without a usable
     * end month, i runs from 1 to 5, giving six months including the current one.
     */
    private List<YearMonthDay> getMonthDayFromDefault() {
        List<YearMonthDay> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        YearMonthDay yearMonth = new YearMonthDay(year, month, day);
        result.add(yearMonth);
        // An end year and month before the current month falls back to six months.
        if (endYear > year || (endYear == year && endMonth >= month)) {
            while ((yearMonth = yearMonth.getNextYearMonthUntilEndMonthYear(endYear, endMonth)) != null) {
                yearMonth.day = 1;
                result.add(yearMonth);
            }
        } else {
            for (int i = 1; i < showMonths; i++) {
                yearMonth = yearMonth.getNextYearMonth();
                yearMonth.day = 1;
                result.add(yearMonth);
            }
        }
        return result;
    }

    /**
     * Returns null for an empty list; initData calls it only when the list is non-empty. Only
     * adjacent entries are merged, each compared with the last kept month, so days in months A, A,
     * B, A give A, B, A. Each kept entry is a clone holding the day of the first day in its run,
     * so later writes to day in yearMonths leave the caller's list untouched.
     */
    private List<YearMonthDay> getMonthDayFromSupportYearMonthDays() {
        if (ArrayUtils.isEmpty(onlySupportYearMonthDays)) {
            return null;
        }
        List<YearMonthDay> yearMonthDays = new ArrayList<YearMonthDay>();
        YearMonthDay curYearMonthDay = onlySupportYearMonthDays.get(0);
        yearMonthDays.add(curYearMonthDay.cloneNew());
        for (YearMonthDay yearMonthDay : onlySupportYearMonthDays) {
            if (!curYearMonthDay.equalsYearMonth(yearMonthDay)) {
                curYearMonthDay = yearMonthDay;
                yearMonthDays.add(curYearMonthDay.cloneNew());
            }
        }
        return yearMonthDays;
    }

    /**
     * Nothing happens without a shown page or with a null day. When the shown page already has the
     * requested month, only its selected day is updated. Otherwise the matching month's page is
     * selected and the day is marked. A month absent from yearMonths leaves the pager as it is.
     */
    public void changeToYearMonth(YearMonthDay yearMonthDay) {
        if (calendarAdapter == null || calendarAdapter.getPrimaryItem() == null) {
            return;
        }
        if (yearMonthDay == null) {
            return;
        }
        YearMonthDay earlierYearMonthDay = calendarAdapter.getPrimaryItem().getInitYearMonthDay();
        if (earlierYearMonthDay == null || earlierYearMonthDay.equalsYearMonth(yearMonthDay)) {
            if (yearMonthDay.equalsYearMonth(earlierYearMonthDay)) {
                calendarAdapter.getPrimaryItem().updateSelectedDay(yearMonthDay);
            }
            return;
        }
        int count = yearMonths.size();
        for (int i = 0; i < count; i++) {
            YearMonthDay tmp = yearMonths.get(i);
            if (tmp.equalsYearMonth(yearMonthDay)) {
                viewPager.setCurrentItem(i, false);
                calendarAdapter.getPrimaryItem().updateSelectedDay(yearMonthDay);
                break;
            }
        }
    }

    @Override
    public void initData() {
        // Cleared first so that a repeated call rebuilds the list instead of appending to it.
        yearMonths.clear();
        // A non-empty supported list replaces the default range. An empty list uses the default
        // range.
        if (!ArrayUtils.isEmpty(onlySupportYearMonthDays)) {
            yearMonths.addAll(getMonthDayFromSupportYearMonthDays());
        } else {
            yearMonths.addAll(getMonthDayFromDefault());
        }
        NmwViewLog.d(TAG, "size:" + yearMonths.size());
    }

    /**
     * Needs an adapter with at least one page. The requested day is copied into the matching month
     * entry before that page is selected.
     */
    public void initYearMonthDay(YearMonthDay yearMonthDay) {
        if (yearMonthDay == null) {
            return;
        }
        if (calendarAdapter == null || calendarAdapter.getCount() <= 0) {
            return;
        }
        int count = yearMonths.size();
        for (int i = 0; i < count; i++) {
            YearMonthDay tmp = yearMonths.get(i);
            if (tmp.equalsYearMonth(yearMonthDay)) {
                yearMonths.get(i).day = yearMonthDay.day;
                viewPager.setCurrentItem(i, false);
                break;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            int localTop = 0;
            int measuredHeight = child.getMeasuredHeight();
            // Every child fills the given width and height from top 0. Child coordinates are
            // relative to this view.
            child.layout(0, localTop, right - left, bottom - top);
            NmwViewLog.d(TAG, "onLayout:" + getPaddingTop() + " " + getPaddingBottom());
            NmwViewLog.d(TAG, "onLayout:" + left + " " + top + " " + right + " " + bottom + " " + measuredHeight + " " + child.getClass());

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first; the children are then measured with this view's own specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        // Width is the spec size as given, whatever the spec mode.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = 0;
        // Height is that of the page currently shown plus padding, so the view resizes with the
        // displayed month. With no page yet, it is only the padding.
        if (calendarAdapter != null && calendarAdapter.getPrimaryItem() != null) {
            maxHeight = calendarAdapter.getPrimaryItem().getMeasuredHeight();
        }

        // Compute final dimensions
        maxHeight += (getPaddingBottom() + getPaddingTop());
        setMeasuredDimension(measuredWidth, maxHeight);
    }
}
