/*
 * Serializable holder for one support item: a drawable resource id, a title and a description, all
 * set in the constructor and read through getters.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import android.support.annotation.DrawableRes;

import java.io.Serializable;

public class ShowSupportInfo implements Serializable {
    /**
     * The annotation lets lint reject non-drawable resource ids here.
     */
    @DrawableRes
    int imgIcon;
    String title;
    String desc;

    public ShowSupportInfo(@DrawableRes int imgIcon, String title, String desc) {
        this.imgIcon = imgIcon;
        this.title = title;
        this.desc = desc;
    }

    @DrawableRes
    public int getImgIcon() {
        return imgIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
