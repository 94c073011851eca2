/*
 * Turns a date into its cell text, given whether it is selected.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

/**
 * 定义日期的格式化
 */
public interface DayTextFormatter {

    CharSequence formatDay(YearMonthDay date, boolean isDaySelected);

}
