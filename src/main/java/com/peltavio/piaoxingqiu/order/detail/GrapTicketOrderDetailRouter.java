/*
 * Builds the arguments for the MY_GRAP_TICKET_ORDER_DETAIL screen and opens it from the given
 * activity on the "app_react" route, with the screen URL passed as "module" and the page data as
 * "properties".
 */
package com.peltavio.piaoxingqiu.order.detail;

import android.app.Activity;
import android.os.Bundle;

import com.peltavio.piaoxingqiu.app.entity.internal.GrapTicketOrderEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;

/**
 * description:抢票订单详情页路由<p>
 */
public class GrapTicketOrderDetailRouter {
    /**
     * The "properties" bundle holds "screenName" and a nested "order" bundle whose only key,
     * "orderOID", comes from orderEn.getOrderId(); a null orderEn throws NullPointerException
     * before anything is routed.
     */
    public static void openGrapTicketOrderDetail(Activity activity, GrapTicketOrderEn orderEn) {
        Bundle pageProperties = new Bundle();
        pageProperties.putString("screenName", MTLScreenTrackEnum.MY_GRAP_TICKET_ORDER_DETAIL.getScreenName());
        Bundle orderBundle = new Bundle();
        orderBundle.putString("orderOID", orderEn.getOrderId());
        pageProperties.putBundle("order", orderBundle);
        com.chenenyu.router.c_2 routerBuilder = com.chenenyu.router.i.a("app_react");
        routerBuilder.a("module", MTLScreenTrackEnum.MY_GRAP_TICKET_ORDER_DETAIL.getScreenUrl());
        routerBuilder.a("properties", pageProperties);
        routerBuilder.a(activity);
    }
}
