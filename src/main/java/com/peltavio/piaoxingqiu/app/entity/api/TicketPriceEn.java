/*
 * Holds one price tier's ticket price, compensated price and stock as package-private ints that
 * are read through getters only.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class TicketPriceEn implements Serializable {
    int compensatePrice;
    int stock;
    int ticketPrice;

    public int getCompensatePrice() {
        return this.compensatePrice;
    }

    public int getStock() {
        return this.stock;
    }

    public int getTicketPrice() {
        return this.ticketPrice;
    }
}
