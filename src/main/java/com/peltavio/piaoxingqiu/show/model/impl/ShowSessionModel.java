/*
 * Loads the sessions of a show for one channel, then indexes them by day and picks a selected day
 * and session. requestSeatPlans stores the sessions and a seat plan URL. getSelectedDay must run
 * next, since it rebuilds the sessionByDay map that getSessionsOfDay, getAvailableDays,
 * getDaysOfMonth and findEarliestDay read. setSelectedDay only records a filter day, which the
 * next getSelectedDay prefers.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.ChannelShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.ValueEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.UriParse;
import com.peltavio.piaoxingqiu.search.model.ShowBuyModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * @描述: 演出场次Model
 */

public class ShowSessionModel  extends NMWModel implements ShowBuyModel {

    List<ShowSessionEn> sessions;
    List<SeatPlanEn> seatPlans;
    ShowSessionEn selectedSession = null;
    YearMonthDay selectedDay = null;
    String seatPlanUrl = null;
    /**
     * Maps each day to a session in first-insertion order; a later session on the same day
     * replaces the value but keeps the key's position.
     */
    final Map<YearMonthDay,ShowSessionEn> sessionByDay = new LinkedHashMap<>();
    /**
     * The preferred day, set by setSelectedDay and read only by getSelectedDay.
     */
    YearMonthDay filterDay = null;

    public ShowSessionModel(Context context) {
        super(context);
    }

    @Override
    public void requestSeatPlans(String showId, String channelId, final ResponseListener listener) {
        //请求特定渠道的演出场次信息
        String url = UriParse.from(BaseApiHelper.getShowUrl(String.format("/pub/v1/show/channel_show_item/%s",channelId)))
                .addQuery("showId", showId, false)
                .addQuery("bizCode", "PXQ", false)
                .toString();
        LogUtils.d(TAG,"根据特定投放渠道返回演出、场次、票面等信息 ---- "+url);
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                ChannelShowEn channelShowEn = BaseApiHelper.convertBaseEnData2Object(responseEn,ChannelShowEn.class);
                if(channelShowEn != null){
                    // If conversion yields null, the previous sessions stay and are the ones
                    // passed to the listener.
                    sessions = channelShowEn.getSessionVOs();
                }
                seatPlanUrl = BaseApiHelper.getStringFromResult(responseEn, "seatPlanURL");
                // Only a URL starting with "http", which includes "https", is kept; e.g. "/plan"
                // becomes null.
                if (seatPlanUrl != null && !seatPlanUrl.startsWith("http")) {
                    seatPlanUrl = null;
                }
                responseListener.onSuccess(sessions, responseEn.comments);
            }
        });
    }

    @Override
    public YearMonthDay getSelectedDay() {

        sessionByDay.clear();
        // With no sessions the map stays empty and null is returned, leaving the previous selected
        // day and session unchanged.
        if (ArrayUtils.isEmpty(sessions))
            return null;
        selectedDay = null;
        selectedSession = null;
        YearMonthDay ydmAvailable = null;
        YearMonthDay ydmSeatPlan = null;
        for (int i = 0; i < sessions.size(); i++) {
            ShowSessionEn sessionEn = sessions.get(i);
            if (sessionEn != null) {
                YearMonthDay currentYDM = new YearMonthDay(sessionEn.getShowTime_long());
                //与筛选日期相同且可售的场次设为选中
                if (currentYDM.equalsYearMonthDay(filterDay) && sessionEn.available) {
                    selectedSession = sessionEn;
                    selectedDay = currentYDM;
                }

                // ydmSeatPlan ends as the last available session that has seat plans, while
                // ydmAvailable keeps the first session that isAvailable() reports.
                if (sessionEn.available && sessionEn.getSeatPlan() != null && sessionEn.getSeatPlan().size() > 0) {
                    ydmSeatPlan = currentYDM;
                }
                if (sessionEn.isAvailable() && ydmAvailable == null) {
                    ydmAvailable = currentYDM;
                }
                // Every flag is cleared here so that only the chosen session is marked afterwards.
                sessionEn.isSelect = false;
                sessionByDay.put(currentYDM, sessionEn);
            }
        }

        // The fallback order is the filter-day match, then the first available day, then the last
        // day with seat plans, then the first session's day. For example, with no filter match and
        // sessions d1 unavailable and d2 available, d2 is chosen.
        if (selectedDay == null) {
            selectedDay = ydmAvailable;
            if (selectedDay == null) {
                selectedDay = ydmSeatPlan;
                if (selectedDay == null) {
                    selectedDay = new YearMonthDay(sessions.get(0).getShowTime_long());
                }
            }
        }

        // Without a session matching the filter day, the session of the chosen day is selected.
        if (selectedSession == null) {
            selectedSession = sessionByDay.get(selectedDay);
        }
        ValueEn session = selectedSession;
        if (session != null) {
            session.isSelect = true;
        }
        return selectedDay;
    }

    @Override
    public List<SeatPlanEn> getSeatPlans() {
        return seatPlans;
    }

    @Override
    public ShowSessionEn getSessionsOfDay(YearMonthDay day) {
        return sessionByDay.get(day);
    }

    @Override
    public List<YearMonthDay> getAvailableDays() {
        // Includes the days of unavailable sessions too, since every non-null session is keyed.
        return ArrayUtils.convertSetToList(sessionByDay.keySet());
    }

    @Override
    public void setDefaultDay(YearMonthDay defDay) {
        // The session is looked up in sessionByDay, so a day that is not in the map selects none.
        this.selectedDay = defDay;
        selectedSession = getSessionsOfDay(selectedDay);//同步选中该日期的场次
    }

    @Override
    public YearMonthDay getDefaultDay() {
        return selectedDay;
    }

    @Override
    public void setSelectedDay(YearMonthDay selectedDay) {
        this.filterDay = selectedDay;
    }

    @Override
    public void setSeatPlans(List<SeatPlanEn> seatPlans) {
        this.seatPlans = seatPlans;
    }

    @Override
    public List<YearMonthDay> getDaysOfMonth(YearMonthDay ydmMonth) {
        final Set<YearMonthDay> days = sessionByDay.keySet();
        List<YearMonthDay> ydsSel = new ArrayList<>();
        for (final YearMonthDay ydmDay : days) {
            if (ydmMonth.equalsYearMonthDay(ydmDay)) {
                ydsSel.add(ydmDay);
            }
        }
        return ydsSel;
    }

    @Override
    public YearMonthDay findEarliestDay(List<YearMonthDay> queryYDMs) {
        if (ArrayUtils.isEmpty(queryYDMs))
            return null;
        // Returns the first queried day whose session is available, e.g. d2 for [d1 unavailable,
        // d2 available], and otherwise the first queried day. Every queried day must be a key, or
        // session is null and reading available throws.
        for (final YearMonthDay ydmQuery : queryYDMs) {
            final ShowSessionEn session = sessionByDay.get(ydmQuery);
            if (session.available) {
                return ydmQuery;
            }
        }
        return queryYDMs.get(0);
    }


}
