/*
 * Keeps a week-strip calendar and a month calendar in step with a drawer's collapse state. On each
 * change, onCollapseChanged copies the selected day from the calendar being hidden to the one
 * being shown, then swaps their visibility so that only one of them is visible.
 */
package com.peltavio.piaoxingqiu.show.view.helper;

import android.view.View;

import com.weltavan.android.libview.ResolveDrawerLayout;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.peltavio.piaoxingqiu.show.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.peltavio.piaoxingqiu.show.widget.calendar.MTLCommonWeekdayCalendarViewPager;

import java.util.Arrays;

/**
 * Shows the week strip while the drawer is collapsed and the month calendar while it is expanded,
 * carrying the selected day across.
 */
public class CalendarDrawerLinkage {
    private final MTLCommonWeekdayCalendarViewPager weekdayCalendar;
    private final MTLCommonMonthCalendarViewPager monthCalendar;

    public CalendarDrawerLinkage(MTLCommonWeekdayCalendarViewPager weekdayCalendar, MTLCommonMonthCalendarViewPager monthCalendar) {
        this.weekdayCalendar = weekdayCalendar;
        this.monthCalendar = monthCalendar;
    }

    public void onCollapseChanged(ResolveDrawerLayout.CollapseStatus status) {
        boolean collapsed = status == ResolveDrawerLayout.CollapseStatus.COLLAPSED;
        // Reads from the calendar that was visible before this change: the month calendar on
        // collapse, otherwise the week strip. If there is no selection, nothing is copied and the
        // target keeps its own.
        YearMonthDay selected = collapsed ? monthCalendar.getSelectedDay() : weekdayCalendar.getSelectedDay();
        if (selected != null) {
            (collapsed ? weekdayCalendar : monthCalendar).setSelectedDays(Arrays.asList(selected));
        }
        weekdayCalendar.setVisibility(collapsed ? View.VISIBLE : View.GONE);
        monthCalendar.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }
}
