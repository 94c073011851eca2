package com.peltavio.piaoxingqiu.app.entity.internal;

import java.io.Serializable;

/**
 * Serializable entity for one payment transaction of an order; every field is kept as a raw
 * string, amount included.
 */
public class GrapOrderTransactionEn implements Serializable {//key订单流水列表
    public String amount;//key 订单交易金额
    public String clientOID;//key 订单交易用户ID
    public String orderOID;//key 订单ID
    public String transactionNumber;//key 订单交易流水号
    public String transactionOID;//key 订单交易流水ID
    public String transactionStatus;//key 订单交易状态
    public String transactionType;//key 订单交易类型
}
