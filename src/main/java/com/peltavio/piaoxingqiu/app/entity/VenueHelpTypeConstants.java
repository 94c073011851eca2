/*
 * Collects string type keys, and each value equals its constant name without the TYPE_ prefix:
 * TYPE_VENUE_HELP_OTHER holds "VENUE_HELP_OTHER". New keys should follow the same pattern.
 */
package com.peltavio.piaoxingqiu.app.entity;

public class VenueHelpTypeConstants {
    //不能联系卖家
    public static final String TYPE_CAN_NOT_CONTACT_SELLER = "CAN_NOT_CONTACT_SELLER";
    //卖家拒绝赠票
    public static final String TYPE_SELLER_REJECT_GIVE_TICKET = "SELLER_REJECT_GIVE_TICKET";
    //卖家要求换票
    public static final String TYPE_SELLER_REQUIRE_CHANGE_TICKET = "SELLER_REQUIRE_CHANGE_TICKET";
    //卖家要求补差价
    public static final String TYPE_SELLER_REQUIRE_EXTRA_FARE = "SELLER_REQUIRE_EXTRA_FARE";
    //其他
    public static final String TYPE_VENUE_HELP_OTHER = "VENUE_HELP_OTHER";
}
