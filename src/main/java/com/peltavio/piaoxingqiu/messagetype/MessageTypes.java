package com.peltavio.piaoxingqiu.messagetype;

import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

/**
 * 消息跳转类型: the messageBehaviorType of a message-centre message decides which screen a tap
 * opens (target = messageBehaviorTarget). Codes 1, 2, 3, 5, 6 are those of the push payload types.
 */
public interface MessageTypes {
    /**
     * Each third argument is the messageBehaviorType code a message carries. The codes jump from 6
     * to 12, so they are not positions in this list.
     */
    TypeEn BEHAVIOR_TYPE_SHOW = new TypeEn("演出详情", "SHOW", 1);
    TypeEn BEHAVIOR_TYPE_ORDER = new TypeEn("订单详情", "ORDER", 2);
    TypeEn BEHAVIOR_TYPE_ACTIVITY = new TypeEn("活动", "ACTIVITY", 3);
    TypeEn BEHAVIOR_TYPE_DISCOUNT = new TypeEn("优惠推荐", "DISCOUNT", 4);
    TypeEn BEHAVIOR_TYPE_SEARCH = new TypeEn("搜索", "SEARCH", 5);
    TypeEn BEHAVIOR_TYPE_COUPON = new TypeEn("优惠券", "COUPON", 6);
    TypeEn BEHAVIOR_TYPE_TRANSORDER_DETAIL = new TypeEn("转票订单详情", "TRANSORDER_DETAIL", 12);
}
