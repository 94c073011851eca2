/*
 * Labels a timestamp against the device's current date. It gives today or tomorrow first, then a
 * weekday name within the current calendar week, and otherwise a month-day string.
 */
package com.peltavio.piaoxingqiu.app.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateHelper {
    static final String[] weekdayStrs = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getDateStringFormatWeekday(long timeMillis) {
        int nowDayOfYear,
                nowWeekOfYear,
                dayOfYear,
                weekOfYear,
                weekday;
        Calendar calendar = Calendar.getInstance();
        nowDayOfYear = calendar.get(calendar.DAY_OF_YEAR);
        nowWeekOfYear = calendar.get(calendar.WEEK_OF_YEAR);
        int nowYear = calendar.get(calendar.YEAR);
        // Reading tomorrow's year after adding a day covers the last day of a year, when tomorrow
        // falls in the next year.
        calendar.add(calendar.DAY_OF_YEAR, 1);
        int tomorrowYear = calendar.get(calendar.YEAR);
        int tomorrowDayOfYear = calendar.get(calendar.DAY_OF_YEAR);
        // This overwrites the shifted value, so the now and tomorrow fields must be read first.
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(calendar.YEAR);
        dayOfYear = calendar.get(calendar.DAY_OF_YEAR);
        weekOfYear = calendar.get(calendar.WEEK_OF_YEAR);
        weekday = calendar.get(calendar.DAY_OF_WEEK);

        if (year == nowYear && dayOfYear == nowDayOfYear) {
            return "今日";
        } else if (year == tomorrowYear && dayOfYear == tomorrowDayOfYear) {
            return "明日";
        } else {
            if (year == nowYear && weekOfYear == nowWeekOfYear) {
                // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 gives indexes 0 to 6.
                return weekdayStrs[weekday - 1];
            } else if (year == nowYear && weekOfYear == (nowWeekOfYear + 1) && weekday == Calendar.SUNDAY) {
                return weekdayStrs[weekday - 1];
            } else {
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
                return format.format(calendar.getTime());
            }
        }
    }
}
