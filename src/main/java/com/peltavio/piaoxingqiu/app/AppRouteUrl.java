/*
 * Holds the string names the app uses for routes, route interceptors and route or bundle keys. A
 * constant only works if the name registered elsewhere has exactly the same text, as
 * "consumer_customer" does in App.initRouter. Some names share one value, so changing one text can
 * leave its twin pointing at the old target.
 */
package com.peltavio.piaoxingqiu.app;

public class AppRouteUrl {

    /**
     * SEC_KILL_WEB_ROUTE_URL below is a separate name, "home_seckill_web", even though it shares
     * the "home_" prefix.
     */
    public static final String WEB_ROUTE_URL = "home_web";
    public static final String SHARE_COMMENT = "show_type_share_comment";
    public static final String DISCOUNT_ROUTE_URL = "show_discount_list";
    public static final String SHOW_FAVOR_ROUTE_URL = "show_favor_list";
    public static final String BEGINNER_URL = "beginner";
    public static final String VENUE_HELP = "venue_help";
    public static final String SHOW_SEARCH_RESULT_URL = "show_search_result";

    public static final String SHOW_SEARCH_URL = "show_search";
    /**
     * Has the same text as SHOW_DETAIL_URL, so both names resolve to the same route.
     */
    public static final String SHOW_DETAIL_ROUTE_URL = "show_detail";
    public static final String SHOW_VENUE_LOCATION_URL = "show_venue_location";
    public static final String PUBLISH_COMMENT = "show_comment_create";
    public static final String SELECT_LOCATION_URL = "select_location";
    public static final String AUDIENCE_ROUTE_URL = "audience_list";
    public static final String ADD_AUDIENCE_ROUTE_URL = "audience_create";
    public static final String GRAB_TICKET_STRATEGY_URL = "show_open_ticket_tip";
    public static final String MYADRESS_ROUTE_URL = "address_list";
    public static final String SITE_ROUTE_URL = "city_chose";
    public static final String MYCOUPON_ROUTE_URL = "coupon_list";
    public static final String COUPON_SHOW_LIST = "coupon_show_list";
    public static final String ADD_ADDRESS_ROUTE_URL = "address_create";
    public static final String EDIT_ADDRESS_ROUTE_URL = "address_edit";
    public static final String BUY_PREVIEW_ROUTE_URL = "show_view_seatplan";
    public static final String AWARD_POINT_DETAIL_URL = "award_point_detail";
    public static final String USER_POINT_DETAIL_URL = "user_point_detail";
    public static final String ROUTE_REACT_NATIVE_URL = "app_react";
    public static final String SHOW_PICK_SEAT_URL = "show_pick_seat";
    /**
     * BUY_ROUTE_URL points to "show_pick_ticket", while SHOW_PICK_SEAT_URL above is the separate
     * "show_pick_seat".
     */
    public static final String BUY_ROUTE_URL = "show_pick_ticket";
    public static final String ADDRESS_CHOSE_URL = "address_chose";
    public static final String TRANSFER_SEATPLAN_ROUTE_URL = "transfer_seatPlan";
    public static final String TRANSFER_SESSION_ROUTE_URL = "transfer_session";
    public static final String ENSURE_ORDER_ROUTE_URL = "order_confirm";
    /**
     * The three interceptor names are class-style names, unlike the lower_snake route names around
     * them.
     */
    public static final String LOGIN_ROUTE_INTERCEPTOR = "LoginRouteInterceptor";
    public static final String DETAIL_ROUTE_INTERCEPTOR = "DetailRouteInterceptor";
    public static final String WEB_ROUTE_INTERCEPTOR = "WebRouteInterceptor";
    public static final String ORDER_DETAIL_ROUTE_URL = "order_detail";
    public static final String SHOW_CONTENT_URL = "show_content";

    public static final String ROUTE_LOGIN_URL = "user_login";
    public static final String ROUTE_MAIN_ROUTE_URL = "app_main";
    /**
     * The four ROUTE_MAIN_TAB_TYPE_* values that follow are named as values for this "TAB_TYPE"
     * key of the "app_main" route.
     */
    public static final String ROUTE_MAIN_TAB_TYPE_KEY = "TAB_TYPE";
    /**
     * HOME further down holds this same "home" text.
     */
    public static final String ROUTE_MAIN_TAB_TYPE_HOME = "home";
    public static final String ROUTE_MAIN_TAB_TYPE_SHOWS = "shows";
    public static final String ROUTE_MAIN_TAB_TYPE_DISCOVERY = "discovery";
    public static final String ROUTE_MAIN_TAB_TYPE_MINE = "mine";
    public static final String PHOTO_LOOK_ROUTE_URL = "other_photoview";
    public static final String ROUTE_BIG_IMAGE_URL = "app_view_image";
    /**
     * These four keys are named for the "app_view_image" route above them.
     */
    public static final String ROUTE_BIG_IMAGE_POSITION = "position";
    public static final String ROUTE_BIG_IMAGE_IMG_LIST = "imageList";
    /**
     * The stored text is "selet". A reader must use this constant, or that exact five-letter text,
     * to match it.
     */
    public static final String ROUTE_BIG_IMAGE_SELECT = "selet";
    public static final String ROUTE_BIG_IMAGE_IS_LOCAL = "isLocal";
    public static final String ROUTE_WEB_PROTOCOL_URL = "other_question";
    public static final String ROUTE_ORDER_LOCK = "route_order_lock";
    /**
     * These three BUNDLE_* names hold plain key text and are not route names.
     */
    public static final String BUNDLE_ENTITY_KEY = "bundle_entity_key";
    public static final String BUNDLE_ORDER_LOCK_KEY = "bundle_order_lock";
    public static final String BUNDLE_MEMBER_SHIP = "membership";
    public static final String ROUTE_DIALOG_ACCELERATE = "route_dialog_accelerate";
    public static final String ORDER_ROUTE_URL = "order_list";
    public static final String GRAP_TICKET_ORDERS_URL = "order_grap_ticket_orders";
    public static final String ENSURE_GRAP_TICKET_ORDER_ROUTE_URL = "order_order_ensure_grap_ticket";
    public static final String ORDER_PAY_URL = "order_pay";
    public static final String COMPLAINT = "complaint";
    public static final String VENUE_TICKETGOT_COMMENT_URL = "comment_detail";
    public static final String ORDER_TRACK_DETAIL_URL = "order_track_detail";
    public static final String ORDER_PAY_SUCCESS_URL = "order_pay_success";
    public static final String ORDER_NOUN_EXPLANATION = "noun_explanation";
    public static final String ORDER_LICENCE = "order_licence";
    public static final String SHOW_COMMON_SHOW_LIST_URL = "show_recent_list";
    public static final String SHOW_CALENDAR_SHOW_URL = "show_calendar_list";
    /**
     * App.initRouter maps this exact text to CustomerActivity.
     */
    public static final String ONLINE_CUSTOMER_ROUTE_URL = "consumer_customer";
    public static final String SHOW_COMMENT_LIST = "show_comment_list";
    public static final String SHOW_COMMENT_LIST_MY = "show_comment_list_my";
    public static final String SHOW_COMMENT_EDIT = "show_comment_edit";
    public static final String SHOW_COMMENT_DETAIL = "show_comment_detail";
    public static final String TICKET_CODE_URL= "ticket_code";
    public static final String TAKE_TICKET= "take_ticket";
    public static final String SNAPUP_ORDER_LIST_URL="snapup_order_list";
    public static final String SNAPUP_ORDER_CONFIRM_URL="snapup_order_confirm";
    public static final String SHOW_COUPON_USABLE_LIST_URL="show_coupon_usable_list";
    public static final String SHOW_TYPE_LIST_URL="show_presale_list";
    /**
     * The transfer group begins with plain "transfer"; the names below it add the "transfer_"
     * prefix.
     */
    public static final String TRANSFER_URL= "transfer";


    public static final String TRANSFER_SEARCH_ROUTE_URL= "transfer_search";
    public static final String TRANSFER_SEARCH_RESULT_URL= "transfer_search_result";
    public static final String TRANSFER_CREATE_ORDER_ROUT_URL= "transfer_order_confirm";
    public static final String TRANSFER_ORDER_DETAIL_URL = "transfer_order_detail";
    public static final String TRANSFER_ORDER_SUCCESS = "transfer_order_success";
    public static final String TRANSFER_ORDER_DELIVERY_URL = "transfer_order_delivery";
    public static final String TRANSFER_ORDER_LIST_URL = "transfer_order_list";
    /**
     * The three message names share the "message" prefix, and MESSAGE_URL is the bare prefix
     * itself.
     */
    public static final String MESSAGE_LIST_URL = "message_activity";
    public static final String MESSAGE_SYS_LIST_URL = "message_system";
    public static final String MESSAGE_URL = "message";
    public static final String SETTING_URL = "setting";
    public static final String ABOUT_ROUTE_URL = "about";
    public static final String FEEDBACK_ROUTE_URL = "feedback";
    public static final String USER_INFO_EDIT_URL = "user_info";
    /**
     * LOADING_URL and LOADING hold the same "loading" text.
     */
    public static final String LOADING_URL="loading";
    public static final String LOADING="loading";
    public static final String SHOW_MAP_URL="show_map";
    public static final String SHOW_VENUE_MAP_URL="show_venue_map";
    public static final String SHOW_LIST_CALENDAR_URL="show_list_calendar";
    public static final String SHOW_LIST = "show_list";
    public static final String SHOW_ARTIST_LIST_MY = "show_artist_list_my";
    public static final String SHOW_ARTIST_DETAIL = "show_artist_detail";//艺人详情
    public static final String SHOW_SEARCH_ASSOCIATIVE_URL = "show_search_associative";
    public static final String ORDER_EXPRESS = "order_express";
    /**
     * Same text as SHOW_DETAIL_ROUTE_URL.
     */
    public static final String SHOW_DETAIL_URL="show_detail";
    public static final String SNAP_UP_ORDER_DETAIL="snapup_order_detail";

    public static final String ORDER_SELLER_LICENSE_URL = "order_seller_license";
    public static final String ORDER_CONFIRM_VIPCARD = "order_confirm_vipcard";
    /**
     * Same text as ROUTE_MAIN_TAB_TYPE_HOME.
     */
    public static final String HOME = "home";
    public static final String USER_CITY = "user_city";

    public static final String SHOW_VR = "show_vr";
    public static final String SHARE_SHOW_COMMENT = "share_show_comment";
    public static final String SHARE_INVITE_FRIENDS = "share_invite_friends";
    public static final String ORDER_SELLER_COMMENT= "order_seller_comment";
    /**
     * Both account routes use the "account_" prefix.
     */
    public static final String ROUTE_ACCOUNT_SECURITY = "account_security";
    public static final String ROUTE_ACCOUNT_CLOSE = "account_close";
    public static final String SHOW_VENUE_DETAIL_URL="show_venue_detail";

    public static final String SEC_KILL_WEB_ROUTE_URL = "home_seckill_web";
    /**
     * The name is an "order_" route, like the other order names above.
     */
    public static final String ORDER_TRANSPARENT_ADAPTER_URL="order_transparent_adapter";

}
