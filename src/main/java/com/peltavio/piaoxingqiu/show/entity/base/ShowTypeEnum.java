/*
 * Maps each show category to a Chinese display name, a tab icon and a numeric code. It offers
 * lookup by code and matching against a server-provided category list. Codes run 0 to 7 plus 9; no
 * constant uses 8, so code 8 resolves to null.
 */
package com.peltavio.piaoxingqiu.show.entity.base;

import android.support.annotation.DrawableRes;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.util.List;

public enum ShowTypeEnum {
    SINGING_MEETING("演唱会", R.drawable.show_home_tab_singing, 1),
    CONCERT("音乐会", R.drawable.show_home_tab_concert, 2),
    OPERA("话剧歌剧", R.drawable.show_home_tab_opera, 3),
    QUYI("曲艺杂谈", R.drawable.show_home_tab_quyi, 4),
    BALLET("舞蹈芭蕾", R.drawable.show_home_tab_ballet, 5),
    PE("体育赛事", R.drawable.show_home_tab_sport, 6),
    DISPLAY("展览休闲", R.drawable.show_home_tab_display, 7),
    QINZI("儿童亲子", R.drawable.show_home_tab_child, 9),
    ALL("全部", R.drawable.show_home_tab_all, 0);

    @DrawableRes
    public int imageId;

    public String name;
    public int code;
    ShowTypeEnum(String name, @DrawableRes int imageId, int code){
        this.name = name;
        this.imageId = imageId;
        this.code = code;
    }
    @DrawableRes
    public int getImageId(){
        return imageId;
    }
    /**
     * Builds a new TypeEn on every call, carrying the display name and code.
     */
    public TypeEn getType() {
        return new TypeEn(name, code);
    }


    /**
     * Linear scan of values() that returns the first constant with the code; unknown codes such as
     * 8 or -1 return null.
     */
    public static ShowTypeEnum getShowTypeEnum(int code) {
        for (ShowTypeEnum item : ShowTypeEnum.values()) {
            if(code == item.code){
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first list entry whose show type, converted through the app-level ShowTypeEnum
     * and turned into a string, equals this constant's name(). For example, code 2 gives "CONCERT"
     * and matches an entry whose app-level type prints as "CONCERT". It returns null for a null or
     * empty list, an unknown code, or no match.
     */
    public static ShowCategoryEn getShowCategoryEn(List<ShowCategoryEn> showCategoryEnList, int code){
        if(ArrayUtils.isEmpty(showCategoryEnList)){
            return null;
        }
        for (ShowCategoryEn showCategoryEn: showCategoryEnList) {
            // Concatenating with "" turns a null lookup into the text "null", which matches no
            // constant name, so it cannot throw.
            if(getShowTypeEnum(code) != null && getShowTypeEnum(code).name().equals(com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum.getShowTypeEnum(showCategoryEn.getShowType()) + "")){
                return showCategoryEn;
            }
        }
        return null;
    }
}
