/*
 * Formats calendar day cells as plain day numbers. The day equal to today gets a second line
 * reading 今天, wrapped in a custom mrsize50 tag and rendered through HtmlHelper's tag handler.
 */
package com.peltavio.piaoxingqiu.search.view.calendar;

import android.text.Html;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.peltavio.piaoxingqiu.app.helper.HtmlHelper;
import com.peltavio.piaoxingqiu.show.widget.calendar.CalendarDateUtils;
import com.peltavio.piaoxingqiu.show.widget.calendar.DayTextFormatter;

import java.util.Calendar;

public class CalendarTodayDecorator implements DayTextFormatter {

    /**
     * Set once in the constructor using Calendar's zero-based month, so an instance keeps the date
     * on which it was created.
     */
    public final YearMonthDay today;

    public CalendarTodayDecorator() {
        Calendar cal = Calendar.getInstance();
        today = new YearMonthDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
    }

    @Override
    public CharSequence formatDay(YearMonthDay day, boolean isCurrentMonth) {
        // highlight current day
        if (CalendarDateUtils.isSameDay(day, today)) {
            return Html.fromHtml(day.day + "<br><mrsize50>今天</mrsize50>", null, HtmlHelper.create());
        } else {
            return "" + day.day;
        }
    }
}
