package com.peltavio.piaoxingqiu.app.entity;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.util.List;

/**
 * 演出分类
 */
public enum ShowTypeEnum {
    ALL("全部", "All"),
    SINGING_MEETING("演唱会", "VocalConcert"),
    OPERA("话剧歌剧", "Drama"),
    PE("体育赛事", "Sports"),
    CONCERT("音乐会", "Concert"),
    DISPLAY("展览休闲", "Exhibition"),
    BALLET("舞蹈芭蕾", "Dancing"),
    QINZI("儿童亲子", "Children"),
    QUYI("曲艺杂谈", "Acrobatics");

    private String title;
    private String showType;

    ShowTypeEnum(String title, String showType) {
        this.title = title;
        this.showType = showType;
    }

    public String getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Exact, case-sensitive match on the type code. Returns null when nothing matches, including
     * when showType is null.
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
     * Returns null for a null or empty list, or when there is no match. A null showType matches
     * nothing, because an entry's type code is never null.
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
