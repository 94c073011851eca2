/*
 * Holds one support-package tier: its fee, package count, success-rate figure, running totals and
 * speed plan. Fields are package-private and read through getters. Only the index, fee, count,
 * rate and speed plan have setters, so the totals and availability counts keep whatever values the
 * object was filled with. The speed plan is exposed only as three yes/no checks against the string
 * constants.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import android.text.TextUtils;

import java.math.BigDecimal;

public class AssistServicePackEn {

    /**
     * 成功率方案
     */
    public static final String TYPE_SPEED_SLOW = "speedSlow";
    /**
     * speedType is compared with these exact strings, case-sensitively, so any other value makes
     * all three mode checks false.
     */
    public static final String TYPE_SPEED_NORMAL = "speedNormal";
    public static final String TYPE_SPEED_MAX = "speedMax";

    /**
     * 1
     * 默认方案
     */
    int isDefault;
    /**
     * 1
     * 支持子票数量
     */
    int availableAssistServicePack;
    /**
     * 购票数量*1
     * 支持子票总价
     */
    int availableAssistServicePackAmount;
    /**
     * 1
     * 支持套餐数量
     * 对应选择档位
     */
    int index;

    /**
     * 支持套餐总价
     * 10.00
     */
    BigDecimal servicePackFee;
    /**
     * 1
     * 支持套餐数量
     * 对应选择档位
     */
    int servicePackNum;

    /**
     * 套餐上浮比例
     * 2.00
     */
    BigDecimal successRate;

    /**
     * 1
     * 总共支持子票数量,当前支持套餐数量加上所有子订单支持套餐总量
     */
    int totalAssistServicePack;
    /**
     * 5.00
     * 总共支持子票总价，当前支持套餐加上下单后其他子单支持的总价
     */
    int totalAssistServicePackAmount;

    /**
     * 成功率方案
     * speedNormal|speedSlow
     */
    String speedType;

    public int getAvailableAssistServicePack() {
        return availableAssistServicePack;
    }

    public int getAvailableAssistServicePackAmount() {
        return availableAssistServicePackAmount;
    }

    public int getIndex() {
        return index;
    }

    public BigDecimal getServicePackFee() {
        // Returns null until a fee is set, because the field is an object reference.
        return servicePackFee;
    }

    public int getServicePackNum() {
        return servicePackNum;
    }

    public BigDecimal getSuccessRate() {
        return successRate;
    }

    public int getTotalAssistServicePack() {
        return totalAssistServicePack;
    }

    public int getTotalAssistServicePackAmount() {
        return totalAssistServicePackAmount;
    }

    public boolean isDefault() {
        // Any positive value counts as default; 0, which is the unset value, and negatives do not.
        return isDefault > 0;
    }

    public boolean isMaxMode() {
        // TextUtils.equals is null-safe, and the constant is non-null, so a null speedType gives
        // false instead of throwing.
        return TextUtils.equals(speedType, TYPE_SPEED_MAX);
    }

    public boolean isNormalMode() {
        return TextUtils.equals(speedType, TYPE_SPEED_NORMAL);
    }

    public boolean isSlowMode() {
        return TextUtils.equals(speedType, TYPE_SPEED_SLOW);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setServicePackFee(BigDecimal servicePackFee) {
        this.servicePackFee = servicePackFee;
    }

    public void setServicePackNum(int servicePackNum) {
        this.servicePackNum = servicePackNum;
    }

    public void setSpeedType(String speedType) {
        this.speedType = speedType;
    }

    public void setSuccessRate(BigDecimal successRate) {
        this.successRate = successRate;
    }
}
