/*
 * Holds a calendar date as year, zero-based month (as in java.util.Calendar, so 11 is December)
 * and day, and compares dates by day, month and calendar week. Field checks such as before, equals
 * and equalsYearMonthDay read only the three ints. Week checks rebuild a Calendar in the default
 * time zone and locale and read WEEK_OF_YEAR. The milliseconds field is shared state: the long
 * constructor stores the given instant, and computeMilliseconds fills it for other instances on
 * first use. compareTo, cloneNew and equalsMilliseconds then rely on that value.
 */
package com.weltavan.android.libview.calendar;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 年月日
 */
public class YearMonthDay implements Serializable, Comparable<YearMonthDay> {
    public int year, month, day;
    /**
     * One week in milliseconds, 604800000; the int product stays below Integer.MAX_VALUE, so it
     * does not overflow.
     */
    final long ONE_WEEKDAY_MILLS = 7 * 24 * 3600 * 1000;

    /**
     * Keeps the exact instant, time of day included, rather than midnight, and derives the fields
     * from it in the default time zone.
     */
    public YearMonthDay(long milliseconds) {
        this.milliseconds = milliseconds;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.milliseconds);
        set(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH));
    }

    private long computeMilliseconds(){
        // Zero is the field's default, so any value at or below zero counts as not yet computed
        // and is recomputed on every call.
        if (milliseconds<=0){
            Calendar cal = Calendar.getInstance();
            // Sets the time of day, including milliseconds, to zero.
            cal.set(year,month,day,0,0,0);
            // The six-argument set leaves the millisecond field from getInstance's current time,
            // so it must be cleared separately to reach an exact midnight.
            cal.set(Calendar.MILLISECOND, 0);
            this.milliseconds = cal.getTimeInMillis();
        }
        return this.milliseconds;
    }

    /**
     * Zero until known; see computeMilliseconds.
     */
    long milliseconds;


    public YearMonthDay(int year, int month) {
        this(year,month,1);
    }

    /**
     * Fields are stored as given, without range checks; lenient Calendar normalizes them only when
     * a method passes them through it.
     */
    public YearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * True when both dates share a WEEK_OF_YEAR, and false for any pair more than a year apart.
     * Across a year boundary, only December paired with the following January can match.
     */
    public static boolean equalsWeekday(YearMonthDay left, YearMonthDay right) {
        if (right == null || left == null) {
            return false;
        }
        if (Math.abs(right.year - left.year) > 1) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        // set keeps the current time of day, which does not matter here because only the week
        // number is read.
        cal.set(left.year,left.month, left.day);
        int leftWeek = cal.get(Calendar.WEEK_OF_YEAR);
        cal.set(right.year,right.month, right.day);
        int rightWeek = cal.get(Calendar.WEEK_OF_YEAR);

        if (left.year !=right.year){
            if (left.month==0&&right.month==11&&right.year<left.year||left.month==11&&right.month==0&&left.year<right.year){
                if (leftWeek==rightWeek){
                    return true;
                }
            }
            return false;
        }

        // The month check rejects a same-year pair, such as late December and early January, that
        // Calendar numbers as week 1 for both dates.
        return rightWeek == leftWeek && Math.abs(right.month - left.month) <= 1;
    }

    /**
     * 最靠近的周六
     */
    public static YearMonthDay getEqualWeekdayLastDay(YearMonthDay cal) {
        // Calendar.SATURDAY is the largest DAY_OF_WEEK value, so the test below catches only
        // Saturday; otherwise the date moves forward 7 - weekday days, e.g. a Wednesday (4) gains
        // 3 days.
        Calendar calendar = Calendar.getInstance();
        calendar.set(cal.year, cal.month, cal.day);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if(weekday>= Calendar.SATURDAY){
            // cloneNew goes through milliseconds, so a field-built date comes back as local
            // midnight with normalized fields.
            return cal.cloneNew();
        }
        long t = calendar.getTimeInMillis();
        long t2 = t + (7-weekday) * 24 * 3600 * 1000;
        calendar.setTimeInMillis(t2);

        return new YearMonthDay(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Compares year, then month, then day; a null argument gives false.
     */
    public boolean before(YearMonthDay time) {
        if (time == null) {
            return false;
        }
        if (year < time.year) {
            return true;
        }
        if (year == time.year && month < time.month) {
            return true;
        }
        if (year == time.year && month == time.month && day < time.day) {
            return true;
        }
        return false;
    }

    public boolean beforeOrEqual(YearMonthDay time) {
        if (time == null) {
            return false;
        }
        if (year < time.year) {
            return true;
        }
        if (year == time.year && month < time.month) {
            return true;
        }
        if (year == time.year && month == time.month && day <= time.day) {
            return true;
        }
        return false;
    }

    /**
     * Tells whether this date's week comes before the other's. Dates whose years are more than one
     * apart are decided by year, and dates a full week or more apart by time. Closer dates compare
     * week numbers, with the year-end cases below.
     */
    public boolean beforeWeekday(YearMonthDay time) {
        if (time == null) {
            return false;
        }
        // 相隔超过一年
        if (Math.abs(year - time.year) > 1) {
            return year < time.year ? true : false;
        }
        Calendar cal = Calendar.getInstance();
        cal.set(year, month,day);
        long myTime = cal.getTimeInMillis();
        int wMyself = cal.get(Calendar.WEEK_OF_YEAR);
        cal.set(time.year, time.month, time.day);
        long checkTime = cal.getTimeInMillis();
        int wCheck = cal.get(Calendar.WEEK_OF_YEAR);
        // Both instants share the current time of day, since set keeps it, so the difference
        // covers whole days.
        long t = myTime - checkTime;
        if (Math.abs(t) >= ONE_WEEKDAY_MILLS) {
            return t < 0 ? true : false;
        }
        //当前一个为年尾的一周，另外一个为第一周
        if (year!=time.year){
            if (month==11&&time.month==0||month==0&&time.month==11) {
                // E.g. this date in week 52 of December and the other in week 1 of the next
                // January gives 52 > 1, so this one is earlier.
                return wMyself > wCheck;
            }
        }else{
            if (month==11&&time.month==11){
                // Calendar can number the last December days as week 1, which makes that date the
                // later one, so the larger week number wins here.
                if (wMyself==1||wCheck==1){
                    return wMyself>wCheck;
                }
            }
        }
        return wMyself < wCheck;
    }

    /**
     * A field-built instance with out-of-range fields comes back normalized, e.g. month 0, day 32
     * becomes month 1, day 1.
     */
    public YearMonthDay cloneNew() {
        return new YearMonthDay(computeMilliseconds());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof YearMonthDay) {
            YearMonthDay item = (YearMonthDay) o;
            return item.year == year && item.month == month && item.day == day;
        }
        return o.equals(day);
    }

    /**
     * Uses the same three fields as equals; e.g. year 2020, month 0, day 1 gives 31 * 62620 + 1 =
     * 1941221.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * year + month) + day;
    }

    public boolean equalsMilliseconds(YearMonthDay item) {
        // Equality in millisecond terms depends on how each instance was built; see
        // computeMilliseconds.
        return computeMilliseconds()==item.computeMilliseconds();
    }

    public boolean equalsYearMonth(YearMonthDay item) {
        return item != null && year == item.year && month == item.month;
    }

    public boolean equalsYearMonthDay(YearMonthDay item) {
        return item != null && year == item.year && month == item.month && day == item.day;
    }

    /**
     * Offset 0 returns a plain field copy. Any other offset adds whole 24-hour days in long
     * arithmetic (24l), so large offsets do not overflow int, and then re-reads the fields; e.g.
     * month 0, day 31 plus 1 gives month 1, day 1.
     */
    public YearMonthDay getDayOffset(int offset) {
        if (offset == 0){
            return new YearMonthDay(year,month,day);
        }else {
            Calendar cal = Calendar.getInstance();
            cal.set(year,month,day);
            Calendar.getInstance();
            cal.setTimeInMillis(cal.getTimeInMillis()+offset*24l*3600l*1000);
            return new YearMonthDay(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH));
        }
    }

    public long getMilliseconds() {
        return computeMilliseconds();
    }

    public YearMonthDay getNextDay() {
        return getDayOffset(1);
    }

    /**
     * Always returns day 1; month 11 rolls to month 0 of the next year, e.g. (2020, 11, 15) gives
     * (2021, 0, 1).
     */
    public YearMonthDay getNextYearMonth(){
        if (month==11){
            return new YearMonthDay(year+1,0,1);
        }else{
            return new YearMonthDay(year,month+1,1);
        }
    }

    /**
     * Returns null once the next month passes endYear/endMonth, which ends an iteration by month;
     * the end month itself is included.
     */
    public YearMonthDay getNextYearMonthUntilEndMonthYear(int endYear, int endMonth) {
        YearMonthDay next = getNextYearMonth();
        if (next.year>endYear){
            return null;
        }else if (next.year==endYear&&next.month>endMonth){
            return null;
        }
        return next;
    }

    /**
     * Same as the int overload, but it reads only the year and month of endTime; a null endTime
     * throws NullPointerException.
     */
    public YearMonthDay getNextYearMonthUntilEndMonthYear(YearMonthDay endTime) {
        YearMonthDay next = getNextYearMonth();
        if (next.year>endTime.year){
            return null;
        }else if (next.year==endTime.year&&next.month>endTime.month){
            return null;
        }
        return next;
    }

    public void set(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public String toString() {
        return "year=" + year + " month=" + month + " day=" + day;
    }

    /**
     * Orders by milliseconds rather than by fields, so a date built from a mid-day instant sorts
     * after a field-built instance of the same day.
     */
    @Override
    public int compareTo(YearMonthDay o) {
        return Long.compare(computeMilliseconds(), o.computeMilliseconds());
    }
}
