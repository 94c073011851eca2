/*
 * Event naming an order whose status changed, with orderId set after construction.
 */
package com.peltavio.piaoxingqiu.app.event;

public class OrderStatusChangeMessage {
    public String orderId;
}
