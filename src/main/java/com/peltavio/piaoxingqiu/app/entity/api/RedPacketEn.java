/*
 * Holds a red packet's texts and url; getShareUrl prepends the app manager's current HTTP origin
 * to url by plain concatenation.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.peltavio.piaoxingqiu.app.NMWAppManager;

import java.io.Serializable;

public class RedPacketEn implements Serializable {

    public String promotionCode;
    public String title;
    public String content;
    public String icon;
    public String url;

    public String getShareUrl() {
        return NMWAppManager.get().getHttpUrlOrigin() + url;
    }

}
