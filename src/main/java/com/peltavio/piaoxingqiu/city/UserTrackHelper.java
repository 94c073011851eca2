/*
 * Static helpers that each send one analytics event through NMWTrackDataApi under a fixed event
 * name, usually with a small JSON object of properties. Methods without a Context parameter use
 * BaseApp.getInstance() instead. Where track is called after the try block, a failed put is logged
 * and the event still goes out with whatever properties were already added. Where track sits
 * inside the try, a failure drops the event instead.
 */
package com.peltavio.piaoxingqiu.city;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.trackdata.NMWTrackDataEcommerceApi;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.util.DateUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import org.json.JSONObject;

public class UserTrackHelper {

    /**
     * Records whether sending the SMS code succeeded, keyed to the phone number under "cellphone".
     */
    public static void trackSmsCode(Context context, String mobile, boolean sendSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cellphone", mobile);
            jsonObject.put("result", sendSuccess);
        } catch (Exception e) {
            LogUtils.e("UserTrackHelper", "", e);
        }
        NMWTrackDataApi.track(context, "get_smscode", jsonObject);
    }

    /**
     * trackLogin and trackRegister build the same cellphone and token pair and differ only in
     * event name.
     */
    public static void trackLogin(Context context, String mobile, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cellphone", mobile);
            jsonObject.put("token", token);
        } catch (Exception e) {
            LogUtils.e("UserTrackHelper", "", e);
        }
        NMWTrackDataApi.track(context, "login", jsonObject);
    }

    /**
     * Forwards the key unchanged, with no property object.
     */
    public static void trackUmengEvent(Context context, String key) {
        NMWTrackDataApi.onUmengEvent(context, key);
    }

    public static void trackRegister(Context context, String mobile, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cellphone", mobile);
            jsonObject.put("token", token);
        } catch (Exception e) {
            LogUtils.e("UserTrackHelper", "", e);
        }
        NMWTrackDataApi.track(context, "register", jsonObject);
    }

    /**
     * A null user, or any failure while reading device identifiers, throws into the catch block.
     * The login event is then skipped and only a debug log is written.
     */
    public static void trackEcommerceLogin(Context context, UserEn user) {
        try {
            NMWTrackDataEcommerceApi.onLogin(context, user.mtc_user_id, user.cellPhone,
                    MobileUtils.getImei(context),
                    NMWUtils.getIMSI(context), DateUtil.currentTimeFormat());
        } catch (Exception e) {
            LogUtils.d("UserTrackHelper","login", e);
        }
    }

    public static void trackOnlineCustomer(Context context, String fromPage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromPage", fromPage);
        } catch (Exception e) {
            LogUtils.d("UserTrackHelper","online_customer", e);
        }
        NMWTrackDataApi.track(context, "online_customer", jsonObject);
    }

    /**
     * track is inside the try block, so a failure while building the JSON sends nothing, rather
     * than a partial event.
     */
    public static void trackOrderProcess(Context context, String code) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("process", code);
            NMWTrackDataApi.track(context, "click_order_process", jsonObject);
        } catch (Exception e) {
            LogUtils.d("UserTrackHelper","click_order_process", e);
        }
    }

    /**
     * Sends an empty property object, as trackImageVerifyCodeDisplay does.
     */
    public static void trackImageVerifyCodeClick() {
        NMWTrackDataApi.track(BaseApp.getInstance(), "click_image_verify_code", new JSONObject());
    }


    /**
     * Uses the same "click_user_service" event as trackUserServiceQty, which adds a "qty" count
     * and uses the application context.
     */
    public static void trackUserService(Context context, String sericeTitle, String serviceUrl) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title", sericeTitle);
            jsonObject.put("navigateUrl", serviceUrl);

            NMWTrackDataApi.track(context, "click_user_service", jsonObject);
        } catch (Exception e) {
            LogUtils.d("UserTrackHelper","click_user_service", e);
        }
    }

    public static void trackUserServiceQty(String serviceTitle, String serviceUrl, int qty) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title", serviceTitle);
            jsonObject.put("navigateUrl", serviceUrl);
            jsonObject.put("qty", qty);

            NMWTrackDataApi.track(BaseApp.getInstance(), "click_user_service", jsonObject);
        } catch (Exception e) {
            LogUtils.d("UserTrackHelper","click_user_service", e);
        }
    }

    /**
     * Any exception is swallowed without a log entry.
     */
    public static void trackMembershipClick(String fromPage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fromPage", fromPage);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_membership", jsonObject);
        } catch (Exception e) {
        }
    }

    public static void trackImageVerifyCodeDisplay() {
        NMWTrackDataApi.track(BaseApp.getInstance(), "display_image_verify_code", new JSONObject());
    }
}
