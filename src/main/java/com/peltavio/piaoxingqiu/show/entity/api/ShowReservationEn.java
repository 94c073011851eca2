/*
 * Holds a reservation-enabled flag and a reservation type string, readable only through getters.
 */
package com.peltavio.piaoxingqiu.show.entity.api;

public class ShowReservationEn {

    private boolean enabled;

    private String reservationType;

    public String getReservationType() {
        return reservationType;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
