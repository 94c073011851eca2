package com.peltavio.piaoxingqiu.user.entity.api;

import java.io.Serializable;

/**
 * Counters of the logged-in user shown on the "mine" tab.
 */
public class UserCountStats implements Serializable {
    /**
     * Plain counters shown on the mine tab; 0 until set.
     */
    public int couponCount;
    public int followArtistCount;
}
