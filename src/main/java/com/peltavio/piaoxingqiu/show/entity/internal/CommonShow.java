/*
 * Fixed show categories, each constant carrying a display title and a URL that is empty for all
 * three.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import java.io.Serializable;

/**
 * @描述: 常量演出分类
 */
public enum CommonShow implements Serializable {
    DISCOUNT("折扣专区", ""),

    RECENT("近期演出", ""),

    PRESALE("预售演出", "");

    public final String title;
    public final String url;

    CommonShow(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
