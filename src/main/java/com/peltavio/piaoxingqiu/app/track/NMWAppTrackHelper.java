/*
 * Builds JSON properties and sends them through NMWTrackDataApi.track under fixed event names, or
 * registers super properties for the analytics SDK. Through the merge helpers an entity writes its
 * own fields into an event object; trackBanner uses them here, and they are public for other
 * callers. Where an event is built, a JSONException is only logged, so a failed property write
 * drops that event instead of throwing to the screen. Some events take the caller's context,
 * others the application context from AppHelper.
 */
package com.peltavio.piaoxingqiu.app.track;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics events of the app layer, and the helpers that put a show's, banner's or ticket's
 * properties into an event.
 */
public class NMWAppTrackHelper {
    private static final String TAG = "NMWAppTrackHelper";

    public static void mergeBannerInfo(JSONObject json, BannerEn banner) throws JSONException {
        if (banner != null) {
            merge("mergeBannerInfo", json, banner::mergeTrackInfo);
        }
    }

    public static void mergeShowBaseInfo(JSONObject json, ShowEn show) throws JSONException {
        if (show != null) {
            merge("mergeShowBaseInfo", json, show::mergeTrackBaseInfo);
        }
    }

    public static void mergeShowDetailInfo(JSONObject json, ShowEn show) throws JSONException {
        if (show != null) {
            // Detail and venue properties run in one merge, so a non-JSON failure in the detail
            // merge also skips the venue merge.
            merge("mergeShowDetailInfo", json, into -> {
                show.mergeTrackDetailInfo(into);
                show.mergeTrackVenueInfo(into);
            });
        }
    }

    public static void mergeTicketInfo(JSONObject json, IOrderItemPost itemPost) throws JSONException {
        if (itemPost != null) {
            merge("mergeTicketInfo", json, itemPost::mergeTrackTicketInfo);
        }
    }

    /** An entity's merge of its properties into an event. */
    private interface Merge {
        void into(JSONObject json) throws Exception;
    }

    /** Runs the merge: a JSONException goes on to the caller, any other failure is only logged. */
    private static void merge(String what, JSONObject json, Merge merge) throws JSONException {
        try {
            merge.into(json);
        } catch (JSONException e) {
            // This catch must stay ahead of the general one, because JSONException is itself an
            // Exception and would otherwise be swallowed there.
            throw e;
        } catch (Exception e) {
            LogUtils.d(TAG, what, e);
        }
    }

    /**
     * Remembers through which entrance (e.g. a banner category) the user reached shows.
     */
    public static void registerShowEntranceProperties(Context context, String showEntrance) {
        // Registered as a super property for the analytics SDK, so a new entrance replaces the
        // earlier value under the same key.
        NMWTrackDataApi.registerSensorDataSuperProperties(context, "showEntrance", showEntrance);
    }

    public static void registerSiteNameProperties(Context context, SiteEn site) {
        if (site != null) {
            // The property value is the site's city name; a null site leaves any earlier value in
            // place.
            NMWTrackDataApi.registerSensorDataSuperProperties(context, "siteName", site.getCityName());
        }
    }

    public static void trackClickBanner(Context context, BannerEn banner) {
        trackBanner(context, "click_banner", banner);
    }

    public static void trackDisplayBanner(BannerEn banner) {
        // Display events come without a caller context, so the application context is used.
        trackBanner(AppHelper.getContext(), "display_banner", banner);
    }

    private static void trackBanner(Context context, String event, BannerEn banner) {
        try {
            JSONObject json = new JSONObject();
            mergeBannerInfo(json, banner);
            // index and fromPage are put after the merge, so they overwrite any keys of the same
            // name that the banner wrote.
            if (banner != null) {
                json.put("index", banner.getIndex());
                json.put("fromPage", banner.getFromPage());
            }
            NMWTrackDataApi.track(context, event, json);
        } catch (JSONException e) {
            LogUtils.d(TAG, event, e);
        }
    }

    public static void trackClickLabel(FloorBean floor, FloorBean.LabelBean label, int index, String fromPage) {
        try {
            JSONObject json = new JSONObject();
            if (floor != null) {
                json.put("floorOID", floor.getId());
                json.put("floorName", floor.getTitle());
            }
            if (label != null) {
                json.put("labelOID", label.getId());
                json.put("labelName", label.getTitle());
            }
            // A null floor or label leaves its keys out; likewise a null fromPage leaves its key
            // out, since JSONObject.put with a null value removes the key.
            json.put("index", index);
            json.put("fromPage", fromPage);
            NMWTrackDataApi.track(AppHelper.getContext(), "click_label", json);
        } catch (JSONException e) {
            LogUtils.d(TAG, "click_label", e);
        }
    }

    public static void trackClickShowType(Context context, TypeEn showType, String fromPage) {
        try {
            JSONObject json = new JSONObject();
            if (showType != null) {
                json.put("showType", showType.code);
                json.put("showType_displayName", showType.displayName);
            }
            json.put("fromPage", fromPage);
            NMWTrackDataApi.track(context, "click_show_type", json);
        } catch (JSONException e) {
            LogUtils.d(TAG, "click_show_type", e);
        }
    }

    /**
     * A finished share, with the platform chosen in NMWShareHelper.
     */
    public static void trackShare(Context context) {
        // shareEnum is shared state set by NMWShareHelper; without a chosen platform no share
        // event is sent.
        if (NMWShareHelper.shareEnum == null) {
            return;
        }
        String platform;
        switch (NMWShareHelper.shareEnum) {
            case SINA:
                platform = "sina";
                break;
            case WEIXIN:
                platform = "wx";
                break;
            case WEIXIN_CYCLE:
                platform = "wx_zone";
                break;
            case QQ:
                platform = "qq";
                break;
            case ZONE:
                platform = "qq_zone";
                break;
            // Any other platform is sent as an empty sharePlatform.
            default:
                platform = "";
        }
        try {
            JSONObject json = new JSONObject();
            // shareUrl is whatever NMWShareHelper last stored; a null URL leaves the key out.
            json.put("shareUrl", NMWShareHelper.shareUrl);
            json.put("sharePlatform", platform);
            NMWTrackDataApi.track(context, "share", json);
        } catch (JSONException e) {
            LogUtils.d(TAG, "share", e);
        }
    }

    public static void trackShowDetailSiteLink(Context context, String url) {
        try {
            JSONObject json = new JSONObject();
            json.put("url", url);
            NMWTrackDataApi.track(context, "click_show_site", json);
        } catch (JSONException e) {
            LogUtils.d(TAG, "click_show_site", e);
        }
    }

    public static void displayAgreementDialog() {
        // The agreement events carry no properties of their own.
        NMWTrackDataApi.track(AppHelper.getContext(), "display_agreement_dialog", new JSONObject());
    }

    public static void clickAgreementSubmit() {
        NMWTrackDataApi.track(AppHelper.getContext(), "click_agreement_submit", new JSONObject());
    }

    public static void clickAgreementCancel() {
        NMWTrackDataApi.track(AppHelper.getContext(), "click_agreement_cancel", new JSONObject());
    }
}
