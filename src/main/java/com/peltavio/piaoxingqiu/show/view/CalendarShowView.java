package com.peltavio.piaoxingqiu.show.view;

import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.libview.calendar.YearMonthDay;

/**
 * View of the calendar show list: shows the day the list starts from.
 */
public interface CalendarShowView extends ICommonView {

    /**
     * Receives the day the calendar starts from.
     */
    void initYearMonthDay(YearMonthDay yearMonthDay);
}
