/*
 * Enumerates screens for analytics tracking, each constant pairing a short snake_case identifier,
 * returned by getScreenUrl, with a readable screen name, returned by getScreenName. Both values
 * are fixed when the constants are created and are only read afterwards. The home banner holder,
 * for example, stamps HOME's identifier onto each banner it reports, as the page where the banner
 * was seen.
 */
package com.peltavio.piaoxingqiu.app.track;

public enum MTLScreenTrackEnum {

    LOGIN("user_login", "登录注册页"),
    HOME("home", "首页"),
    CITY_CHOOSE("city_chose", "城市选择页"),
    SHOW_LIST_CALENDAR("show_calendar_list", "日历选演出页"),
    MESSAGE("message", "消息中心页"),
    MESSAGE_SYSTEM("message_system", "系统消息列表页"),
    MESSAGE_ACTIVE("message_activity", "活动消息列表页"),
    SHOW_SEARCH("show_search", "搜索页"),
    SHOW_SEARCH_RESULT("show_search_result", "搜索结果页"),
    SHOW_LIST_RECENT("show_recent_list", "近期演出列表页"),
    SHOW_LIST_PRESALE("show_presale_list", "预售演出列表页"),
    SHOW_VENUE_DETAIL("show_venue_detail", "场馆详情页"),
    SHOW_LIST("show_list", "演出列表页"),
    DISCOVERY("discovery", "发现页"),
    TRANSFER("transfer", "转票首页"),
    TRANSFER_SEARCH("transfer_search", "转票搜索页"),
    TRANSFER_SEARCH_RESULT("transfer_search_result", "转票搜索结果页"),
    MINE("mine", "个人中心页"),
    SETTING("setting", "设置页"),
    ABOUT("about", "关于我们页"),
    FEEDBACK("feedback", "意见反馈页"),
    USER_INFO("user_info", "用户信息页"),
    ORDER_LIST("order_list", "订单列表页"),
    ORDER_DETAIL("order_detail", "订单详情页"),
    ORDER_PROCESS_TRACK("order_track_detail", "订单跟踪页"),
    ORDER_SELLER_LICENSE("order_seller_license", "查看资质页"),
    QUALIFICATION_DETAIL("order_licence", "资质详情"),
    SHOW_VENUE_LOCATION("show_venue_location", "查看取票位置页"),
    TRANSFER_ORDER_DELIVERY("transfer_order_delivery", "转票确认发货"),
    ADDRESS_LIST("address_list", "我的地址"),
    ADDRESS_CREATE("address_create", "新增地址页"),
    ADDRESS_EDIT("address_edit", "编辑地址页"),
    SHOW_LIST_FAVOR("show_favor_list", "想看的演出"),
    COUPON_LIST("coupon_list", "优惠券"),
    TRANSFER_ORDER_LIST("transfer_order_list", "我的转票"),
    SHOW_DETAIL("show_detail", "演出详情页"),
    SHOW_VENUE_MAP("show_venue_map", "地图页"),
    SHOW_PICK_SEAT("show_pick_seat", "选座页"),
    SHOW_PICK_TICKET("show_pick_ticket", "选票面页"),
    ORDER_CONFIRM("order_confirm", "确认订单页"),
    ORDER_PAY("order_pay", "支付选择页"),
    ORDER_PAY_SUCCESS("order_pay_success", "支付成功页"),
    ADDRESS_CHOOSE("address_chose", "地址选择页"),
    COUPON_CHOOSE("coupon_chose", "优惠券选择页"),
    TRANSFER_SESSION("transfer_session", "转票选择场次页"),
    TRANSFER_SEATPLAN("transfer_seatPlan", "转票选择票面页"),
    TRANSFER_ORDER_CONFIRM("transfer_order_confirm", "转票确认订单页"),
    TRANSFER_ORDER_DETAIL("transfer_order_detail", "转票订单详情页"),
    COMMENT_DETAIL("comment_detail", "现场取票评价详情页"),
    SHOW_COMMENT_CREATE("show_comment_create", "发表评论页"),
    SHOW_COMMENT_DETAIL("show_comment_detail", "演出评论详情页"),
    SHOW_COMMENT_LIST("show_comment_list", "演出评论列表页"),
    MY_COMMENT_LIST("show_comment_list_my","我的评论"),
    ORDER_EXPRESS("order_express", "物流信息"),
    MY_GRAP_TICKET_ORDER_DETAIL("snapup_order_detail", "抢票详情"),
    SHOW_VR("show_vr", "VR视角页"),
    ARTIST_FAVOUR_LIST("show_artist_list_my", "关注的艺人"),
    ARTIST_DETAIL("show_artist_detail", "艺人详情"),
    SHARE_INVITE_FRIEND("share_invite_friends", "邀请朋友"),
    SHOW_SEARCH_ASSOCIATIVE("show_search_associative", "搜索联想页"),
    /**
     * ORDER_SUCCESS carries the same identifier and screen name as ORDER_PAY_SUCCESS, so anything
     * that reads only those two strings cannot tell the two constants apart.
     */
    ORDER_SUCCESS("order_pay_success", "支付成功页"),
    ORDER_SELLER_COMMENT("order_seller_comment", "卖家评论页"),
    COMPLAINT("complaint", "投诉"),
    QUESTION("other_question", "常见问题"),
    GRAP_TICKET_ORDERS("order_grap_ticket_orders", "我的抢票单"),
    ONLINE_CUSTOMER("consumer_customer", "联系客服"),
    AWARD_POINT_DETAIL("award_point_detail", "我的积分"),
    LOADING("loading","启动页"),
    AUDIENCE_LIST("audience_list", "常用观演人"),
    AUDIENCE_CREATE("audience_create", "新增观演人页"),
    /**
     * The semicolon after this constant closes the constant list, so new screens go before it,
     * each with its own identifier unless it is meant to share one.
     */
    GRAB_TICKET_STRATEGY("show_open_ticket_tip", "抢票攻略");

    /**
     * Identifier reported as the screen url; not final, but only the constructor assigns it.
     */
    private String url;
    /**
     * Readable name of the screen, kept alongside the identifier for display in reports.
     */
    private String screenName;

    /**
     * Enum constructors are implicitly private, so only the constant list above calls this, once
     * per constant when the enum class is initialized.
     */
    MTLScreenTrackEnum(String url, String screenName) {
        this.url = url;
        this.screenName = screenName;
    }

    /**
     * Returns the identifier given as the first constructor argument, for example "home" for HOME.
     */
    public String getScreenUrl() {
        return url;
    }

    /**
     * Returns the readable name given as the second constructor argument.
     */
    public String getScreenName() {
        return screenName;
    }
}
