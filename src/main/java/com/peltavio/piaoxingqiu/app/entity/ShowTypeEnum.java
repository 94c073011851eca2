/*
 * Lists the show categories, each with a display title, a string type key and an integer code, and
 * looks them up by either key. Both getShowTypeEnum overloads scan values() and return null when
 * nothing matches. getShowCategoryEn finds the matching entry in a list of ShowCategoryEn.
 */
package com.peltavio.piaoxingqiu.app.entity;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.util.List;

/**
 * 演出分类
 */
public enum ShowTypeEnum {
    /**
     * The codes do not follow declaration order: CONCERT is 2 and OPERA is 3, while their ordinals
     * are 4 and 2. Look types up by code, not by ordinal.
     */
    ALL("全部", "All", 0),
    SINGING_MEETING("演唱会", "VocalConcert", 1),
    OPERA("话剧歌剧", "Drama", 3),
    PE("体育赛事", "Sports", 6),
    CONCERT("音乐会", "Concert", 2),
    DISPLAY("展览休闲", "Exhibition", 7),
    BALLET("舞蹈芭蕾", "Dancing", 5),
    QINZI("儿童亲子", "Children", 9),
    QUYI("曲艺杂谈", "Acrobatics", 4);

    private String title;
    private String showType;
    /** the server's numeric show type */
    public final int code;

    ShowTypeEnum(String title, String showType, int code) {
        this.title = title;
        this.showType = showType;
        this.code = code;
    }

    /**
     * The type with this numeric code, or null.
     */
    public static ShowTypeEnum getShowTypeEnum(int code) {
        for (ShowTypeEnum typeEnum : values()) {
            if (typeEnum.code == code) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The match is exact and case-sensitive: "Drama" returns OPERA, "drama" finds nothing, and a
     * null argument returns null.
     */
    public static ShowTypeEnum getShowTypeEnum(String showType) {
        for (ShowTypeEnum typeEnum : values()) {
            if (typeEnum.showType.equals(showType)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Returns the first list entry whose show type equals the argument; for example, "Drama" picks
     * the third entry of getLocalCategory's list. An entry with no type counts as "All", and a
     * null argument never matches.
     */
    public static ShowCategoryEn getShowCategoryEn(List<ShowCategoryEn> categoryEnList, String showType) {
        if (ArrayUtils.isEmpty(categoryEnList))
            return null;
        for (ShowCategoryEn typeEn : categoryEnList) {
            if (typeEn.getShowType().equals(showType)) {
                return typeEn;
            }
        }
        return null;
    }

    public TypeEn getTypeEn() {
        return new TypeEn(title, showType);
    }

}
