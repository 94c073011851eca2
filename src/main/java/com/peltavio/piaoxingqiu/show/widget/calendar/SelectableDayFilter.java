/*
 * Decides whether a day can be picked: it must not be before today, must be in the optional list
 * of allowed days, and must lie inside the inclusive range set by setRange.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

import java.util.Calendar;
import java.util.List;

public class SelectableDayFilter {

    List<YearMonthDay> allowedDays;
    YearMonthDay rangeStart;
    YearMonthDay rangeEnd;
    private YearMonthDay today;

    private boolean isAllowed(YearMonthDay day) {
        // A null or empty list allows every day.
        if (allowedDays == null || allowedDays.size() <= 0) {
            return true;
        }
        for (YearMonthDay allowedDay : allowedDays) {
            if (allowedDay.equalsYearMonthDay(day)) {
                return true;
            }
        }
        return false;
    }

    public void setRange(YearMonthDay start, YearMonthDay end) {
        rangeStart = start;
        rangeEnd = end;
    }

    public YearMonthDay getToday() {
        // Today is read once and cached, so later calls keep returning that date.
        if (today != null) {
            return today;
        }

        Calendar day = Calendar.getInstance();
        today = new YearMonthDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    public boolean isSelectable(YearMonthDay day) {
        // Both range bounds must be set, because a null bound makes isInRange return false.
        return !day.before(getToday())
                && isAllowed(day)
                && CalendarDateUtils.isInRange(rangeStart, rangeEnd, day);
    }

}
