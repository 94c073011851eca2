/*
 * Serializable holder for a title, detail text, an icon URL and an int icon resource, all set once
 * in the constructor and only read afterwards.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class NounDescResEn implements Serializable {
    private String detail;
    private String title;
    private String iconUrl;
    private int iconRes;

    public NounDescResEn(String title, String detail, String iconUrl, int iconRes) {
        this.title = title;
        this.detail = detail;
        this.iconUrl = iconUrl;
        this.iconRes = iconRes;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIconRes() {
        return iconRes;
    }
}
