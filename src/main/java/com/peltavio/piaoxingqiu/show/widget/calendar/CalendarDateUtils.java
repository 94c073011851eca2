/*
 * Static date helpers for YearMonthDay values, used by the calendar pagers and
 * SelectableDayFilter: month and week boundaries, same-month and same-day tests, and ordering.
 * Ordering compares year, then month, then day, and isInRange builds on isBeforeOrEqual, which
 * builds on isBefore.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;
import com.weltavan.android.utility.logger.MTLogger;

import java.util.Calendar;

public class CalendarDateUtils {

    public static final YearMonthDay firstDayOfMonth(YearMonthDay yearMonthDay) {
        return new YearMonthDay(yearMonthDay.year, yearMonthDay.month, 1);
    }

    public static final YearMonthDay startOfWeek(YearMonthDay day) {
        // Calendar.set takes the stored year, month and day as they are, so the month must use
        // Calendar.MONTH numbering, the same numbering SelectableDayFilter.getToday writes into
        // YearMonthDay.
        Calendar c = Calendar.getInstance();
        c.set(day.year, day.month, day.day);
        int nowWeek = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so weeks start on Sunday: a Wednesday
        // gives 4, diff = -3, and the result is the Sunday three days earlier, while a Sunday
        // gives diff 0.
        int diff = 1 - nowWeek;//距离星期的偏移
        return day.getDayOffset(diff);
    }

    public static final boolean isSameWeekday(YearMonthDay day1, YearMonthDay day2) {
        return YearMonthDay.equalsWeekday(day1, day2);
    }

    public static final boolean isSameMonth(YearMonthDay day1, YearMonthDay day2) {
        return day1 != null && day2 != null && day1.year == day2.year && day1.month == day2.month;
    }

    public static final boolean isSameDay(YearMonthDay day1, YearMonthDay day2) {
        return day1 != null && day2 != null && day1.year == day2.year && day1.month == day2.month && day1.day == day2.day;
    }

    public static boolean isInRange(YearMonthDay startDay, YearMonthDay endDay, YearMonthDay day) {
        // Inclusive at both ends; a null bound or day makes isBeforeOrEqual log and return false,
        // so the day counts as out of range.
        return isBeforeOrEqual(day, endDay) && isBeforeOrEqual(startDay, day);
    }

    public static YearMonthDay lastDayOfMonth(YearMonthDay day) {
        // Month length comes from indexing the leap-year or common-year table with day.month, so
        // the month must be a valid index into those arrays.
        int length = CalendarUtils.leapYear(day.year) ? CalendarUtils.leapMonths[day.month] : CalendarUtils.monthMonths[day.month];
        return new YearMonthDay(day.year, day.month, length);
    }

    public static boolean isBefore(YearMonthDay day, YearMonthDay otherDay) {
        // Equal dates return false, as does a null otherDay.
        if (otherDay == null) return false;
        if (day.year < otherDay.year) {
            return true;
        } else if (day.year == otherDay.year && day.month < otherDay.month) {
            return true;
        } else if (day.year == otherDay.year && day.month == otherDay.month && day.day < otherDay.day) {
            return true;
        }
        return false;
    }

    public static boolean isBeforeOrEqual(YearMonthDay day, YearMonthDay otherDay) {
        if (day == null || otherDay == null) {
            MTLogger.e("", "must is not null");
            return false;
        } else if (isBefore(day, otherDay)) {
            return true;
        } else return day.year == otherDay.year && day.month == otherDay.month && day.day == otherDay.day;
    }
}
