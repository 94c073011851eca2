package com.peltavio.piaoxingqiu.app.entity;

/***
 * Describe: 开始支付页面枚举， 支付完成后返回到当前页面
 */
public enum PaymentFromEnum {
    /**
     * Which screen started payment, so the flow can return to it when payment finishes.
     */
    H5, //使用docPath 管理h5 界面
    ORDER_DETAIL,//普通购票订单详情 -- 待付款, 总的未支付状态(代付金额)
    ORDER_LIST,// app 内我的订单列表， 未支付状态展示时
    ORDER_LOCK,//展示时，超时样式对应ORDER_LIST 的未支付状态
    CREATE_ORDER,//提交订单后，待付款
    GRAP_TICKET_ORDER_DETAIL,//抢票系列订单 -- 努力抢票中, 全款抢票时待付款
    GRAP_TICKET_ORDER_LIST,//抢票中订单列表 -- 努力抢票中
    CREATE_GRAP_TICKET_ORDER,//预约抢票列表 -- 待付款

}
