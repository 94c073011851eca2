/*
 * Callback receiving the year, month and day of a clicked calendar cell.
 */
package com.weltavan.android.libview.calendar;

public interface OnDayClickListener {
    void onDayClick(int year, int month, int day);
}
