/*
 * Sends analytics events for the seller rating and on-site help of an order. Each public method
 * builds a JSON property object, starting from the order's own track info when an order is given,
 * adds its own fields, and passes it to the tracking API under a fixed event name. JSON and order
 * errors are swallowed, so a bad field only leaves that property out.
 */
package com.peltavio.piaoxingqiu.order.common;

import android.app.Activity;
import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;

import org.json.JSONObject;

/**
 * Tracking of the seller rating and the on-site help of an order.
 */
public class OrderTracker {

    public static void trackInput(String text, OrderEn order, String field) {
        JSONObject properties = orderProperties(order);
        put(properties, "field", field);
        // Only the text's length is sent, 0 for null; e.g. "great show" gives 10.
        put(properties, "length", text == null ? 0 : text.length());
        // The app instance is the context here, whereas the help events use the caller's activity.
        track(BaseApp.getInstance(), "input_order_comment", properties);
    }

    public static void trackComment(String comment, OrderEn order, Number star, String subLabelNames, String screenUrl,
                                    String type) {
        JSONObject properties = orderProperties(order);
        put(properties, "comment", comment);
        // A null star or comment removes the key instead, as JSONObject.put does for null values.
        put(properties, "star", star);
        put(properties, "labels", subLabelNames);
        put(properties, "screen_url", screenUrl);
        put(properties, "type", type);
        track(BaseApp.getInstance(), "submit_order_comment", properties);
    }

    public static void trackLabelClick(String labelName) {
        JSONObject properties = new JSONObject();
        put(properties, "label", labelName);
        track(BaseApp.getInstance(), "click_order_comment_label", properties);
    }

    public static void trackProblemClick(Activity activity, OrderEn order, ProblemEn problem) {
        track(activity, "click_venue_help_problem", problemProperties(order, problem));
    }

    public static void trackSubmitProblem(Activity activity, OrderEn order, ProblemEn problem) {
        track(activity, "submit_venue_help_problem", problemProperties(order, problem));
    }

    public static void trackCallService(Activity activity, OrderEn order) {
        track(activity, "click_venue_help_call_service", orderProperties(order));
    }

    private static JSONObject problemProperties(OrderEn order, ProblemEn problem) {
        JSONObject properties = orderProperties(order);
        // Without a problem the event carries just the order fields.
        if (problem != null) {
            put(properties, "problem", problem.getName());
            put(properties, "problem_type", problem.getSubType());
        }
        return properties;
    }

    private static JSONObject orderProperties(OrderEn order) {
        JSONObject properties = new JSONObject();
        // A bad order only leaves its fields out of the event.
        try {
            if (order != null) {
                order.mergeTrackInfo(properties);
            }
        } catch (Exception e) {
        }
        return properties;
    }

    private static void put(JSONObject properties, String key, Object value) {
        try {
            // A failing put, such as a non-finite number, just drops that key.
            properties.put(key, value);
        } catch (Exception e) {
        }
    }

    private static void track(Context context, String event, JSONObject properties) {
        // A null context, such as a missing activity, skips the event.
        if (context != null) {
            NMWTrackDataApi.track(context, event, properties);
        }
    }
}
