/*
 * Initializes the tracking SDK and sends custom events. initialize sets up NMWTrackDataApi on the
 * calling thread. It then registers the logged-in user's id, phone, IMEI, IMSI and formatted
 * current time from a ThreadManager task. The track methods build a JSONObject of properties and
 * send a named event. They catch any Exception so that a failure does not reach the caller.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.trackdata.TrackConfig;
import com.weltavan.android.utility.task.ThreadManager;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.util.DateUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import org.json.JSONObject;

public class MtlTrackHelper {
    public static final String TAG = "MtlTrackHelper";

    public static void initialize(final Context context, final TrackConfig config) {
        NMWTrackDataApi.initialize(context, config);

        // The task runs apart from the caller, so initialize can return before the user info is
        // registered.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                UserEn user = NMWAppManager.get().getLoginUser();
                // With no logged-in user, nothing is registered.
                if (user != null) {
                    NMWTrackDataApi.setLoginedUserInfo(
                            context, user.mtc_user_id, user.cellPhone,
                            MobileUtils.getImei(context),
                            NMWUtils.getIMSI(context),
                            DateUtil.currentTimeFormat());
                }
            }
        });

    }

    public static void trackClickBackTop(String tabName, int pageNumber) {
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("tabName", tabName);
            jsonObj.put("pageNumber", pageNumber);
            // Uses the BaseApp instance as the Context. Any exception is ignored without logging.
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_back_top", jsonObj);
        } catch (Exception e) {
        }
    }

    public static void trackVenueNavigation(Context context, MapMarker mapMarker, String navigation_map) {
        try {
            JSONObject propJs = new JSONObject();
            propJs.put("address", mapMarker.getTitle());
            // Coordinates are sent as strings by concatenating with "". A null mapMarker throws a
            // NullPointerException, which the catch logs at debug level.
            propJs.put("lng", mapMarker.getLng() + "");
            propJs.put("lat", mapMarker.getLat() + "");
            propJs.put("address_type", mapMarker.getPickTicketType());
            propJs.put("navigation_map", navigation_map);
            NMWTrackDataApi.track(context, "click_venue_navigation", propJs);
        } catch (Exception e) {
            LogUtils.d(TAG, "chick_venue_navigation", e);
        }
    }

}
