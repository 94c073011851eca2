/*
 * Sends analytics events for address, feedback and coupon actions through NMWTrackDataApi. Each
 * event carries a JSONObject of string or boolean fields under a fixed event name. Six methods use
 * the BaseApp instance as context and swallow every exception, so a tracking failure never reaches
 * the caller. The coupon and entrance methods take the caller's Context instead, and two of them
 * have no try block.
 */
package com.peltavio.piaoxingqiu.address.util;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;

import org.json.JSONObject;

public class AddressTracker {

    /**
     * The district text goes under the key content, the same key that trackInputContent and
     * trackFeedbackSubmit use for their text.
     */
    public static void trackDistrictSelect(String district, String fromPage) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("fromPage", fromPage);
            jo.put("content", district);
            NMWTrackDataApi.track(BaseApp.getInstance(), "select_district", jo);
        } catch (Exception e) {
        }
    }

    public static void trackInputContent(String content, String fromPage, String type) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("fromPage", fromPage);
            jo.put("type", type);
            jo.put("content", content);
            NMWTrackDataApi.track(BaseApp.getInstance(), "input_content", jo);
        } catch (Exception e) {
        }
    }

    public static void trackDefaultAddress(boolean isDefault, String fromPage) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("fromPage", fromPage);
            jo.put("isDefault", isDefault);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_default_address", jo);
        } catch (Exception e) {
        }
    }

    /**
     * Sends every field of the saved form plus the default flag; the phone number is stored under
     * the key cellphone, not phone.
     */
    public static void trackSaveAddress(String name, String phone, String district, String address, boolean isDefault, String fromPage) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("name", name);
            jo.put("cellphone", phone);
            jo.put("district", district);
            jo.put("address", address);
            jo.put("isDefault", isDefault);
            jo.put("fromPage", fromPage);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_save_address", jo);
        } catch (Exception e) {
        }
    }

    /**
     * Sends an empty property object, so only the event name is recorded.
     */
    public static void trackEditAddress() {
        try {
            JSONObject jo = new JSONObject();
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_edit_address", jo);
        } catch (Exception e) {
        }
    }


    /**
     * The type property is always the literal feedback, whatever the caller passes.
     */
    public static void trackFeedbackSubmit(String detail, String fromPage) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("content", detail);
            jo.put("fromPage", fromPage);
            jo.put("type", "feedback");
            NMWTrackDataApi.track(BaseApp.getInstance(), "submit_comment", jo);
        } catch (Exception e) {
        }
    }

    public static void trackCreateAddress(String fromPage) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("fromPage", fromPage);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_create_address", jo);
        } catch (Exception e) {
        }
    }

    public static void trackAddCouponClick(Context context) {
        // Unlike most methods here, this has no try block, so anything thrown by the tracking call
        // reaches the caller.
        NMWTrackDataApi.track(context, "click_coupon_add_coupon", new JSONObject());
    }

    public static void trackUseCoupon(Context context, CouponEn couponEn) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The coupon writes its own properties into the object; a null couponEn throws inside
            // the try, and the event is then silently skipped.
            couponEn.mergeTrackInfo(jsonObject);
            NMWTrackDataApi.track(context, "click_coupon_use_coupon", jsonObject);
        } catch (Exception e) {
            //ignore
        }
    }

    public static void registerShowEntrance(Context context, String entrance) {
        // Registers entrance under showEntrance as a super property instead of sending an event;
        // it also has no exception handling.
        NMWTrackDataApi.registerSensorDataSuperProperties(context, "showEntrance", entrance);
    }
}
