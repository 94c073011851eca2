/*
 * Serializable shape with three slots, floor, room and item, all typed as the nested ItemBean,
 * which can nest further ItemBeans through subItems. No accessors are declared, so the shown code
 * reads none of these private fields; this ItemBean is separate from FloorBean.ItemBean.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

public class FloorsBean implements Serializable {

    private ItemBean floor;
    private ItemBean room;
    private ItemBean item;

    public static class ItemBean implements Serializable {

        private String title;
        private List<String> subs;
        private String description;
        private String imgUrl;
        private int index;

        private List<ItemBean> subItems;
        private String subTitle;
        private String id;
        private String price;
        private int type;

        private String discount;
        private boolean supportVip;

        private String navigateUrl;

        private String showMoreImg;

        private String textColor;
    }

}
