/*
 * One e-ticket stub: its content is shown according to type, and its status string is compared
 * with four private constants. Each check calls equals on a non-null constant or uses
 * TextUtils.equals, so a null status or type makes every check return false rather than throw.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 订单电子票票根
 */

public class OrderETicketStubEn implements Serializable {
    /**
     * 已验票
     */
    private volatile static String CHECKED = "CHECKED";
    /**
     * 未验票
     */
    private volatile static String UNCHECK = "UNCHECK";
    /**
     * 电子票失效
     */
    private volatile static String INVALID = "INVALID";
    /**
     * 已过期
     */
    private volatile static String EXPIRED = "EXPIRED";


    public String content;
    public String status;
    public String statusDesc;
    public String type;

    public boolean isUnchecked() {
        return UNCHECK.equals(status);
    }

    public boolean isInvalid() {
        return INVALID.equals(status);
    }

    public boolean isExpired() {
        return EXPIRED.equals(status);
    }

    public boolean isChecked() {
        return CHECKED.equals(status);
    }

    /**
     * The type match is literal and case-sensitive: only "QRCODE" or "TEXT" exactly match.
     */
    public boolean isQRCode() {
        return TextUtils.equals(type, "QRCODE");
    }

    public boolean isText() {
        return TextUtils.equals(type, "TEXT");
    }

}
