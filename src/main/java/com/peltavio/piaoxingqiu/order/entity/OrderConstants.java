/*
 * Groups the order module's fixed codes as TypeEn constants, one family per concern: delivery
 * method, courier choice, transaction, order status, order type, payment method, show sale status
 * and grab-ticket order status. Each constant carries an integer code, and some also carry a
 * label, given either as a string resource id or as a literal string. The same code appears in
 * several families, so a value only means something when compared with constants from its own
 * family.
 */
package com.peltavio.piaoxingqiu.order.entity;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

public class OrderConstants {

    /**
     * Delivery codes are not declared in numeric order: visit is 1, express 2, on-site 4 and
     * e-ticket 5, and no constant uses 3.
     */
    public static final TypeEn DELIVERY_EXPRESS = new TypeEn(R.string.order_deliver_method_express, 2);
    public static final TypeEn DELIVERY_VISIT = new TypeEn(R.string.order_deliver_method_visit, 1);
    public static final TypeEn DELIVERY_NOW = new TypeEn(R.string.order_deliver_method_onsite, 4);
    /**
     * Unlike the three above, this label is a literal string rather than a resource id.
     */
    public static final TypeEn DELIVERY_ETICKET = new TypeEn("电子票", 5);

    public static final TypeEn EXPRESS_SF = new TypeEn(1);//顺丰
    public static final TypeEn EXPRESS_CUSTOM = new TypeEn(2);//自选

    public static final TypeEn TRANSACTION_NO_PAYMENT = new TypeEn(1);


    /**
     * <b>订单状态</b></p>
     * 0全部 1待付款 2已取消 3待接单 4待发货 5配送中 6交易成功 7已点评 8退款中 9已退款 10全部退票
     */

    public static final TypeEn ORDER_STATUS_ALL = new TypeEn(0);
    /**
     * Only some codes from the table above get a constant here (3, 7 and 10 have none), while 13
     * to 15 and the 12 below go beyond the table.
     */
    public static final TypeEn ORDER_STATUS_CANCEL = new TypeEn(2);
    public static final TypeEn ORDER_STATUS_UNPAID = new TypeEn(1);
    public static final TypeEn ORDER_STATUS_PAID = new TypeEn(4);
    public static final TypeEn ORDER_STATUS_DELIVERING = new TypeEn(5);
    public static final TypeEn ORDER_STATUS_SUCCESS = new TypeEn(6);
    public static final TypeEn ORDER_STATUS_REFUNDING = new TypeEn(8);
    public static final TypeEn ORDER_STATUS_REFUNDED = new TypeEn(9);
    public static final TypeEn ORDER_STATUS_COMPENSATED = new TypeEn(13);
    public static final TypeEn ORDER_STATUS_PARTIAL_REFUNDING = new TypeEn(14);
    public static final TypeEn ORDER_STATUS_PARTIAL_REFUNDED = new TypeEn(15);

    //刷单返现
    public static final TypeEn ORDER_STATUS_COMPENSATING = new TypeEn(12);

    /**
     * <b>订单分类</b></p>
     * 1.普通预单
     * 2.随团抢票
     * 3.庞氏预订单
     */
    public static final TypeEn ORDER_TYPE_COMMON = new TypeEn(1);
    public static final TypeEn ORDER_TYPE_RESERVE = new TypeEn(3);


    public static final TypeEn PAYMENT_WEIXIN = new TypeEn(14);
    public static final TypeEn PAYMENT_ONDELIVERY = new TypeEn(4);
    public static final TypeEn PAYMENT_ALIPAY = new TypeEn(2);
    public static final TypeEn PAYMENT_UNIONPAY = new TypeEn(1);
    public static final TypeEn PAYMENT_CASH = new TypeEn(7);
    public static final TypeEn PAYMENT_UNDEFINED = new TypeEn(8);

    public static final TypeEn SHOWSTATUS_PRESALE = new TypeEn("预售中", 2);
    /**
     * <b>随团抢票订单状态:已取消视为交易关闭
     * @see #ORDER_STATUS_CANCEL</p>
     */
    public static final TypeEn GRAP_TICKET_ORDER_UNPAID = new TypeEn("待付款", 1);
    public static final TypeEn GRAP_TICKET_ORDER_PAID = new TypeEn("努力抢票中", 2);
    public static final TypeEn GRAP_TICKET_ORDER_ADDITIONAL_PAY_PENDDING = new TypeEn("待付票款", 3);
}
