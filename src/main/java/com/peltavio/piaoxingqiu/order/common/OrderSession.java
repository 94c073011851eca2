package com.peltavio.piaoxingqiu.order.common;

import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;

/**
 * The order the recent-order screens (pick-up, e-tickets, rating, on-site help) are about, shared
 * between their fragments.
 */
public class OrderSession {
    /**
     * Per-user preference flag read by the on-site help screens.
     */
    public static final String ON_SITE_HELP_KEY = "order_on_site_help";

    /**
     * Static and not synchronised. The ticket page sets it before opening help or the success
     * page, and it keeps its value until overwritten.
     */
    public static String currentOrderOid;

    public static OrderEn currentOrder;
}
