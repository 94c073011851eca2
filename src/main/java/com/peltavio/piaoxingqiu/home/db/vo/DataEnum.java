/*
 * Enumerates the kinds of cached home-page data. Each constant carries the lowercase key string
 * stored in the type column of DataTb rows. toString returns that key rather than the constant
 * name, so concatenation or formatting yields the stored key.
 */
package com.peltavio.piaoxingqiu.home.db.vo;

public enum DataEnum {

    HOT_SHOW("hot_show"),
    HOT_KEYWORD("hot_keyword"),
    FLOOR_SHOW_LIST("floor_show_list"),
    HOME_DISCOUNT_SHOW("home_discount_show"),
    HOME_RECENT_SHOW("home_recent_show"),
    HOME_SUBJECT_BANNER("home_subject_banner"),
    HOME_NOTICE_BANNER("home_notice_banner"),
    HOME_DIALOG_BANNER("home_dialog_banner"),
    HOME_LAYER_BANNER("home_layer_banner"),
    HOME_SHOW_CATEGORY("home_show_category"),
    HOME_COMMON_BANNER("home_common_banner"),
    HOME_CALENDAR_SHOW("home_calendar_show"),
    LOADING_AD("loading_ad"),
    SERVICE_GUARANTEE("service_guarantee"),
    HOME_COMMON("home_common"),
    HOME_TYPE("home_type"),
    HOME_SPREAD_BANNER("home_spread_banner"),
    HOME_ANNOUNCEMENT_BANNER("home_announcement_banner"),
    HOME_PAGE_EN("home_page");



    /**
     * Package-private so that DataTb's constructor can read the key directly.
     */
    String type;

    DataEnum(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
