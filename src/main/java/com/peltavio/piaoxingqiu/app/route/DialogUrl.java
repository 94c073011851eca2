/*
 * Defines the payment dialog's url string for use as a dialog route key.
 */
package com.peltavio.piaoxingqiu.app.route;

public class DialogUrl {
    public static final String PAYMENT_DIALOG = "payment_dialog";
}
