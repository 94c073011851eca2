/*
 * Contract for the seat-buying model: loading a show's detail, its sessions, a session's seat
 * plans, a ticket tip and its tickets grouped by row. Every load method takes a ResponseListener
 * for its result. `getSeatPlans` and `getRowGroupTickets` return data without one, and
 * `clearRowGroups` is the only operation that empties held data. `selectDefaultSession` and
 * `setOnlySupportSeat` take no listener and work on state the model already holds.
 */
package com.peltavio.piaoxingqiu.show.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.RowGroupTicket;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

/**
 * Model of seat buying: sessions of a show, seat plans of a session, and the tickets of a session
 * grouped by row.
 */
public interface ShowSeatBuyService extends IBaseModel {

    void setShowOID(String showOID);

    void loadShowDetail(String showId, boolean isLoadFavoriteStatus, ResponseListener responseListener);

    void loadShowSessions(ResponseListener listener);

    ShowSessionEn selectDefaultSession();

    void setOnlySupportSeat(boolean isOnlySupportSeat);

    void loadSeatPlansForSession(String showSessionOID, ResponseListener listener);

    void loadSeatPlansForShowSession(String showOID, String showSessionOID, ResponseListener listener);

    List<SeatPlanEn> getSeatPlans();

    /**
     * Prices and quantity are passed as strings, not numbers.
     */
    void loadTicketTip(String showId, String originalPrice, String price, String qty, ResponseListener responseListener);

    void loadTickets(String showSessionOID, String showOID, BaseFilterParams params, ResponseListener listener);

    BaseListEn<RowGroupTicket> getRowGroupTickets();

    void clearRowGroups();
}
