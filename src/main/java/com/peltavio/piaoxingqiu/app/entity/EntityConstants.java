/*
 * Interface of implicitly public static final constants: delivery and status code strings, and
 * TypeEn values for delivery methods, express types, order states and types, payment methods, a
 * show status, banner types and grab-ticket order states. Several repeat codes from
 * AppEntityConstants as separate objects.
 */
package com.peltavio.piaoxingqiu.app.entity;

import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.helper.ObjectBuilder;

public interface EntityConstants {

    String TO_BE_PAID = "TO_BE_PAID";
    String CANCEL = "CANCEL";

    /** 配送方式 ,OFFLINE:上门自取；EXPRESS：快递取票；VENUE：现场取票；E_TICKET：电子票 */

    String EXPRESS = "EXPRESS";
    String OFFLINE = "OFFLINE";
    String VENUE = "VENUE";
    String E_TICKET = "E_TICKET";
    String TICKET_TAKING_CODE = "TICKET_TAKING_CODE";//取票码
    /**
     * Each delivery option combines a Chinese label, one of the code strings above and a number.
     */
    TypeEn DELIVERY_VISIT = new TypeEn("上门自取", OFFLINE, 1);
    TypeEn DELIVERY_EXPRESS = new TypeEn("快递取票", EXPRESS, 2);
    TypeEn DELIVERY_NOW = new TypeEn("现场取票", VENUE, 4);
    TypeEn DELIVERY_ETICKET = new TypeEn("电子票", E_TICKET, 5);

    /** 快递类型 ；1:顺丰 2:自定义 */
    TypeEn EXPRESS_SF = new TypeEn(1);
    TypeEn EXPRESS_CUSTOM = new TypeEn(2);


    TypeEn TRANSACTION_NO_PAYMENT = new TypeEn(1);

    /**
     * 订单状态
     */
    TypeEn ORDER_STATUS_ALL = new TypeEn(0);
    /**
     * Order state codes are not contiguous: 3, 7, 10 and 11 are unused in this group.
     */
    TypeEn ORDER_STATUS_CANCEL = new TypeEn(2);
    TypeEn ORDER_STATUS_UNPAID = new TypeEn(1);
    TypeEn ORDER_STATUS_PAID = new TypeEn(4);
    TypeEn ORDER_STATUS_DELIVERING = new TypeEn(5);
    TypeEn ORDER_STATUS_SUCCESS = new TypeEn(6);
    TypeEn ORDER_STATUS_REFUNDING = new TypeEn(8);
    TypeEn ORDER_STATUS_REFUNDED = new TypeEn(9);
    TypeEn ORDER_STATUS_COMPENSATED = new TypeEn(13);
    TypeEn ORDER_STATUS_PARTIAL_REFUNDING = new TypeEn(14);
    TypeEn ORDER_STATUS_PARTIAL_REFUNDED = new TypeEn(15);
    TypeEn ORDER_STATUS_COMPENSATING = new TypeEn(12);

    /**
     * 订单类型
     */
    TypeEn ORDER_TYPE_COMMON = new TypeEn(1);
    TypeEn ORDER_TYPE_RESERVE = new TypeEn(3);

    /**
     * 支付方式
     *
     */
    TypeEn PAYMENT_WEIXIN = new TypeEn(14);
    TypeEn PAYMENT_ONDELIVERY = new TypeEn(4);
    TypeEn PAYMENT_ALIPAY = new TypeEn(2);
    TypeEn PAYMENT_UNIONPAY = new TypeEn(1);
    TypeEn PAYMENT_CASH = new TypeEn(7);
    TypeEn PAYMENT_UNDEFINED = new TypeEn(8);


    /**
     * 演出状态
     */
    TypeEn SHOWSTATUS_PRESALE = new TypeEn("预售中", 2);


    /**
     * Banner types mix plain ints with one TypeEn, BANNER_TYPE_DISCOVERY, so code comparing them
     * must handle both kinds.
     */
    int BANNER_TYPE_SHOW = 6;
    int BANNER_TYPE_ACTIVITY = 7;
    int BANNER_TYPE_SUBJECT = 8;
    TypeEn BANNER_TYPE_DISCOVERY = ObjectBuilder.newTypeEn(13);
    int BANNER_TYPE_NOTICE = 10;


    /**
     * 抢票订单状态
     * 1:待付款；2:努力抢票中；3:待付票款
     */
    TypeEn GRAP_TICKET_ORDER_UNPAID = new TypeEn("待付款", 1);
    TypeEn GRAP_TICKET_ORDER_PAID = new TypeEn("努力抢票中", 2);
    TypeEn GRAP_TICKET_ORDER_ADDITIONAL_PAY_PENDDING = new TypeEn("待付票款", 3);

}
