/*
 * Single-method callback that receives the date of a clicked day.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

/**
 * 日期被点击
 */
public interface OnDayClickListener {

    void onDayClick(YearMonthDay day);

}
