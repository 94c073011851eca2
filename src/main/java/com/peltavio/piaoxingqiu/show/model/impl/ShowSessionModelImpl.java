/*
 * Holds a show's sessions and seat plans and works out which day and session are selected.
 * requestSeatPlans fetches all sessions into showSessions. getSelectedDay must run after it to
 * rebuild sessionsByDate and choose the day and session. getAvailableDays, getSessionsOfDay,
 * getDaysOfMonth and findEarliestDay only read that map, so they find nothing until getSelectedDay
 * has run. setSelectedDay just stores filterDate for the next getSelectedDay, while setDefaultDay
 * changes the selection at once. requestKeyword fetches one session's seat plans into seatPlans.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.UriParse;
import com.peltavio.piaoxingqiu.search.model.ShowBuyDetailModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShowSessionModelImpl extends NMWModel implements ShowBuyDetailModel {
    List<ShowSessionEn> showSessions;
    List<SeatPlanEn> seatPlans;

    ShowSessionEn selectedSession = null;      //选中的场次
    YearMonthDay selectedDate = null; //选中的日期

    String currentSessionId = null;

    /**
     * Keys are in the order their days first appear in showSessions. When two sessions share a
     * day, the later one replaces the value but the key keeps its first position.
     */
    final Map<YearMonthDay, ShowSessionEn> sessionsByDate = new LinkedHashMap<>();
    /**
     * Set by setSelectedDay and read only by getSelectedDay, which prefers a session on this day.
     */
    YearMonthDay filterDate = null;

    public ShowSessionModelImpl(Context context) {
        super(context);
    }

    /**
     * 加载演出的所有场次（sessionId 未被使用）
     *
     * @param showId
     * @param sessionId
     * @param responseListener
     */
    @Override
    public void requestSeatPlans(String showId,String sessionId, final ResponseListener responseListener) {
        String pxqApiUrl = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/shows/%s/show_sessions", showId));
        String url = UriParse.from(pxqApiUrl)
                .addQuery("showId", showId, false)
                .addQuery("bizCode", "PXQ", false)
                .toString();

        LogUtils.d(TAG, "根据特定投放渠道返回演出、场次、票面等信息 ---- " + url);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                showSessions = BaseApiHelper.convertString2ListFromData(responseEn, ShowSessionEn.class);
                responseListener.onSuccess(showSessions, responseEn.comments);
            }
        });
    }

    @Override
    public YearMonthDay getSelectedDay() {
        // The map is cleared before the empty check, so with no sessions every day lookup
        // afterwards returns null.
        sessionsByDate.clear();
        if (ArrayUtils.isEmpty(showSessions)) {
            return null;
        }

        selectedDate = null;
        selectedSession = null;
        YearMonthDay anyContainSeatPlanSessionDate = null;
        YearMonthDay earliestDate = null;

        for (int index = 0;index < showSessions.size();index++) {
            ShowSessionEn sessionEn = showSessions.get(index);
            if (sessionEn != null) {
                YearMonthDay showTimeYearMonthDay = new YearMonthDay(sessionEn.showTimeLong);
                // 构建从 ShowTime 的 到 场次数据之间的映射
                if (showTimeYearMonthDay.equalsYearMonthDay(filterDate)) {
                    // If several sessions fall on filterDate, the last one wins. When nothing
                    // matches, the session is taken from the fallback day below.
                    selectedSession = sessionEn;
                    selectedDate = showTimeYearMonthDay;
                }
                // This is overwritten by each session with a non-empty seat plan, so it ends as
                // the day of the last such session in list order.
                if(sessionEn.getSeatPlan()!=null && sessionEn.getSeatPlan().size()>0){
                    anyContainSeatPlanSessionDate = showTimeYearMonthDay;
                }
                // Set once, from the first non-null session, so this is the first day in list
                // order, not necessarily the smallest date.
                if (earliestDate == null) {
                    earliestDate = showTimeYearMonthDay;
                }
                // Every session is reset here, so only the one chosen below ends up with isSelect
                // true.
                sessionEn.isSelect = false;
                sessionsByDate.put(showTimeYearMonthDay, sessionEn);
            }
        }

        // 如果上次选中的日期不在当前日期内，则选中当前可售日期内最早日期的场次
        if (selectedDate == null) {
            // earliestDate is non-null whenever any session is non-null, so the later fallbacks
            // run only when every entry in showSessions is null.
            selectedDate = earliestDate;
            if (selectedDate == null) {
                selectedDate = anyContainSeatPlanSessionDate;
                if (selectedDate == null){
                    selectedDate = new YearMonthDay(showSessions.get(0).showTimeLong);
                }
            }
        }
        // A session matched on filterDate is kept. Otherwise the map value for the fallback day is
        // used, which is the last session on that day: for sessions on days A, B, B with no match,
        // day A and its session are chosen.
        if (selectedSession == null){
            selectedSession = sessionsByDate.get(selectedDate);
        }
        if (selectedSession != null) {
            selectedSession.isSelect = true;
        }

        return selectedDate;
    }

    @Override
    public List<SeatPlanEn> getSeatPlans() {
        return seatPlans;
    }

    @Override
    public ShowSessionEn getSessionsOfDay(YearMonthDay yearMonthDay) {
        return sessionsByDate.get(yearMonthDay);
    }

    @Override
    public List<YearMonthDay> getAvailableDays() {
        return ArrayUtils.convertSetToList(sessionsByDate.keySet());
    }

    @Override
    public void requestKeyword(String keyword, final ResponseListener responseListener) {
        String pxqApiUrl = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/show_sessions/%s/seat_plans", keyword));
        getSiteEn();
        // The session id goes both into the path and into an appended sessionId parameter.
        pxqApiUrl = pxqApiUrl + "&sessionId=" + keyword;
        netClient.get(pxqApiUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> responseEn) {
                seatPlans = BaseApiHelper.convertString2ListFromData(responseEn, SeatPlanEn.class);
                responseListener.onSuccess(seatPlans, responseEn.comments);
            }
        });
    }

    @Override
    public void setDefaultDay(YearMonthDay defaultDay) {
        // Unlike setSelectedDay, this takes effect at once; selectedSession becomes null if the
        // day is not in sessionsByDate, and no isSelect flag is changed.
        this.selectedDate = defaultDay;
        selectedSession = getSessionsOfDay(selectedDate);
    }

    @Override
    public YearMonthDay getDefaultDay() {
        return selectedDate;
    }

    @Override
    public String getKeyword() {
        return currentSessionId;
    }

    @Override
    public void setSelectedDay(YearMonthDay filterDay) {
        this.filterDate = filterDay;
    }

    @Override
    public void setSeatPlans(List<SeatPlanEn> data) {
        seatPlans = data;
    }

    /**
     * 根据场次信息获取可售的日期列表
     *
     * @param yearMonth
     * @return
     */
    @Override
    public List<YearMonthDay> getDaysOfMonth(YearMonthDay yearMonth) {
        List<YearMonthDay> days = new ArrayList<>();
        for (YearMonthDay yearMonthDay : sessionsByDate.keySet()) {
            // Keeps the keys for which yearMonth.equalsYearMonthDay returns true, in the map's
            // insertion order; an empty map gives an empty list.
            if (yearMonth.equalsYearMonthDay(yearMonthDay)) {
                days.add(yearMonthDay);
            }
        }
        return days;
    }

    /**
     * 找到日期列表中第一个有场次的日期，没有则返回第一个日期
     *
     * @param days
     * @return
     */
    @Override
    public YearMonthDay findEarliestDay(List<YearMonthDay> days) {
        // An empty list gives null.
        if (ArrayUtils.isEmpty(days)) {
            return null;
        }

        for (YearMonthDay yearMonthDay : days) {
            ShowSessionEn cursor = sessionsByDate.get(yearMonthDay);
            if (cursor != null) {
                return yearMonthDay;
            }
        }
        // If none of the days has a session, the first day in the list is still returned.
        return days.get(0);
    }
}
