/*
 * Shared constant codes for payment methods, show states, order actions and show tags, each
 * wrapped in a TypeEn, plus a map from payment name strings to PaymentType values. A code is only
 * meaningful within its own group, since the same number recurs across groups, such as 1 for both
 * TRANSACTION_NO_PAYMENT and PAYMENT_UNIONPAY.
 */
package com.peltavio.piaoxingqiu.app.entity;

import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;
import com.peltavio.piaoxingqiu.app.helper.ObjectBuilder;

import java.util.HashMap;
import java.util.Map;

public class AppEntityConstants {

    public static final TypeEn TRANSACTION_NO_PAYMENT = new TypeEn(1);

    /**
     * 支付方式
     *
     */
    public static final TypeEn PAYMENT_WEIXIN = new TypeEn(14);
    /**
     * These payment codes match the PAYMENT_ fields of EntityConstants, but each class builds its
     * own TypeEn objects.
     */
    public static final TypeEn PAYMENT_ONDELIVERY = new TypeEn(4);
    public static final TypeEn PAYMENT_ALIPAY = new TypeEn(2);
    public static final TypeEn PAYMENT_UNIONPAY = new TypeEn(1);
    public static final TypeEn PAYMENT_CASH = new TypeEn(7);
    public static final TypeEn PAYMENT_UNDEFINED = new TypeEn(8);


    /**
     * 演出状态
     */
    public static final TypeEn SHOWSTATUS_PRESALE = new TypeEn(2);
    public static final TypeEn SHOWSTATUS_SALE = new TypeEn(3);
    public static final TypeEn SHOWSTATUS_PENDING = new TypeEn(1);
    public static final TypeEn SHOWSTATUS_COMPLETED = new TypeEn(4);
    public static final TypeEn SHOWSTATUS_NOT_SHELF = new TypeEn(0);
    /**
     * Built through ObjectBuilder.newTypeEn instead of the constructor its neighbours use.
     */
    public static final TypeEn SHOWSTATUS_CANCEL = ObjectBuilder.newTypeEn(10);

    /**
     * 订单状态 -- 17:联系城市经理；18:查看场地地址；19:场馆支持；20:场馆投诉
     */
    public static final TypeEn ORDER_STATUS_CALL_SELLER = new TypeEn(17);
    public static final TypeEn ORDER_STATUS_SHOW_VENUE_ADDRESS = new TypeEn(18);
    public static final TypeEn ORDER_STATUS_VENUE_SUPPORT = new TypeEn(19);
    public static final TypeEn ORDER_STATUS_COMPLAIN = new TypeEn(20);
    public static final TypeEn ORDER_STATUS_CALL_CUSTOMER = new TypeEn(21);
    public static final TypeEn ORDER_STATUS_CONFIRM = new TypeEn(10);


    /* 演出显示标签 */
    public static final TypeEn SHOW_TAGS_STATUS_DISCOUNT = new TypeEn("DISCOUNT", "折");
    public static final TypeEn SHOW_TAGS_STATUS_PREMIUM = new TypeEn("PREMIUM", "溢");
    public static final TypeEn SHOW_TAGS_STATUS_QIANG = new TypeEn("QIANG", "抢");
    public static final TypeEn SHOW_TAGS_STATUS_CHAOZHI = new TypeEn("CHAOZHI", "超值");

    public static final TypeEn SHOW_TAGS_STATUS_ETICKET = new TypeEn("ETICKET", "电子票");

    /* "VIP","包含VIP价区 */
    public static final TypeEn SHOW_TAGS_STATUS_VIP = new TypeEn("VIP", "会员");



    /**
     * Double-brace initialisation creates an anonymous HashMap subclass; the map stays mutable,
     * and get returns null for any name not listed.
     */
    public static final Map<String, PaymentType> PAYMENT_MAP = new HashMap<String, PaymentType>() {{
        put("WEIXIN_APP", PaymentType.WEIXIN_APP);
        put("ALIPAY_APP", PaymentType.ALIPAY_APP);
        put("ALIPAY_ZHIMA_CREDIT_APP", PaymentType.ALIPAY_ZHIMA_CREDIT_APP);
        put("ALIPAY_PCREDIT", PaymentType.ALIPAY_PCREDIT);
    }};
}
