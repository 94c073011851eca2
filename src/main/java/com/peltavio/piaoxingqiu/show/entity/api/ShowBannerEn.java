/*
 * Serializable holder that pairs a banner with a show type and an integer index, all in public
 * fields.
 */
package com.peltavio.piaoxingqiu.show.entity.api;

import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;

public class ShowBannerEn implements Serializable {
    public BannerEn banner;
    public TypeEn showType;
    public int index;

}
