/*
 * Holds a set of integer show status codes and a small mutable pair of one status code and its
 * name.
 */
package com.peltavio.piaoxingqiu.app.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShowStatusEn {
    /**
     * The codes run consecutively from 273 to 281, so a new status needs an unused value to stay
     * distinct from these.
     */
    public static final int SHOW_STATUS_PENDDING = 273;//等待售票
    public static final int SHOW_STATUS_PRE_SALE = 274;//预售
    public static final int SHOW_STATUS_SELL_OUT = 275;//售罄
    public static final int SHOW_STATUS_ONSALE = 276;//在售
    public static final int SHOW_STATUS_SUPPORT_VR = 277;//VR看票
    public static final int SHOW_STATUS_SUPPORT_SEAT = 278;//选座购票
    public static final int SHOW_STATUS_CLOSE = 279;//关闭
    public static final int SHOW_STATUS_PROMOTION = 280;//优惠价
    public static final int SHOW_STATUS_ZHIMA = 281;//免押金
    /**
     * With SOURCE retention this annotation is dropped at compile time and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowStatus {

    }

    public int showStatus;
    public String showName;

    public ShowStatusEn(int showStatus, String showName) {
        this.showStatus = showStatus;
        this.showName = showName;
    }
}
