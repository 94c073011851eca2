package com.peltavio.piaoxingqiu.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.entity.internal.OrderItemPost;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * What the order tests share besides StartSupport: the ticket a show's ticket pick hands on, orders
 * placed, paid and read at the backend, waiting.
 */
final class OrderTestSupport {
    /**
     * Gson is thread-safe, so one instance serves every conversion in this class.
     */
    private static final Gson GSON = new Gson();

    /**
     * Holds only static helpers and is never instantiated.
     */
    private OrderTestSupport() {
    }

    /**
     * The order item the ticket pick (show_pick_ticket) hands to order_confirm: the show, one of its
     * sessions and seat plans as the backend serves them, and a count.
     */
    static OrderItemPost pickTicket(BackendServer server, String showId, String sessionId, String seatPlanId, int count)
            throws Exception {
        // The show and its sessions come from two different endpoints; both answers carry the
        // payload under "data".
        JSONObject show = new JSONObject(call(server, "GET", "/pxq_buyerapi/buyer/v1/shows/" + showId, null)).getJSONObject("data");
        JSONArray sessions = new JSONObject(call(server, "GET", "/showapi/pub/v1/show/channel_show_item/" + showId, null))
                .getJSONObject("data").getJSONArray("sessionVOs");
        // The item starts from the show alone. If sessionId matches no session, the item keeps no
        // session and no seat plan, and no error is raised.
        OrderItemPost item = new OrderItemPost(GSON.fromJson(show.toString(), ShowEn.class));
        for (int i = 0; i < sessions.length(); i++) {
            ShowSessionEn session = GSON.fromJson(sessions.getJSONObject(i).toString(), ShowSessionEn.class);
            // Every session with this id is applied in turn, so with duplicate ids the last one
            // wins.
            if (!sessionId.equals(session.getShowSessionOID())) {
                continue;
            }
            item.setShowSessionEn(session);
            for (SeatPlanEn plan : session.getSeatPlan()) {
                // If seatPlanId matches no plan of the session, the item has a session but no seat
                // plan.
                if (seatPlanId.equals(plan.seatPlanOID)) {
                    item.setSeatPlanEn(plan);
                }
            }
        }
        // The count is set whether or not a session and plan were found, and it is not
        // range-checked.
        item.setCount(count);
        return item;
    }

    /** An order placed for the signed-in user straight at the backend (as a setup step). */
    static JSONObject placeOrder(BackendServer server, String seatPlanId, int qty, int deliver) throws Exception {
        // The ticket id is the seat plan id with a "T" in front, e.g. "sp10030101" gives
        // "Tsp10030101". deliver is passed through as given.
        JSONObject body = new JSONObject().put("ticketOID", "T" + seatPlanId).put("qty", qty).put("deliver", deliver)
                .put("receiver", "张三").put("cellphone", "13900000000");
        JSONObject reply = userCall(server, "POST", "/pxq_buyerapi/buyer/v1/order", body.toString());
        // The reply is the assertion message, so a failure shows the whole backend answer. 200 is
        // the statusCode in the body, not the HTTP status.
        assertEquals(reply.toString(), 200, reply.getInt("statusCode"));
        // Callers read orderOID, orderNumber and unPaidTransactionIds from this object.
        return reply.getJSONObject("data");
    }

    /** Pays an order the way the payment provider reports it to the backend. */
    static void payAtProvider(BackendServer server, JSONObject order) throws Exception {
        // Only the first unpaid transaction is notified. An order with no unpaid transaction ids
        // throws a JSONException here.
        call(server, "GET", "/stubpay/notify?tradeNo=" + order.getJSONArray("unPaidTransactionIds").getString(0), null);
    }

    /** The signed-in user's orders, newest first (ongoing ones, or else the closed ones). */
    static JSONArray orders(BackendServer server, boolean ongoing) throws Exception {
        // "ONGOING" and "TERMINATED" are the only list types these tests ask for.
        return userCall(server, "GET", "/pxq_buyerapi/buyer/v1/client/u/order_list?listType="
                + (ongoing ? "ONGOING" : "TERMINATED"), null).getJSONArray("data");
    }

    /** Tickets left of a seat plan of a session. */
    static int stock(BackendServer server, String sessionId, String seatPlanId) throws Exception {
        // Reads leftStocks of the first ticket entry of the matching plan only.
        JSONArray plans = userCall(server, "GET", "/pxq_buyerapi/buyer/v1/show_sessions/" + sessionId + "/seat_plans", null)
                .getJSONArray("data");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).getString("seatPlanOID").equals(seatPlanId)) {
                return plans.getJSONObject(i).getJSONArray("tickets").getJSONObject(0).getInt("leftStocks");
            }
        }
        throw new AssertionError("no seat plan " + seatPlanId);
    }

    /** The data of a backend answer for the signed-in user. */
    static JSONObject userCall(BackendServer server, String method, String path, String body) throws Exception {
        // Returns the whole parsed reply, and callers pick "data" themselves. An empty body makes
        // the JSONObject constructor throw.
        return new JSONObject(call(server, method, path, body));
    }

    /**
     * Returns the raw body text. The token header is added only while a user is signed in, so this
     * also works before sign-in.
     */
    static String call(BackendServer server, String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        c.setRequestMethod(method);
        UserEn user = UserManager.get().currentUser();
        if (user != null && user.getAccessToken() != null) {
            c.setRequestProperty("access-token", user.getAccessToken());
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream. The body always goes out as UTF-8
            // JSON.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Sends the request and blocks until the status line arrives.
        int code = c.getResponseCode();
        // HttpURLConnection.getInputStream throws for codes of 400 and up, so error answers are
        // read from the error stream and come back as text.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /**
     * Runs only the tasks already due on the paused main looper; the clock does not move.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run what is due within the next millis (delayed steps such as closing a screen). */
    static void idleFor(long millis) {
        // Advances the paused looper clock, so tasks posted with a delay of up to millis run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // "the order step" is the label shown when the 10 000 ms run out.
        StartSupport.await("the order step", 10_000, condition);
    }
}
