/*
 * Sends analytics events for the VIP-card dialogs of order confirmation and for calls to a seller.
 * Each VIP method only chooses an event name and an optional extra key and value. The shared
 * trackVip merges the card's and the show's base tracking fields into one JSON object and sends it
 * with the application context. A missing card, show or extra key just leaves those fields out.
 */
package com.peltavio.piaoxingqiu.order.track;

import android.content.Context;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.BuyerVipCardMatchEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import org.json.JSONObject;

/**
 * Tracking of the VIP-card dialogs of order confirmation and of calls to a seller from an order.
 */
public class OrderTracker {

    public static void trackVipCardClick(BuyerVipCardMatchEn vipCard, ShowEn show, String fromPage) {
        // "from_page" is the one extra property here; methods that pass a null key add none.
        trackVip("click_order_vipcard", vipCard, show, "from_page", fromPage);
    }

    public static void trackVipDowngradeConfirm(BuyerVipCardMatchEn vipCard, ShowEn show) {
        trackVip("click_vip_downgrade_confirm", vipCard, show, null, null);
    }

    public static void trackVipDowngradeCancel(BuyerVipCardMatchEn vipCard, ShowEn show) {
        trackVip("click_vip_downgrade_cancel", vipCard, show, null, null);
    }

    public static void trackVipLinkClick(BuyerVipCardMatchEn vipCard, ShowEn show, String linkName) {
        trackVip("click_vip_downgrade_link", vipCard, show, "link_name", linkName);
    }

    public static void trackCancelVipBuy(BuyerVipCardMatchEn vipCard, ShowEn show) {
        trackVip("click_vip_buy_cancel", vipCard, show, null, null);
    }

    public static void trackClickVipPeriod(BuyerVipCardMatchEn vipCard, ShowEn show) {
        trackVip("click_vip_buy_period", vipCard, show, null, null);
    }

    public static void trackClickVipExplain(BuyerVipCardMatchEn vipCard, ShowEn show, String fromPage) {
        trackVip("click_vip_buy_explain", vipCard, show, "from_page", fromPage);
    }

    public static void trackConfirmVipBuy(BuyerVipCardMatchEn vipCard, ShowEn show) {
        trackVip("click_vip_buy_confirm", vipCard, show, null, null);
    }

    public static void trackClickVipLink(BuyerVipCardMatchEn vipCard, ShowEn show, String linkName) {
        trackVip("click_vip_buy_link", vipCard, show, "link_name", linkName);
    }

    //拨打卖家电话
    public static void trackCallCellphone(Context context, OrderEn order, String sourceTag, String cellphone) {
        // Order fields are merged first, then source and cellphone are put, so these two replace
        // any same-named order fields.
        try {
            JSONObject properties = new JSONObject();
            if (order != null) {
                order.mergeTrackInfo(properties);
            }
            properties.put("source", sourceTag);
            properties.put("cellphone", cellphone);
            // Unlike trackVip, this sends with the caller's context.
            NMWTrackDataApi.track(context, "click_call_seller_cellphone", properties);
        } catch (Exception e) {
        }
    }

    private static void trackVip(String event, BuyerVipCardMatchEn vipCard, ShowEn show, String key, String value) {
        // A bad card or show only drops this event.
        try {
            // The card is merged before the show, so if both write the same key, the show's value
            // is the one kept.
            JSONObject properties = new JSONObject();
            if (vipCard != null) {
                vipCard.mergeTrackBaseInfo(properties);
            }
            if (show != null) {
                show.mergeTrackBaseInfo(properties);
            }
            if (key != null) {
                properties.put(key, value);
            }
            // The application instance serves as the context, so the VIP methods need none from
            // their callers.
            NMWTrackDataApi.track(BaseApp.getInstance(), event, properties);
        } catch (Exception e) {
        }
    }
}
