/*
 * Holds a single seat plan URL string for a show session.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class ShowSessionSeatplan {
    public String seatPlanURL;

}
