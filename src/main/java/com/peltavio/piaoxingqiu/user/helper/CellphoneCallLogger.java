/*
 * Builds the properties of a "call_cellphone" event and sends it through the tracking API with the
 * given context.
 */
package com.peltavio.piaoxingqiu.user.helper;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;

import org.json.JSONObject;

/**
 * Tracks a tap on one of the seller's phone numbers of an order.
 */
public class CellphoneCallLogger {

    public static void logCall(Context context, OrderEn order, String cellphone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null order only leaves out orderOID; the phone number is still recorded.
            if (order != null) {
                jsonObject.put("orderOID", order.orderOID);
            }
            jsonObject.put("cellphone", cellphone);
        } catch (Exception e) {
            LogUtils.d("CellphoneCallLogger", "call_cellphone", e);
        }
        // The event is sent even if building the properties failed, with whatever was put before
        // the failure.
        NMWTrackDataApi.track(context, "call_cellphone", jsonObject);
    }
}
