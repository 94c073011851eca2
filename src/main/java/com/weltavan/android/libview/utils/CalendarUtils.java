package com.weltavan.android.libview.utils;

import com.weltavan.android.libview.calendar.YearMonthDay;

import java.util.Calendar;

/**
 * Calendar arithmetic of the calendar views. Months are zero-based as in Calendar; weeks start on
 * Sunday; grid coordinates are {column, row} with row 0 holding the weekday headers.
 */
public class CalendarUtils {

    public static final String[] weekdayStr = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Indexed by zero-based month; only February differs between the two tables.
     */
    public static final int[] leapMonths = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] monthMonths = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static boolean leapYear(int year) {
        // Gregorian rule: 2000 is a leap year, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int getMonthDays(int year, int month) {
        // month outside 0..11 throws ArrayIndexOutOfBoundsException.
        return leapYear(year) ? leapMonths[month] : monthMonths[month];
    }

    /**
     * Column of a day: 0 for Sunday to 6 for Saturday.
     */
    private static int getWeekdayIndex(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear so the time of day from getInstance does not carry over.
        calendar.clear();
        calendar.set(year, month, day);
        // DAY_OF_WEEK is 1 for Sunday, so this gives 0..6.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * Number of week rows the month spans, e.g. 5 for a 31-day month starting on a Wednesday.
     */
    public static int getWeekdaysInMonth(int year, int month) {
        int cells = getWeekdayIndex(year, month, 1) + getMonthDays(year, month);
        // Rounds the cells up to whole weeks: Wednesday (3) + 31 = 34, (34 + 6) / 7 = 5.
        return (cells + 6) / 7;
    }

    /**
     * The Sunday of the week holding the given day; it may lie in the month before.
     */
    public static YearMonthDay getFristDayInWeekday(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        // add rolls back across month and year: Wednesday 1 January 2020 goes back 3 days to
        // Sunday 29 December 2019.
        calendar.add(Calendar.DAY_OF_MONTH, -getWeekdayIndex(year, month, day));
        return new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Grid cell of a day in its month view: {weekday column, week row starting at 1}.
     */
    public static int[] getCoordinateDayWithMonth(YearMonthDay day) {
        int firstIndex = getWeekdayIndex(day.year, day.month, 1);
        int cell = firstIndex + day.day - 1;
        // A month starting on Wednesday (3) puts day 10 in cell 12, giving {5, 2}.
        return new int[]{cell % 7, cell / 7 + 1};
    }

    /**
     * Grid cell of a day in a one-week view: {weekday column, row 1}.
     */
    public static int[] getCoordinateDayWithWeekday(int year, int month, int day) {
        return new int[]{getWeekdayIndex(year, month, day), 1};
    }

    /**
     * The month number as shown to users: "1" for January (month 0).
     */
    public static String getMonthStr(int month) {
        return String.valueOf(month + 1);
    }
}
