/*
 * Event object that carries the id of an order whose tickets were collected.
 */
package com.peltavio.piaoxingqiu.app.event;

public class CollectTicketSuccessMessage {
    public  String orderId;
    public CollectTicketSuccessMessage( String orderId) {
        this.orderId = orderId;
    }
}
