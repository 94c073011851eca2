/*
 * Static helpers that turn user actions on the show screens into analytics events. Each one builds
 * a JSONObject of properties, often filled by merge helpers on ShowEn or NMWAppTrackHelper, and
 * passes it to NMWTrackDataApi.track with a fixed event name. Methods without a Context parameter
 * use the BaseApp instance instead. Most wrap their work in a try block so a failure while
 * building or sending is logged or dropped instead of reaching the UI. A few catch only
 * JSONException, a few have no try block, and two register a showEntrance super property instead
 * of sending an event.
 */
package com.peltavio.piaoxingqiu.show.common.helper;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum;
import com.peltavio.piaoxingqiu.app.entity.api.ArtistEn;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.entity.internal.IOrderItemPost;
import com.peltavio.piaoxingqiu.app.entity.internal.OrderItemPost;
import com.peltavio.piaoxingqiu.app.helper.NMWShareHelper;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.CommonShow;
import com.peltavio.piaoxingqiu.show.track.DataStatisticConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowTrackHelper {
    /**
     * Shared logger for the methods that report through logger.debug or logger.error instead of
     * LogUtils.
     */
    static MTLogger logger = MTLogger.getLogger();

    /**
     * String constants grouped in source-retained annotations. The annotations are gone after
     * compilation, so they only document which values a parameter is meant to take, as with
     * trackClickStock's type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomerType {
        String onlineCustomer = "onlineCustomer";
        String FAQ = "FAQ";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StockType {
        String ADD = "add";
        String MINUS = "minus";
    }

    /**
     * Delegates to trackSearchShowResult with index 0, so a plain search sends the same
     * search_show event as a result click.
     */
    public static void trackSearchShow(Context context, String key, boolean isResultEmpty, String exactly) {
        trackSearchShowResult(context, key, isResultEmpty, exactly, 0);
    }

    /**
     * The grab-ticket click and its confirmation in trackConfirmGrabTicket send the same show base
     * info under different event names.
     */
    public static void trackClickGrabTicket(Context context, ShowEn showEn) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, showEn);
            NMWTrackDataApi.track(context, "click_grap_ticket", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_grap_ticket", Exception);
        }
    }

    /**
     * Here and in the detail-page methods that follow, any exception is caught and dropped without
     * a log, for example a null show, so the event is skipped silently.
     */
    public static void trackClickTicketInfos(Context context, ShowEn show) {
        try {
            JSONObject trackJson = new JSONObject();
            show.mergeTrackDetailInfo(trackJson);
            NMWTrackDataApi.track(context, "click_show_detail_ticket_infos", trackJson);
        } catch (Exception Exception) {
        }
    }

    public static void trackClickReservation(Context context, ShowEn show) {
        try {
            JSONObject trackJson = new JSONObject();
            show.mergeTrackDetailInfo(trackJson);
            NMWTrackDataApi.track(context, "click_show_detail_reservation", trackJson);
        } catch (Exception Exception) {
        }
    }

    public static void trackClickDetailShare(Context context, ShowEn show) {
        try {
            JSONObject trackJson = new JSONObject();
            show.mergeTrackDetailInfo(trackJson);
            NMWTrackDataApi.track(context, "click_show_detail_share", trackJson);
        } catch (Exception Exception) {
        }
    }

    /**
     * Detail info is merged first and base info second, so when both write the same key,
     * JSONObject.put lets the base value replace the detail one.
     */
    public static void trackClickBuyTicketTips(Context context, ShowEn show) {
        try {
            JSONObject trackJson = new JSONObject();
            show.mergeTrackDetailInfo(trackJson);
            show.mergeTrackBaseInfo(trackJson);
            NMWTrackDataApi.track(context, "click_show_detail_buy_ticket_tips", trackJson);
        } catch (Exception Exception) {
        }
    }

    public static void trackConfirmGrabTicket(Context context, ShowEn showEn) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, showEn);
            NMWTrackDataApi.track(context, "confirm_grap_ticket", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "confirm_grap_ticket", Exception);
        }
    }

    /**
     * Records the keyword, whether the search found nothing, the source passed as exactly, and the
     * position of the chosen result.
     */
    public static void trackSearchShowResult(Context context, String key, boolean isResultEmpty, String exactly, int location) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("keywords", key);
            trackJson.put("isResultEmpty", isResultEmpty);
            trackJson.put("from", exactly);
            trackJson.put("index", location);
            NMWTrackDataApi.track(context, "search_show", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "search_show", Exception);
        }

    }

    /**
     * Only JSONException is caught here, so any other runtime failure reaches the caller.
     */
    public static void trackClickSearchCancel(String searchKey) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("keywords", searchKey);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_search_show_cancel", trackJson);
        } catch (JSONException e) {
            LogUtils.e("click_search_show_cancel", e.getMessage());
        }
    }

    /**
     * Sends an event with an empty property object and no try block, so anything thrown by the
     * tracking call reaches the caller. The same holds for the other methods that send an empty
     * payload.
     */
    public static void trackSearchHot(Context context) {
        JSONObject trackJson = new JSONObject();
        NMWTrackDataApi.track(context, "search_show_hot", trackJson);
    }

    public static void trackClickSearchStart(Context context) {
        JSONObject trackJson = new JSONObject();
        NMWTrackDataApi.track(context, "click_search_show_start", trackJson);
    }

    public static void trackClickShowSite(Context context) {
        JSONObject trackJson = new JSONObject();
        NMWTrackDataApi.track(context, "click_show_site", trackJson);
    }

    /**
     * Reads the platform and URL of the last share from static fields on NMWShareHelper, so those
     * must be set before this runs. When no platform is recorded, nothing is sent.
     */
    public static void trackShare(Context context) {
        if (NMWShareHelper.shareEnum == null) {
            LogUtils.d("ShowTrackHelper", "shareEnum is null,so abort");
            return;
        }
        // An enum value not listed in the switch leaves sharePlatform as an empty string, and the
        // event is still sent.
        String shareMedia = "";
        switch (NMWShareHelper.shareEnum) {
            case SINA:
                shareMedia = "sina";
                break;
            case WEIXIN:
                shareMedia = "wx";
                break;
            case WEIXIN_CYCLE:
                shareMedia = "wx_zone";
                break;
            case QQ:
                shareMedia = "qq";
                break;
            case ZONE:
                shareMedia = "qq_zone";
                break;
        }
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("shareUrl", NMWShareHelper.shareUrl);
            trackJson.put("sharePlatform", shareMedia);
            NMWTrackDataApi.track(context, "share", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "share", Exception);
        }
    }

    /**
     * Any failure is dropped without a log.
     */
    public static void trackClickSharePoster(Context context, String thumbUrl) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("imageUrl", thumbUrl);
            NMWTrackDataApi.track(context, "click_share_poster", trackJson);
        } catch (Exception Exception) {
        }
    }

    public static void trackSearchHistory(Context context) {
        JSONObject trackJson = new JSONObject();
        NMWTrackDataApi.track(context, "search_show_history", trackJson);
    }

    /**
     * filterName and filterType are sent as given, under the keys filterName and type.
     */
    public static void trackClickFilterButton(Context context, String filterName, String filterType) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("filterName", filterName);
            trackJson.put("type", filterType);
            NMWTrackDataApi.track(context, "click_filter_btn", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_filter_btn", Exception);
        }
    }

    /**
     * Adds whether the content was expanded on top of the show's detail info.
     */
    public static void trackClickExpandContent(Context context, ShowEn show, boolean isExpand) {
        try {
            JSONObject trackJson = new JSONObject();
            show.mergeTrackDetailInfo(trackJson);
            trackJson.put("isExpend", isExpand);
            NMWTrackDataApi.track(context, "click_show_detail_expand_content", trackJson);
        } catch (Exception Exception) {
        }
    }

    /**
     * Sends the entered phone number and whether the reminder request succeeded, together with the
     * show's base info. Only JSONException is caught, so other runtime failures reach the caller.
     */
    public static void trackClickOpenTicketRemind(Context context, String tel, ShowEn show, boolean isSuccess) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, show);
            trackJson.put("cellphone", tel);
            trackJson.put("result", isSuccess);
            NMWTrackDataApi.track(context, "click_open_ticket_remind", trackJson);
        } catch (JSONException e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * Uses the first and last entries of the date list as the start and end of the filtered range,
     * formatted yyyy-MM-dd. The list order decides which entry is the start.
     */
    public static void trackFilterShow(Context context, String sortName, List<YearMonthDay> videoDateList) {
        try {
            String startTime = null, endTime = null;
            if (videoDateList != null && videoDateList.size() > 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                YearMonthDay ymd1 = videoDateList.get(0);
                // One Calendar is reused for both dates. set changes only the year, month and day,
                // so the current time of day stays, and the date-only format drops it.
                Calendar calendar = Calendar.getInstance();
                calendar.set(ymd1.year, ymd1.month, ymd1.day);
                startTime = sdf.format(calendar.getTime());
                YearMonthDay ymd2 = videoDateList.get(videoDateList.size() - 1);
                calendar.set(ymd2.year, ymd2.month, ymd2.day);
                endTime = sdf.format(calendar.getTime());
            }
            JSONObject trackJson = new JSONObject();
            trackJson.put("sortName", sortName);
            // A start date marks this as a time filter, otherwise as a sort. A one-entry list [d]
            // gives startDate and endDate both equal to d with filterType time. A null or empty
            // list sends only sortName and filterType sort.
            if (!StringUtils.isEmpty(startTime)) {
                trackJson.put("startDate", startTime);
                trackJson.put("filterType", "time");
            } else {
                trackJson.put("filterType", "sort");
            }
            if (!StringUtils.isEmpty(endTime)) {
                trackJson.put("endDate", endTime);
            }
            NMWTrackDataApi.track(context, "filter_show", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "filter_show", Exception);
        }
    }

    /**
     * status and fromPage are sent as given. Failures go to the shared logger at debug level.
     */
    public static void trackClickSearchBox(Context context, String status, String fromPage) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("search_show_box_status", status);
            trackJson.put("fromPage", fromPage);
            NMWTrackDataApi.track(context, "click_search_show_box", trackJson);
        } catch (Exception Exception) {
            logger.debug("ShowTrackHelper", "click_home_criticism", Exception);
        }
    }


    /**
     * The given URL is stored under the fromPage key, and the event is sent through the BaseApp
     * instance.
     */
    public static void trackClickImage(String url) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("fromPage", url);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_image", trackJson);
        } catch (Exception e) {
            logger.debug("ShowTrackHelper", "click_image", e);
        }
    }

    /**
     * Sets showEntrance as a super property through the tracking API instead of sending an event.
     */
    public static void registerShowEntrance(Context context, String value) {
        NMWTrackDataApi.registerSensorDataSuperProperties(context, "showEntrance", value);
    }

    /**
     * Builds value-category-displayName, so home with banner category A and type display name B
     * gives home-A-B. If bannerEn or its show type is null, the exception is thrown before value
     * is reassigned, so the bare value is registered.
     */
    public static void registerBannerEntrance(Context context, String value, BannerEn bannerEn) {
        try {
            TypeEn showType = bannerEn.getShowType();
            value = value + "-" + bannerEn.getBannerCategory() + "-" + showType.displayName;
        } catch (Exception ex) {
            logger.error("ShowTrackHelper", "", ex);
        }
        registerShowEntrance(context, value);

    }

    /**
     * DISCOUNT and RECENT each map to a marketing type, and a null commonShow returns early. Any
     * other value leaves the type null. trackClickMarketingShow then throws on marketingType.code
     * and only logs it, so no event is sent.
     */
    public static void trackMarketingShowKind(Context context, ShowEn show, CommonShow commonShow) {
        if (commonShow == null) return;
        DataStatisticConstants.MARKTING_TYPE marketingType = null;
        if (CommonShow.DISCOUNT.equals(commonShow)) {
            marketingType = DataStatisticConstants.MARKTING_TYPE.DISCOUNT_SHOW;
        } else if (CommonShow.RECENT.equals(commonShow)) {
            marketingType = DataStatisticConstants.MARKTING_TYPE.RECENT_SHOW;
        }
        trackClickMarketingShow(context, show, marketingType);

    }

    public static void trackClickMarketingShow(Context context, ShowEn show, DataStatisticConstants.MARKTING_TYPE marketingType) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("showOID", show.getShowId());
            trackJson.put("showName", show.showName);
            trackJson.put("marketingType", marketingType.code);
            NMWTrackDataApi.track(context, "click_marketing_show", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_marketing_show", Exception);
        }
    }

    /**
     * Collects the full set of detail-page properties in one event. venue is the venue name
     * followed directly by the address.
     */
    public static void trackShowDetail(Context context, ShowEn show, String referer, int position) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("showOID", show.getShowId());
            trackJson.put("showName", show.showName);
            trackJson.put("showType", show.getShowType().code);
            trackJson.put("showType_displayName", show.getShowType().displayName);
            trackJson.put("venue", show.venueName + show.venueAddress);
            trackJson.put("showTime", show.getShowTime());
            trackJson.put("minePrice", show.getMinPrice());
            trackJson.put("isTour", show.isTour());
            trackJson.put("showCityName", show.getCityName());
            trackJson.put("showCityOID", show.getCityOID());
            trackJson.put("showSiteOID", show.getCityId());
            trackJson.put("supportSeatPickingQiangPiao", show.isSupportSeatPickingQiangPiao());
            trackJson.put("showSiteName", show.getSiteName());
            trackJson.put("showStatus", show.getShowStatus().getDisplayName());
            trackJson.put("ratingTotal", show.getRatingTotal());
            trackJson.put("supportAlipayZhimaCredit", show.isSupportAlipayZhimaCredit());
            trackJson.put("supportPromotion", !StringUtils.isEmpty(show.getImmediatelyPromotionInfo()));
            trackJson.put("favored", show.getFavour() == 1);
            // A position of -1 means no list position, so index is omitted. A null referer
            // likewise omits $latest_referrer.
            if (position != -1) {
                trackJson.put("index", position);
            }
            if (referer != null) {
                trackJson.put("$latest_referrer", referer);
            }
            // discount is only sent when below 10, so 8 is sent and 10 is not. favored above is
            // true only when getFavour returns exactly 1.
            if (show.getDiscount() < 10) {
                trackJson.put("discount", show.getDiscount());
            }
            trackJson.put("supportSeatPicking", show.isSupportSeatPicking());
            trackJson.put("supportVR", show.isSupportVr());
            trackJson.put("supportVisiblePicking", show.isSupportVisiblePicking());
            trackJson.put("snapUp", show.isDirectToGrapOnApp());
            // Merged last, so any key it writes replaces a same-named key set above.
            NMWAppTrackHelper.mergeShowDetailInfo(trackJson, show);
            NMWTrackDataApi.track(context, "show_detail", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "show_detail", Exception);
        }
    }

    /**
     * Sends a smaller property set than trackShowDetail: id, name, type code and display name, and
     * snapUp.
     */
    public static void trackClickBuy(Context context, ShowEn show) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("showOID", show.getShowId());
            trackJson.put("showName", show.showName);
            trackJson.put("showType", show.getShowType().code);
            trackJson.put("showType_displayName", show.getShowType().displayName);
            trackJson.put("snapUp", show.isSupportSeatPickingQiangPiao());
            NMWTrackDataApi.track(context, "click_buy", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_buy", Exception);
        }
    }

    public static void trackPickTicket(Context context, OrderItemPost itemPost) {
        trackTicketEvent(context, "pick_ticket", itemPost);
    }

    /**
     * Shared path for events about a chosen ticket. The show comes from the order item, its base
     * info and ticket info are merged, and then snapUp is added. A null itemPost or show is caught
     * and logged under the event name.
     */
    public static void trackTicketEvent(Context context, String eventName, IOrderItemPost itemPost) {
        try {
            ShowEn show = itemPost.getShowEn();
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, show);
            NMWAppTrackHelper.mergeTicketInfo(trackJson, itemPost);
            trackJson.put("snapUp", show.isSupportSeatPickingQiangPiao());
            NMWTrackDataApi.track(context, eventName, trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", eventName, Exception);
        }
    }

    /**
     * action holds one of two fixed labels: the first when isClick is true, the second otherwise.
     */
    public static void trackClickShowType(Context context, ShowCategoryEn selectShowType, String fromPage, boolean isClick) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("showTypeString", selectShowType.getShowType());
            trackJson.put("showType_displayName", selectShowType.getTitle());
            trackJson.put("fromPage", fromPage);
            trackJson.put("action", isClick ? "点击" : "滑动");
            NMWTrackDataApi.track(context, "click_showType", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_showType", Exception);
        }
    }

    /**
     * The entrance starts as a default list label and is replaced by a discount or recent label
     * when show equals CommonShow.DISCOUNT or CommonShow.RECENT. A dash and the type title are
     * appended when showType is non-null, so title T gives label-T.
     */
    public static void trackShowListEntrance(Context context, CommonShow show, ShowTypeEnum showType) {
        String entrance = "演出列表";
        if (show != null) {
            if (CommonShow.DISCOUNT.equals(show)) {
                entrance = "折扣列表";
            } else if (CommonShow.RECENT.equals(show)) {
                entrance = "近期列表";
            }
        }
        registerShowEntrance(context, entrance + ((showType != null) ? "-" + showType.getTitle() : ""));

    }

    /**
     * action holds one of two fixed labels: the first when isShowVoyage is true, the second
     * otherwise.
     */
    public static void trackSelectSeatPlan(ShowEn show, ShowSessionEn showSessionEn, SeatPlanEn seatPlanEn, boolean isShowVoyage) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, show);
            trackJson.put("supportEticket", seatPlanEn.isSupportETicket());
            trackJson.put("isSuper", seatPlanEn.isChaoZhi());
            trackJson.put("action", isShowVoyage ? "手动" : "自动");
            trackJson.put("isDiscount", seatPlanEn.isDiscount());
            trackJson.put("showSessionOID", showSessionEn.getShowSessionOID());
            trackJson.put("sessionName", showSessionEn.getSessionName());
            trackJson.put("seatPlanOID", seatPlanEn.seatPlanOID);
            trackJson.put("seatPlanName", seatPlanEn.getSeatPlanName());
            trackJson.put("originalPrice", seatPlanEn.originalPrice);
            trackJson.put("seatPlanComments", seatPlanEn.comments);
            // isSuper and isDiscount start from the plan's own flags. A sale tag whose name
            // matches the CHAOZHI or DISCOUNT tag constant can only force the flag to true, never
            // back to false.
            if (!ArrayUtils.isEmpty(seatPlanEn.getSaleTags())) {
                for (TypeEn saletag : seatPlanEn.getSaleTags()) {
                    if (TextUtils.equals(saletag.name, AppEntityConstants.SHOW_TAGS_STATUS_CHAOZHI.name)) {
                        trackJson.put("isSuper", true);
                    }
                    if (TextUtils.equals(saletag.name, AppEntityConstants.SHOW_TAGS_STATUS_DISCOUNT.name)) {
                        trackJson.put("isDiscount", true);
                    }
                }
            }
            NMWTrackDataApi.track(BaseApp.getInstance(), "select_seat_plan", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "select_seat_plan", Exception);
        }

    }

    /**
     * showMore is added after the merged detail info.
     */
    public static void trackClickShowDetail(Context context, ShowEn showEn, boolean isMore) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowDetailInfo(trackJson, showEn);
            trackJson.put("showMore", isMore);
            NMWTrackDataApi.track(context, "click_show_detail", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_show_detail", Exception);
        }
    }

    /**
     * liveChatUrl is sent under fromPage, and showOID is sent only when non-empty.
     */
    public static void trackOnlineCustomer(Context context, String liveChatUrl, String showOID, String type) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("fromPage", liveChatUrl);
            if (StringUtils.isNotEmpty(showOID))
                trackJson.put("showOID", showOID);
            trackJson.put("type", type);
            NMWTrackDataApi.track(context, "online_customer", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "online_customer", Exception);
        }

    }

    public static void trackClickChoseTicketClose(Context context) {
        JSONObject trackJson = new JSONObject();
        NMWTrackDataApi.track(context, "click_chose_ticket_close", trackJson);
    }

    /**
     * Sends the same properties as trackClickOpenTicketRemind under the lack-register event name.
     * Only JSONException is caught.
     */
    public static void trackClickLackRegister(Context context, String tel, ShowEn show, boolean isSuccess) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, show);
            trackJson.put("cellphone", tel);
            trackJson.put("result", isSuccess);
            NMWTrackDataApi.track(context, "click_show_detail_lack_register", trackJson);
        } catch (JSONException e) {
            LogUtils.e("Exception", e.getMessage());
        }
    }

    /**
     * type is meant to be one of the StockType constants. qty is sent as given, and the show's
     * base info is merged after both.
     */
    public static void trackClickStock(@StockType String type, int qty, ShowEn show) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("type", type);
            trackJson.put("qty", qty);
            show.mergeTrackBaseInfo(trackJson);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_stock", trackJson);
        } catch (Exception e) {
            LogUtils.e("click_stock", e.getMessage());
        }
    }

    /**
     * A null artistEn throws a NullPointerException, which is outside the caught JSONException
     * type, so it reaches the caller.
     */
    public static void trackClickArtist(ArtistEn artistEn, String fromPage) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("artistOID", artistEn.artistOID);
            trackJson.put("artistName", artistEn.artistName);
            trackJson.put("fromPage", fromPage);
            NMWTrackDataApi.track(BaseApp.getInstance(), "click_artist", trackJson);
        } catch (JSONException e) {
            LogUtils.e("click_artist", e.getMessage());
        }
    }

    /**
     * 删除搜索关键词
     */
    public static void trackDeleteHistoryKeywords(String keyword) {
        // Failures are logged at debug level through the shared logger.
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("keywords", keyword);
            NMWTrackDataApi.track(BaseApp.getInstance(), "delete_history_keywords", trackJson);
        } catch (Exception e) {
            logger.debug("ShowTrackHelper", "delete_history_keywords", e);
        }
    }

    /**
     * isOpen is sent as given under the show_category_panel event.
     */
    public static void trackShowCategory(Context context, boolean isOpen) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("isOpen", isOpen);
            NMWTrackDataApi.track(context, "show_category_panel", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "show_category_panel", Exception);
        }
    }

    /**
     * showSessionOID is omitted when no session is given. isChangeDay is always sent.
     */
    public static void trackShowSessions(Context context, ShowEn show, ShowSessionEn session, boolean isChangeDay) {
        try {
            JSONObject trackJson = new JSONObject();
            NMWAppTrackHelper.mergeShowBaseInfo(trackJson, show);
            if (session != null) {
                trackJson.put("showSessionOID", session.getShowSessionOID());
            }
            trackJson.put("isChangeDay", isChangeDay);
            NMWTrackDataApi.track(context, "show_sessions", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "show_sessions", Exception);
        }
    }

    /**
     * target and mapName are always sent. title comes from the marker and is omitted when marker
     * is null.
     */
    public static void trackMapNavigation(Context context, MapMarker marker, String target, String mapName) {
        try {
            JSONObject trackJson = new JSONObject();
            trackJson.put("target", target);
            trackJson.put("mapName", mapName);
            if (marker != null) {
                trackJson.put("title", marker.getTitle());
            }
            NMWTrackDataApi.track(context, "click_map_navigation", trackJson);
        } catch (Exception Exception) {
            LogUtils.d("ShowTrackHelper", "click_map_navigation", Exception);
        }
    }
}
