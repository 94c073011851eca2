/*
 * Names the parameters a navigation route can carry and the two rank-type values defined for
 * PARAM_RANK_TYPE.
 */
package com.peltavio.piaoxingqiu.app;

// navigation router param name and value
public class NavigateRouterConstants {
    public static final String PARAM_RANK_TYPE = "rankType";
    public static final String PARAM_START_TIME = "startTime";
    public static final String PARAM_END_TIME = "endTime";
    /**
     * These two strings match the SHOW_TYPE and SHOW_ID keys in AppUiUrlParam.
     */
    public static final String PARAM_SHOW_TYPE = "showType";
    public static final String PARAM_SHOW_ID = "showId";
    public static final String PARAM_MARKETING_TAG_ID = "marketingTagId";

    public static final String VALUE_RANK_TYPE_ARTIST = "ARTIST";//巡演榜
    public static final String VALUE_RANK_TYPE_SHOW = "SHOW";//演出榜
}
