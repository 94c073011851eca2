package com.peltavio.piaoxingqiu.order.entity.api;

import java.io.Serializable;

/**
 * One step of an express delivery's tracking: what happened and when (epoch millis).
 */
public class ExpressEn implements Serializable {

    private String status;
    private long time;

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }
}
