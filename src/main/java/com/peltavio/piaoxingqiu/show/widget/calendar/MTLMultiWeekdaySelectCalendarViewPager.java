/*
 * A week pager that keeps one chosen day per week page, keyed by page index. Once the supported
 * days are set, each week's first supported day becomes its default pick. Taps and page changes
 * then overwrite or report the pick for that page. Every week view is shown the whole set of
 * picks, so earlier weeks keep theirs.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.ArrayUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MTLMultiWeekdaySelectCalendarViewPager extends MTLCommonWeekdayCalendarViewPager {

    /**
     * Maps a page index to the chosen day of that page's week; a week with no supported day has no
     * entry.
     */
    Map<Integer, YearMonthDay> selectedDayByWeek = new HashMap<>();

    public MTLMultiWeekdaySelectCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLMultiWeekdaySelectCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // For each page, remember the first supported day of its week.
    private void setupViewPager() {
        // A new map replaces the old one, so earlier picks are lost whenever the supported days
        // change.
        selectedDayByWeek = new HashMap<>();

        int pageCount = ArrayUtils.size(allowedDays);
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            YearMonthDay firstDay = allowedDays.get(pageIndex);
            YearMonthDay day = firstDay;
            // The walk goes day by day from the week start while equalsWeekday with it holds; a
            // week with no supported day is left out.
            while (YearMonthDay.equalsWeekday(day, firstDay)) {
                if (isDaySupported(day)) {
                    selectedDayByWeek.put(pageIndex, day);
                    break;
                } else {
                    day = day.getNextDay();
                }
            }
        }
    }

    @Override
    protected void onPageChanged(int position) {
        // Reports the stored pick of the page just shown as if it had been selected; when the page
        // has no entry, the list holds one null element.
        onDaysSelected(position, Arrays.asList(selectedDayByWeek.get(position)));
    }

    @Override
    protected void updateSelectedDays() {
        // Every calendar child gets the picks of all weeks, not only its own week's pick.
        Collection<YearMonthDay> selectedDays = selectedDayByWeek.values();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof MTLAbstractCalendarView) {
                ((MTLAbstractCalendarView) child).setSelectedDays(selectedDays);
            }
        }
    }

    @Override
    public void setOnlySupportYearMonthDays(List<YearMonthDay> onlySupportYearMonthDays) {
        super.setOnlySupportYearMonthDays(onlySupportYearMonthDays);
        // Picks are recomputed after the superclass call, from the week starts already in
        // allowedDays.
        setupViewPager();
    }

    @Override
    protected void onDaysSelected(int position, List<YearMonthDay> days) {
        if (days != null && !days.isEmpty()) {
            // Only the first day is kept as the page's pick.
            selectedDayByWeek.put(position, days.get(0));
        }
        ResultCallback<YearMonthDay> selectedDayListener1 = selectedDayListener;
        if (selectedDayListener1 != null) {
            // The single-day listener gets the page's stored pick, which stays the earlier one if
            // days was null or empty; the list listener gets days as passed.
            selectedDayListener1.onResult(selectedDayByWeek.get(position));
        }
        ResultCallback<List<YearMonthDay>> selectedDaysListener1 = selectedDaysListener;
        if (selectedDaysListener1 != null) {
            selectedDaysListener1.onResult(days);
        }

    }

    @Override
    protected void setCalendarViewSelectedDays(MTLAbstractCalendarView pager) {
        // The view passed in receives the picks of all weeks.
        pager.setSelectedDays(selectedDayByWeek.values());
    }

    @Override
    protected void resetPages() {
        super.resetPages();
    }

}
