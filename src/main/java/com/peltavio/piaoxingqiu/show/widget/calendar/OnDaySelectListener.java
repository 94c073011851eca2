/*
 * Single-method callback that receives one selected YearMonthDay.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import com.weltavan.android.libview.calendar.YearMonthDay;

/**
 * 日期选择完毕
 */
public interface OnDaySelectListener {

    void onDaySelected(YearMonthDay day);

}
