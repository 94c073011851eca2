/*
 * Supplies CalendarWeekdayView pages to the base calendar view, one entry in yearMonths per week,
 * and tracks which of those weeks holds nowYearMonthDay. initData builds the weeks either from the
 * supported days or from the weeks around nowYearMonthDay, dropping days before today. It also
 * counts the weeks before that day into currentWeekdayIndexInWeekdays. showView sets the day,
 * rebuilds the pages and jumps to that index.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.BaseNMWCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.NmwViewLog;

import java.util.Calendar;

public class NMWCalendarWeekdayView extends BaseNMWCalendarView<CalendarWeekdayView> {
    public static final String TAG = "NMWCalendarWeekdayView";

    public NMWCalendarWeekdayView(Context context) {
        this(context, null);
    }

    public NMWCalendarWeekdayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWCalendarWeekdayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CalendarWeekdayView createCalendarView() {
        return new CalendarWeekdayView(getContext());
    }

    /**
     * Page index of the week holding nowYearMonthDay; reset and recounted by each initData call.
     */
    int currentWeekdayIndexInWeekdays = 0;

    /**
     * Day whose week is opened. While still null, initData sets it to the first supported day or
     * to today.
     */
    YearMonthDay nowYearMonthDay = null;

    /**
     * 从支持的出票时间列表中获取一周七天的的列表
     */
    @Override
    public void initData() {
        yearMonths.clear();
        if (onlySupportYearMonthDays != null && !onlySupportYearMonthDays.isEmpty()) {
            int supportYearMonthDaySize = onlySupportYearMonthDays.size();
            YearMonthDay startDay = onlySupportYearMonthDays.get(0);
            YearMonthDay endDay = onlySupportYearMonthDays.get(supportYearMonthDaySize - 1);
            if (nowYearMonthDay == null) {
                nowYearMonthDay = startDay;
            }
            //获取一周的开始和结束
            currentWeekdayIndexInWeekdays = 0;
            // Walks week by week from the first supported day until it passes the day
            // getEqualWeekdayLastDay gives for the last supported day.
            YearMonthDay endWeekDay = YearMonthDay.getEqualWeekdayLastDay(endDay);
            while (startDay.beforeOrEqual(endWeekDay)) {
                YearMonthDay currentWeekdayStart = startDay.getDayOffset(0);
                // The week containing nowYearMonthDay is stored as that exact day, and the week
                // containing the last supported day as that day. Other weeks keep their first
                // reached day, and the next week starts seven days after the stored day.
                if (YearMonthDay.equalsWeekday(currentWeekdayStart, nowYearMonthDay)) {
                    currentWeekdayStart = nowYearMonthDay;
                } else if (YearMonthDay.equalsWeekday(currentWeekdayStart, endDay)) {
                    currentWeekdayStart = endDay;
                }
                yearMonths.add(currentWeekdayStart);
                if (currentWeekdayStart.beforeWeekday(nowYearMonthDay)) {
                    currentWeekdayIndexInWeekdays++;
                }
                startDay = currentWeekdayStart.getDayOffset(7);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // This local is today, while this.nowYearMonthDay is the selected day.
            YearMonthDay nowYearMonthDay = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (this.nowYearMonthDay == null) {
                this.nowYearMonthDay = nowYearMonthDay;
            }
            //获取一周的开始和结束
            currentWeekdayIndexInWeekdays = 0;
            // Nine candidates, four weeks on either side. Example: a selected day 14 days after
            // today gives candidates today-14 and today-7, which are dropped as before today.
            // Today, today+7 and the later candidates are kept, two of them at negative offsets,
            // so the index is 2.
            for (int i = -28; i <= 28; i += 7) {
                YearMonthDay currentWeekdayStart = this.nowYearMonthDay.getDayOffset(i);
                if (!currentWeekdayStart.before(nowYearMonthDay)) {
                    yearMonths.add(currentWeekdayStart);
                    if (i < 0) {
                        currentWeekdayIndexInWeekdays++;
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            int localTop = 0;
            // Each child is laid out from top 0 with a height of at least 150 px, even if it
            // measured smaller.
            int localBottom = Math.max(150, child.getMeasuredHeight());
            child.layout(0, localTop, right - left, localBottom);
            NmwViewLog.d(TAG, "onLayout:" + getPaddingTop() + " " + getPaddingBottom());
            NmwViewLog.d(TAG, "onLayout:" + left + " " + top + " " + right + " " + bottom + " " + (localBottom) + " " + child.getClass());

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = 0;
        if (calendarAdapter != null && calendarAdapter.getPrimaryItem() != null) {
            maxHeight = calendarAdapter.getPrimaryItem().getMeasuredHeight();
        }

        // Compute final dimensions
        maxHeight += (getPaddingBottom() + getPaddingTop());
        setMeasuredDimension(measuredWidth, maxHeight);
    }

    public void showView(YearMonthDay selectedDay) {
        // A week view that is already visible is not rebuilt.
        if (getVisibility() == VISIBLE) {
            return;
        }
        nowYearMonthDay = selectedDay;
        refreshData();
        // A fresh adapter makes the pager build its pages from the rebuilt list. The jump follows
        // setAdapter so that the index refers to those pages.
        calendarAdapter = new CalendarAdapter();
        viewPager.setAdapter(calendarAdapter);
        setVisibility(VISIBLE);
        viewPager.setCurrentItem(currentWeekdayIndexInWeekdays, false);
    }
}
