/*
 * Data model for buying seats for one show. It fetches sessions, seat plans, show detail, ticket
 * tips and ticket lists through netClient, and caches most results for its getters.
 * loadShowSessions puts the id from setShowOID into its path, so setShowOID must be called first;
 * its response is indexed by day and picks a selected session. selectDefaultSession then reads the
 * cached sessions together with the global day filter. Ticket loading takes two steps on one
 * shared list: loadTickets appends ticket pages, and once no page remains, loadRowGroups appends
 * row groups. Both steps drop responses whose ids no longer match the latest request.
 */
package com.peltavio.piaoxingqiu.show.model.impl;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.BuyerVipTicketTipEn;
import com.peltavio.piaoxingqiu.app.entity.api.RowGroupTicket;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.helper.AMapHelper;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.UriParse;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;
import com.peltavio.piaoxingqiu.show.model.ShowSeatBuyService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShowSeatBuyModel extends NMWModel implements ShowSeatBuyService {
    public static final String TAG = "ShowSeatBuyModel";
    /**
     * 表演Id
     */
    String showOID;
    // showId::showSessionId 方便使用showid加载 做合理性判断
    private String ticketShowId;
    /**
     * Paired with ticketShowId: loadTickets stores its showOID argument here, and the callbacks
     * compare both fields against their own arguments to spot a newer request.
     */
    private String ticketSessionId;
    /**
     * Sessions from the last loadShowSessions response, with null entries removed by
     * indexSessionsByDay.
     */
    List<ShowSessionEn> showSessions;

    /**
     * Plans of the session chosen by indexSessionsByDay, or the result of loadSeatPlansForSession;
     * loadSeatPlansForShowSession leaves this field alone.
     */
    List<SeatPlanEn> seatPlans;
    /**
     * Shared result of loadTickets and loadRowGroups. It grows with every page until
     * clearRowGroups drops it.
     */
    BaseListEn<RowGroupTicket> rowGroupTickets;
    /**
     * indexSessionsByDay sets this, selectedDay and selectedIndex together, so all three describe
     * the same session.
     */
    ShowSessionEn selectedSession = null;
    YearMonthDay selectedDay = null;

    int selectedIndex = 0;


    /**
     * 是否支持选座，批量选座的时候，默认选中的showSession只能是支持选座的showSession
     */
    private boolean onlySupportSeat;
    /**
     * Read through isTicketsFresh. While it is true, the ticket callbacks clear rowGroupTickets
     * before notifying instead of loading row groups.
     */
    private boolean ticketsStale = false;

    public ShowSeatBuyModel(Context context) {
        super(context);
    }

    @Override
    public void loadShowSessions(ResponseListener listener) {
        // A null showOID is formatted as the text null in the path.
        String url = BaseApiHelper.getShowUrl(String.format("/pub/v1/show/channel_show_item/%s", showOID));
        SiteEn site = getSiteEn();
        // The location city id is appended only when a site exists and that id is non-empty; the
        // other loaders use the same rule.
        if (site != null && StringUtils.isNotEmpty(site.getLocationCityOID()))
            url = url + "&locationCityOID=" + site.getLocationCityOID();
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                showSessions = BaseApiHelper.convertJson2Array(BaseApiHelper.getResultDataArr(en), ShowSessionEn.class);
                // Indexing runs before the listener, so the selected session, day and index are
                // already set when the caller gets the list.
                indexSessionsByDay();
                responseListener.onSuccess(showSessions, en.comments);
            }
        });
    }

    /**
     * Maps each session's day to its session, in first-seen day order. If two sessions fall on
     * equal days, the later one replaces the earlier value but keeps the earlier position.
     */
    final Map<YearMonthDay, ShowSessionEn> sessionsByDay = new LinkedHashMap<>();

    private void indexSessionsByDay() {

        // Cleared first so days from an earlier response never remain, even when showSessions is
        // null.
        sessionsByDay.clear();
        if (showSessions == null)
            return;
        // size lives in a local so that it can shrink together with i when a null entry is
        // removed.
        int size = ArrayUtils.size(showSessions);
        for (int i = 0; i < size; i++) {
            ShowSessionEn showSessionEn = showSessions.get(i);
            if (showSessionEn != null) {
                YearMonthDay day = new YearMonthDay(showSessionEn.getShowTime_long());
                // Each available session with a non-empty seat plan takes over the selection and
                // unselects the previous one, so the last such session in list order wins.
                // Example: [A ok, null, B ok] becomes [A, B] with B selected and selectedIndex 1.
                if (showSessionEn.available && showSessionEn.getSeatPlan() != null && showSessionEn.getSeatPlan().size() > 0) {
                    seatPlans = showSessionEn.getSeatPlan();
                    if (selectedSession != null) {
                        selectedSession.isSelect = false;
                    }
                    showSessionEn.isSelect = true;
                    selectedSession = showSessionEn;
                    selectedIndex = i;
                    selectedDay = day;
                } else {
                    // Sessions that cannot be sold by seat plan get isSelect cleared even if it
                    // was set before.
                    showSessionEn.isSelect = false;
                }
                sessionsByDay.put(day, showSessionEn);
            } else {
                // After removal the next element moves into slot i, so i steps back and size
                // shrinks; selectedIndex therefore counts positions in the compacted list.
                showSessions.remove(i);
                i--;
                size--;
            }
        }
    }

    @Override
    public void loadSeatPlansForSession(String showSessionOID, ResponseListener listener) {
        String url = BaseApiHelper.getShowUrl(String.format("/pub/v1_2/showSession/%s/seatplans/sale", showSessionOID));
        SiteEn site = getSiteEn();
        if (site != null && StringUtils.isNotEmpty(site.getLocationCityOID()))
            url = url + "&locationCityOID=" + site.getLocationCityOID();
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // Cached so that getSeatPlans afterwards returns this session's plans.
                seatPlans = BaseApiHelper.convertJson2Array(BaseApiHelper.getResultDataArr(en), SeatPlanEn.class);

                responseListener.onSuccess(seatPlans, en.comments);
            }
        });
    }

    @Override
    public void loadSeatPlansForShowSession(String showOID, String showSessionOID, ResponseListener listener) {
        String url = BaseApiHelper.getShowUrl(String.format("/pub/shows/%s/showSessions/%s/seatPlans", showOID, showSessionOID));
        SiteEn site = getSiteEn();
        if (site != null && StringUtils.isNotEmpty(site.getLocationCityOID()))
            url = url + "&locationCityOID=" + site.getLocationCityOID();
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                // This local shadows the field, so the plans only reach the listener and are not
                // cached.
                List<SeatPlanEn> seatPlans = BaseApiHelper.convertJson2Array(BaseApiHelper.getResultDataArr(en), SeatPlanEn.class);
                responseListener.onSuccess(seatPlans, en.comments);
            }
        });
    }


    @Override
    public List<SeatPlanEn> getSeatPlans() {
        return seatPlans;
    }

    @Override
    public void clearRowGroups() {
        // Returns early when there is no wrapper or no data list. Otherwise the list is emptied
        // before both references are dropped, which also empties it for any caller still holding
        // it from getRowGroupTickets.
        if (rowGroupTickets == null) return;
        if (rowGroupTickets.data == null) return;
        rowGroupTickets.data.clear();
        rowGroupTickets.data = null;
        rowGroupTickets = null;
    }


    /**
     * 选择默认场次
     */
    @Override
    public ShowSessionEn selectDefaultSession() {
        // No cached sessions means no default session.
        if (ArrayUtils.isEmpty(showSessions))
            return null;
        ShowSessionEn selectEn = null;

        YearMonthDay selectDay = null;
        // A filter day is used only when the global filter holds exactly one day; zero or several
        // days leave selectDay null.
        if (ShowHelper.globalFilter.yearMonthDays != null && ShowHelper.globalFilter.yearMonthDays.size() == 1) {
            selectDay = ShowHelper.globalFilter.yearMonthDays.get(0);
        }
        for (ShowSessionEn showSessionEn : showSessions) {
            if (showSessionEn == null
                    || !showSessionEn.isAvaliable()) {
                continue;
            }
            // The first available session is kept as a fallback, whatever its day or seat support,
            // in case no session passes the checks below.
            if (selectEn == null) {
                selectEn = showSessionEn;
            }

            // A candidate must match the filter day when one is set and, with onlySupportSeat,
            // must support seat selection; the first one that passes ends the loop. Example:
            // filter day D and sessions [S1 on C, S2 on D without seat support, S3 on D with
            // seats] give S3 with onlySupportSeat and S2 without it.
            if (selectDay != null) {
                YearMonthDay sessionDay = new YearMonthDay(showSessionEn.getShowTime_long());
                if (!sessionDay.equalsYearMonthDay(selectDay)) {
                    continue;
                }
                if (onlySupportSeat && !showSessionEn.isSupportSeat()) {
                    continue;
                }
            } else if (onlySupportSeat && !showSessionEn.isSupportSeat()) {
                continue;
            }
            selectEn = showSessionEn;
            break;
        }
        // Only the chosen session is checked here; sessions checked earlier are not reset.
        if (selectEn != null)
            selectEn.setChecked(true);
        return selectEn;
    }

    @Override
    public void setOnlySupportSeat(boolean isOnlySupportSeat) {
        // Takes effect only in later selectDefaultSession calls.
        this.onlySupportSeat = isOnlySupportSeat;
    }

    @Override
    public void loadTicketTip(String showId, String originalPrice, String price, String qty, ResponseListener responseListener) {
        BaseEnResponseListener jsonObjectBaseEnResponseListener = new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> jsonObjectBaseEn) {
                // The tip reaches the listener with null comments, whereas the session loaders
                // forward en.comments.
                BuyerVipTicketTipEn returnEn = BaseApiHelper.convertBaseEnData2Object(jsonObjectBaseEn, BuyerVipTicketTipEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(returnEn, null);
                }
            }
        };
        String url = UriParse.from(BaseApiHelper.getBuyerApiUrl("/buyer/v1/shows/ticket_tip"))
                .addQuery("showId", showId, false)
                .addQuery("originalPrice", originalPrice, false)
                .addQuery("price", price, false)
                .addQuery("qty", qty, false)
                .toString();
        netClient.get(url, jsonObjectBaseEnResponseListener);
    }

    private boolean isTicketsFresh() {
        return !ticketsStale;
    }

    private void markTicketsFresh() {
        this.ticketsStale = false;
    }

    /**
     * 设置展演id
     */
    @Override
    public void setShowOID(String showOID) {
        this.showOID = showOID;

    }

    @Override
    public void loadShowDetail(String showId, boolean isLoadFavoriteStatus, ResponseListener responseListener) {
        // Show detail uses the getPxqApiUrl host instead of getShowUrl.
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/shows/%s", showId));
        SiteEn site = getSiteEn();
        if (site != null && StringUtils.isNotEmpty(site.getLocationCityOID()))
            url = url + "&locationCityOID=" + site.getLocationCityOID();
        if (isLoadFavoriteStatus) {
            String latitude = AMapHelper.getInstance().getLatitudeString();
            String longitude = AMapHelper.getInstance().getLongitudeString();
            url = url + "&lat=" + latitude + "&lng=" + longitude;
        }
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> jsonObjectBaseEn) {
                ShowEn showEn = BaseApiHelper.convertBaseEnData2Object(jsonObjectBaseEn, ShowEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(showEn, null);
                }
            }
        });
    }


    @Override
    public void loadTickets(String showSessionOID, String showOID, BaseFilterParams params, ResponseListener listener) {
        // The stale flag is reset and the request ids are recorded. A later loadTickets call
        // overwrites the ids, which makes callbacks of earlier requests return without effect.
        markTicketsFresh();
        ticketShowId = showSessionOID;
        ticketSessionId = showOID;
        // params supplies the whole query, including the paging offset.
        String url = BaseApiHelper.getShowUrl(params.getUrl("/pub/tickets"));
        SiteEn site = getSiteEn();
        if (site != null && StringUtils.isNotEmpty(site.getLocationCityOID()))
            url = url + "&locationCityOID=" + site.getLocationCityOID();
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> jsonObjectBaseEn) {
                // A response for an outdated request is dropped without calling the listener at
                // all.
                if (!TextUtils.equals(ticketShowId, showSessionOID)
                        || !TextUtils.equals(ticketSessionId, showOID)) {
                    return;
                }
                BaseListEn<TicketEn> ticketEnBaseListEn = BaseApiHelper.convertString2BaseListEn(jsonObjectBaseEn, TicketEn.class);
                // Each page is added to the shared list; it never replaces earlier pages.
                appendTickets(ticketEnBaseListEn);
                // Row groups are requested only when canLoadMoreData reports no further page for
                // the accumulated list. Otherwise the listener receives the list as built so far.
                if (!BaseApiHelper.canLoadMoreData(rowGroupTickets)
                        && isTicketsFresh()
                ) {
                    loadRowGroups(params, showSessionOID, showOID, responseListener);
                } else {
                    if (!isTicketsFresh()) {
                        // With stale tickets the cached list is dropped before the listener runs.
                        ShowSeatBuyModel.this.clearRowGroups();
                    }
                    responseListener.onSuccess(rowGroupTickets, "");
                }
            }
        });
    }

    /**
     * Wraps each TicketEn as a RowGroupTicket and appends it, creating the wrapper and the list on
     * first use; a null page changes nothing.
     */
    private void appendTickets(BaseListEn<TicketEn> javaBeanEn) {
        if (javaBeanEn == null) {
            return;
        }
        if (rowGroupTickets == null) {
            rowGroupTickets = new BaseListEn<>();
        }
        if (rowGroupTickets.data == null) {
            rowGroupTickets.data = new ArrayList<>();
        }
        if (javaBeanEn.data != null) {
            for (TicketEn e1 : javaBeanEn.data) {
                rowGroupTickets.data.add(new RowGroupTicket(e1));
            }
        }
        // Pagination comes from the newest page, while the current size counts only that page.
        // Example: a third page of 20 tickets sets the size to 20 although data holds 60.
        rowGroupTickets.pagination = javaBeanEn.pagination;
        rowGroupTickets.setCurrentDataSize(ArrayUtils.isEmpty(javaBeanEn.data) ? 0 : javaBeanEn.data.size());

    }

    /**
     * Second step of ticket loading: fetches row groups with the same params and appends them
     * after the accumulated tickets.
     */
    private void loadRowGroups(BaseFilterParams params, String showSessionOID, String showOID, ResponseListener listener) {
        // Checked before sending, so no row-group request goes out for an outdated ticket request.
        if (!TextUtils.equals(ticketShowId, showSessionOID)
                || !TextUtils.equals(ticketSessionId, showOID)) {
            return;
        }
        String url = BaseApiHelper.getShowUrl(params.getUrl("/pub/v1/tickets/rows_groups"));
        SiteEn site = getSiteEn();
        if (site != null && StringUtils.isNotEmpty(site.getLocationCityOID()))
            url = url + "&locationCityOID=" + site.getLocationCityOID();
        url = url + "&isSupportSession=1";
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> jsonObjectBaseEn) {
                // Checked again on response, because another loadTickets may have started while
                // this request was in flight.
                if (!TextUtils.equals(ticketShowId, showSessionOID)
                        || !TextUtils.equals(ticketSessionId, showOID)) {
                    return;
                }
                BaseListEn<RowGroupTicket> rowGroupTicketBaseListEn = BaseApiHelper.convertString2BaseListEnFromData(jsonObjectBaseEn, RowGroupTicket.class);
                // With no accumulated list the response becomes the cache as it is; otherwise its
                // rows follow the tickets.
                if (rowGroupTickets == null) {
                    rowGroupTickets = rowGroupTicketBaseListEn;
                } else if (rowGroupTicketBaseListEn.data != null) {
                    rowGroupTickets.data.addAll(rowGroupTicketBaseListEn.data);
                }
                // An empty result is only logged; the listener is still called.
                if (rowGroupTickets.data == null) {
                    MTLog.e("选座，row集合为空");
                }
                if (!isTicketsFresh()) {
                    ShowSeatBuyModel.this.clearRowGroups();
                }
                responseListener.onSuccess(rowGroupTickets, "");
            }
        });
    }

    @Override
    public BaseListEn<RowGroupTicket> getRowGroupTickets() {
        return rowGroupTickets;
    }

    /**
     * Builds the ticket query from sorting, sector, session, zone and the inherited paging offset.
     */
    public static class TicketParamsFilter extends BaseFilterParams {

        public static final String SORT_SEAT = "seat";
        public static final String SORT_PRICE = "price";
        /**
         * Defaults to price ordering; SORT_SEAT is the only other value defined here.
         */
        public String sorting = SORT_PRICE;
        String sectorCode;
        String showSessionOID;
        String zoneCode;

        /**
         * The third argument is stored as sectorCode. Resetting the offset makes a new zone start
         * from the first page.
         */
        public void setZoneCode(String showSessionOID, String zoneCode, String seatZoneGroupCode) {
            this.zoneCode = zoneCode;
            this.sectorCode = seatZoneGroupCode;
            this.showSessionOID = showSessionOID;
            this.resetOffset();
        }

        @Override
        public String getParams() {
            // sectorCode and showSessionOID are always included, so an unset value is sent as the
            // text null; zoneCode is added only when non-empty. Example:
            // sorting=price&sectorCode=S1&showSessionOID=X&<offset part>&zoneCode=Z.
            String result = "sorting=" + sorting +
                    "&sectorCode=" + sectorCode +
                    "&showSessionOID=" + showSessionOID +
                    "&" + addOffset();
            if (!TextUtils.isEmpty(zoneCode)) {
                result += "&zoneCode=" + zoneCode;
            }
            return result;
        }
    }
}
