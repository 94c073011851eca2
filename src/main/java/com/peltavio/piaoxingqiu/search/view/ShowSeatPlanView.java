/*
 * Extends ICommonView for seat plans. It takes a RecyclerView adapter, receives session lists,
 * toggles two notices, and has initBuyDayList, whose sessions, day list and earliest day match the
 * arguments of BuyDayCalendarController.bindBuyDays.
 */
package com.peltavio.piaoxingqiu.search.view;

import android.support.v7.widget.RecyclerView;

import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;

import java.util.List;

public interface ShowSeatPlanView extends ICommonView {

    public void setSeatplanAdapter(RecyclerView.Adapter adapter);

    public void displayLookSeatButtom();

    public void notifyShowTime(List<ShowSessionEn> showSessions);

    public void setOnlyEticketVisible(boolean visible);

    public void setRandomSeatNotifyVisible(boolean visible);

    public void initBuyDayList(List<ShowSessionEn> showSessions, List<YearMonthDay> dayItemList, YearMonthDay earliestDay);
}
