/*
 * Read-only holder for a payment timestamp and its data string; time is 0 and data is null until
 * the object is filled.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import java.io.Serializable;

public class PayTimeEn implements Serializable {

    /**
     * <b>微信支付时间戳</b></p>
     */
    private long time;
    /**
     * <b>微信支付json数据</b></p>
     */
    private String data;

    public String getData() {
        return data;
    }

    public long getTime() {
        return time;
    }
}
