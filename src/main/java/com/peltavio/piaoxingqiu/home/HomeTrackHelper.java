/*
 * Static helpers that send home-screen analytics events through NMWTrackDataApi. Each one builds a
 * JSONObject from a banner, floor, room, item or session and tracks it under a fixed event name.
 * Three setters instead register named properties through registerSensorDataSuperProperties, and
 * two of them write the same showEntrance key. Failures while building are logged rather than
 * thrown, although trackJump and trackDisplayBanner catch only JSONException.
 */
package com.peltavio.piaoxingqiu.home;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeTrackHelper {
    private static final MTLogger logger = MTLogger.getLogger();


    public static void setUserCityName(String cityName) {
        // Uses the application context rather than one supplied by the caller.
        NMWTrackDataApi.registerSensorDataSuperProperties(AppHelper.getContext(), "userCityName", cityName);
    }

    public static void trackJump(Context context, BannerEn banner) {
        try {
            JSONObject jsonObject = new JSONObject();
            // A null banner still sends a jump event, just with an empty property object.
            if (banner != null) {
                jsonObject.put("duration", banner.getDuration());
                jsonObject.put("fromPage", banner.getFromPage());
                NMWAppTrackHelper.mergeBannerInfo(jsonObject, banner);
            }
            NMWTrackDataApi.track(context, "jump", jsonObject);

        } catch (JSONException e) {
            logger.debug("HomeTrackHelper", "jump", e);
        }
    }

    public static void showWebView(WebView webView) {
        NMWTrackDataApi.showUpWebView(webView);
    }

    public static void setShowEntrance(Context context, String profileSetId) {
        NMWTrackDataApi.registerSensorDataSuperProperties(context, "showEntrance", profileSetId);
    }

    public static void setShowEntrancePath(Context context, String channelText, String sectionText) {
        // Builds a dash-joined path and skips empty parts: ("A", "B") gives "首页-A-B", (null, "B")
        // gives "首页-B", and two empty texts leave just "首页".
        StringBuilder entrancePath = new StringBuilder("首页");
        if (!TextUtils.isEmpty(channelText)) {
            entrancePath.append("-").append(channelText);
        }

        if (!TextUtils.isEmpty(sectionText)) {
            entrancePath.append("-").append(sectionText);
        }
        NMWTrackDataApi.registerSensorDataSuperProperties(context, "showEntrance", entrancePath.toString());
    }

    public static void trackClickBanner(BannerEn banner, int index) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The banner must be non-null, because getFromPage below would throw; the catch logs
            // that and no click_banner event is sent. Banner info is merged first and then index,
            // fromPage and duration are put, so these overwrite any keys of the same name.
            NMWAppTrackHelper.mergeBannerInfo(jsonObject, banner);
            jsonObject.put("index", index);
            jsonObject.put("fromPage", banner.getFromPage());
            jsonObject.put("duration", banner.getDuration());
            NMWTrackDataApi.track(AppHelper.getContext(), "click_banner", jsonObject);
        } catch (Exception e) {
            LogUtils.d("HomeTrackHelper", "click_banner", e);
        }
    }


    public static void trackClickSearchBox(Context context) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The event carries no properties.
            NMWTrackDataApi.track(context, "click_search_show_box", jsonObject);

        } catch (Exception e) {
            logger.debug("HomeTrackHelper", "click_search_show_box", e);
        }
    }

    public static void trackClickHomeFloor(Context context, FloorBean floorEn) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The floor supplies its own tracking fields; a null floorEn throws, and the exception
            // is only logged.
            floorEn.mergeTrackInfo(jsonObject);
            NMWTrackDataApi.track(context, "click_home_floor", jsonObject);
        } catch (Exception e) {
            logger.debug("HomeTrackHelper", "click_home_floor", e);
        }
    }

    public static void trackClickHomeItem(Context context, BannerEn bannerEn) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Shares the click_home_item event name with trackItemClick, but fills the properties
            // from the banner's mergeTrackInfo rather than an item's mergeBaseTrackInfo.
            bannerEn.mergeTrackInfo(jsonObject);
            NMWTrackDataApi.track(context, "click_home_item", jsonObject);
        } catch (Exception e) {
            logger.debug("HomeTrackHelper", "click_home_item", e);
        }
    }

    public static void trackDisplayBanner(BannerEn banner) {
        try {
            JSONObject jsonObject = new JSONObject();
            // As in trackJump, a null banner sends display_banner with no properties; here the
            // index comes from the banner itself, not from a parameter.
            if (banner != null) {
                jsonObject.put("index", banner.getIndex());
                jsonObject.put("fromPage", banner.getFromPage());
                NMWAppTrackHelper.mergeBannerInfo(jsonObject, banner);
            }
            NMWTrackDataApi.track(AppHelper.getContext(), "display_banner", jsonObject);

        } catch (JSONException e) {
            logger.debug("HomeTrackHelper", "display_banner", e);
        }
    }

    public static void trackRoomClick(Context context, FloorBean.RoomBean room) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Properties come entirely from the room; a null room is caught and logged.
            room.mergeTrackInfo(jsonObject);
            NMWTrackDataApi.track(context, "click_home_room", jsonObject);
        } catch (Exception e) {
            logger.debug("HomeTrackHelper", "click_home_room", e);
        }
    }

    public static void trackItemClick(Context context, FloorBean.ItemBean item) {
        try {
            JSONObject jsonObject = new JSONObject();
            item.mergeBaseTrackInfo(jsonObject);
            NMWTrackDataApi.track(context, "click_home_item", jsonObject);
        } catch (Exception e) {
            logger.debug("HomeTrackHelper", "click_home_item", e);
        }
    }

    /**
     * Records the tapped session's title and navigate URL, with the caller's screen name as
     * fromPage; a null session is caught and logged, and nothing is sent.
     */
    public static void trackSessionClick(String screenName, FloorBean.SubItemBean session) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fromPage", screenName);
            jsonObject.put("sessionTitle", session.getTitle());
            jsonObject.put("navigateUrl", session.getNavigateUrl());
            NMWTrackDataApi.track(AppHelper.getContext(), "click_home_session", jsonObject);
        } catch (Exception e) {
            logger.debug("HomeTrackHelper", "click_home_session", e);
        }
    }

}
