/*
 * Sends two analytics events through NMWTrackDataApi, each with a JSONObject of properties built
 * just before the call. Any exception while building or sending is swallowed, so tracking can
 * never interrupt the screen that calls it.
 */
package com.peltavio.piaoxingqiu.order.tracker;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;

import org.json.JSONObject;

/**
 * Tracking of the ticket-collecting screens of a recent order.
 */
public class OrderTracker {

    /**
     * Uses the application instance rather than a caller's context, so it can be called from
     * places that have none.
     */
    public static void trackVenueMap(String title) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("venue", title);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_venue_map", properties);
        } catch (Exception e) {
        }
    }

    public static void trackGotTicketVisit(Context context, OrderEn order) {
        // A bad order only drops this event.
        try {
            JSONObject properties = new JSONObject();
            // With a null order, the event is still sent, but with empty properties.
            if (order != null) {
                order.mergeTrackInfo(properties);
            }
            NMWTrackDataApi.track(context, "view_got_ticket_visit", properties);
        } catch (Exception e) {
        }
    }
}
