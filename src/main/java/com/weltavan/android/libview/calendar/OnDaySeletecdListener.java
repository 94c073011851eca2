/*
 * Source a calendar page asks for the day to show as selected.
 */
package com.weltavan.android.libview.calendar;

public interface OnDaySeletecdListener {
    YearMonthDay getSelectedDay();
}
