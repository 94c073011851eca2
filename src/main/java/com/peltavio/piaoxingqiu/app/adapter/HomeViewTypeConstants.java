/*
 * Integer view-type codes for home list rows, each in its own hundred block ending in 01, so one
 * adapter can tell row kinds apart by value.
 */
package com.peltavio.piaoxingqiu.app.adapter;

public class HomeViewTypeConstants {

    /**
     * 专场展示页面的viewtype从100开始啊
     */
    public static final int HOME_VIEW_TYPE_TITLE_ONE = 101;//一个标题

    public static final int HOME_VIEW_TYPE_CATEGORY = 401;//分类

    public static final int HOME_VIEW_TYPE_RECENT_SHOW = 901;//近期演出分组

    public static final int HOME_VIEW_TYPE_RECOMMEND_SHOW = 1001;//推荐演出分组

    public static final int HOME_VIEW_TYPE_BANNER_RECYCLE = 1101;//轮播

    public static final int HOME_VIEW_TYPE_VENUE_MIX = 1201;//场馆融屏

    /**
     * ShowCategoryTagAdapter returns this code for every real tag row.
     */
    public static final int HOME_VIEW_TYPE_SHOW_CATEGORY_TAG = 1401;//演出大项分类标签

    public static final int HOME_VIEW_TYPE_TOUR_SHOW_SESSION = 1601;//巡演场次
}
