/*
 * Extends IBaseModel for buying a show. Seat plans for a show and session are requested through a
 * ResponseListener, or set and read directly, and the selected and default YearMonthDay each have
 * a setter and a getter. Callers can also query the days of a month, the available days, the
 * sessions of a day and the earliest of a day list. It declares the same members as ShowBuyModel
 * plus a keyword request and getter.
 */
package com.peltavio.piaoxingqiu.search.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

public interface ShowBuyDetailModel extends IBaseModel {

    public void requestSeatPlans(String showId, String sessionId, ResponseListener listener);
    public void setSeatPlans(List<SeatPlanEn>seatPlans);
    public List<SeatPlanEn> getSeatPlans();

    public void setSelectedDay(YearMonthDay day);
    public YearMonthDay getSelectedDay();

    public void setDefaultDay(YearMonthDay day);
    public YearMonthDay getDefaultDay();

    public List<YearMonthDay> getDaysOfMonth(YearMonthDay day);
    public List<YearMonthDay> getAvailableDays();

    public ShowSessionEn getSessionsOfDay(YearMonthDay day);
    public YearMonthDay findEarliestDay(List<YearMonthDay> dayItemList);

    public String getKeyword();
    public void requestKeyword(String showId, ResponseListener listener);
}
