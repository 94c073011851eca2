/*
 * Declares the same members as ShowSeatPlanView except displayLookSeatButtom: a seat plan adapter,
 * session updates, two visibility toggles, and initBuyDayList, whose arguments match
 * BuyDayCalendarController.bindBuyDays.
 */
package com.peltavio.piaoxingqiu.search.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;

import java.util.List;

public interface ShowTimeView extends ICommonView {
    public void setSeatplanAdapter(RecyclerView.Adapter adapter);

    public void notifyShowTime(List<ShowSessionEn> showSessions);

    public void setOnlyEticketVisible(boolean visible);

    public void setRandomSeatNotifyVisible(boolean visible);

    public void initBuyDayList(List<ShowSessionEn> showSessions, List<YearMonthDay> dayItemList, YearMonthDay earliestDay);

}
