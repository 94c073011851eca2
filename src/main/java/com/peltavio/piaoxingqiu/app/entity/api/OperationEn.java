/*
 * Describes one action offered on an order, identified by comparing its name string with the
 * constants. The int flags use 1 for true: enable is read through isEnable and operationStatus
 * through hasDoneOperation, so 0 or any other value reads as false.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 说明：订单操作项
 */
public class OperationEn implements Serializable {
    /**
     * 待付款
     */
    public final static String TO_BE_PAID = "TO_BE_PAID";
    /**
     * 电子票
     */
    public final static String E_TICKET = "E_TICKET";
    /**
     * 快递
     */
    public final static String EXPRESS = "EXPRESS";
    /**
     * 取票码
     */
    public final static String TICKET_TAKING_CODE = "TICKET_TAKING_CODE";
    /**
     * 取消订单
     */
    public final static String CANCEL = "CANCEL";

    /**
     * ID
     */
    public String operationId;
    /**
     * 时间撮
     */
    public String operationTimestamp;
    /**
     * code
     */
    public int code;
    /**
     * 名称
     */
    public String name;
    /**
     * 显示名称
     */
    public String displayName;
    /**
     * 是否可用
     */
    public int enable;
    /**
     * 是否完成操作
     */
    private int operationStatus;

    public boolean hasDoneOperation() {
        return operationStatus == 1;
    }

    public String getName() {
        return name;
    }

    /**
     * TextUtils.equals handles null, so a null name matches no constant and each isX check returns
     * false.
     */
    public boolean isCancel() {
        return TextUtils.equals(getName(), CANCEL);
    }

    public boolean isTakeCode() {
        return TextUtils.equals(getName(), TICKET_TAKING_CODE);
    }

    public boolean isToBePay() {
        return TextUtils.equals(getName(), TO_BE_PAID);
    }

    public boolean isExpress() {
        return TextUtils.equals(getName(), EXPRESS);
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEnable() {
        return enable==1;
    }

    /**
     * Returns the raw int, so a caller can tell values other than 0 and 1 apart, which isEnable
     * collapses into false.
     */
    public int getEnable() {
        return enable;
    }
}
