/*
 * A month pager that keeps one chosen day per month page, keyed by page index. Once the supported
 * days are set, each month's first supported day becomes its default pick. Taps and page changes
 * then overwrite or report the pick for that page. Every month view is shown the whole set of
 * picks, so earlier months keep theirs.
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

public class MTLMultiMonthSelectCalendarViewPager extends MTLCommonMonthCalendarViewPager {

    /**
     * Maps a page index to the chosen day of that page's month; a month with no supported day has
     * no entry.
     */
    Map<Integer, YearMonthDay> selectedDayByMonth = new HashMap<>();

    public MTLMultiMonthSelectCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLMultiMonthSelectCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // For each page, remember the first supported day of its month.
    private void computeFirstSelectableDays() {
        // A new map replaces the old one, so earlier picks are lost whenever the supported days
        // change.
        selectedDayByMonth = new HashMap<>();
        int pageCount = ArrayUtils.size(allowedDays);
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            YearMonthDay firstDay = allowedDays.get(pageIndex);
            YearMonthDay day = firstDay;
            // The walk goes at most to the end of the month; a month with no supported day is left
            // out of the map.
            while (day.equalsYearMonth(firstDay)) {
                if (isDaySupported(day)) {
                    selectedDayByMonth.put(pageIndex, day);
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
        onDaysSelected(position, Arrays.asList(selectedDayByMonth.get(position)));
    }

    @Override
    protected void updateSelectedDays() {
        // Every calendar child gets the picks of all months, not only its own month's pick.
        Collection<YearMonthDay> selectedDays = selectedDayByMonth.values();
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
        // Picks are recomputed after the superclass call, from the month pages already in
        // allowedDays.
        computeFirstSelectableDays();
    }

    @Override
    protected void onDaysSelected(int position, List<YearMonthDay> days) {
        if (days != null && !days.isEmpty()) {
            // Only the first day is kept as the page's pick.
            selectedDayByMonth.put(position, days.get(0));
        }
        ResultCallback<YearMonthDay> selectedDayListener1 = selectedDayListener;
        if (selectedDayListener1 != null) {
            // The single-day listener gets the page's stored pick, which stays the earlier one if
            // days was null or empty; the list listener gets days as passed.
            selectedDayListener1.onResult(selectedDayByMonth.get(position));
        }
        ResultCallback<List<YearMonthDay>> selectedDaysListener1 = selectedDaysListener;
        if (selectedDaysListener1 != null) {
            selectedDaysListener1.onResult(days);
        }
    }

    @Override
    protected void setCalendarViewSelectedDays(MTLAbstractCalendarView pager) {
        // The view passed in receives the picks of all months.
        pager.setSelectedDays(selectedDayByMonth.values());
    }

    @Override
    protected void resetPages() {
        super.resetPages();
    }

}
