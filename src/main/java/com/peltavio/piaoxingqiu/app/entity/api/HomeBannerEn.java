/*
 * Serializable record of a banner with its index and show type.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class HomeBannerEn implements Serializable {
    public BannerEn banner;
    public int index;
    public TypeEn showType;
}
