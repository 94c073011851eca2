/*
 * Serializable holder for a list of selected dates plus a cheIndex value;
 * navigatorUrlParseToCalendarEn builds one from epoch-millisecond strings, cutting each to the
 * start of its day.
 */
package com.peltavio.piaoxingqiu.app.entity;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarEn implements Serializable {
    private int cheIndex = 0;
    /**
     * The list object itself never changes; setDates copies into it, and getDates returns it
     * directly, so callers can modify it.
     */
    private final List<Date> dates = new ArrayList<>(2);

    public static CalendarEn navigatorUrlParseToCalendarEn(String selectStartDateMillions, String selectEndDateMillions) {
        DateFormat borrowDF = SimpleDateFormat.getDateInstance();
        Date startDate = null;
        Date endDate = null;
        try {
            if (!TextUtils.isEmpty(selectStartDateMillions)) {
                // Formatting with a date-only format and parsing back drops the time of day, so a
                // value for 15:30 on some day becomes midnight of that day in the default time
                // zone.
                startDate = borrowDF.parse(borrowDF.format(Long.valueOf(selectStartDateMillions)));
            }
            if (!TextUtils.isEmpty(selectEndDateMillions)) {
                endDate = borrowDF.parse(borrowDF.format(Long.valueOf(selectEndDateMillions)));
            }
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        CalendarEn calendarEn = new CalendarEn();
        List<Date> dates = new ArrayList<>();
        if (startDate != null) {
            dates.add(startDate);
        }
        if (endDate != null) {
            // With only an end date, it sits at index 0.
            dates.add(endDate);
        }
        calendarEn.setDates(dates);
        return calendarEn;
    }

    public void addDate(Date date) {
        dates.add(date);
    }

    public int getCheIndex() {
        return cheIndex;
    }

    public List<Date> getDates() {
        return dates;
    }

    public void remove(int position) {
        dates.remove(position);
    }

    public void setCheIndex(int cheIndex) {
        this.cheIndex = cheIndex;
    }

    public void setDates(List<Date> dates) {
        // A null list leaves the dates unchanged.
        if (dates == null)
            return;
        this.dates.clear();
        this.dates.addAll(dates);
    }

    public void addDate(int position, Date date) {
        dates.add(position, date);
    }
}
