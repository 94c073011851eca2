/*
 * Carries an order's point figures: the deductible amount, points awarded, total points awarded, a
 * usage state and a threshold. The class has no setters, so the values come only from whatever
 * fills its package-private fields.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

/**
 * 积分详情
 */

public class OrderAvalablePointEn implements Serializable {

    /**
     * amount  ：可抵扣积分金额
     * awardPoint ：可获取积分数
     * awardPointTotal ：累计获取积分数
     * awardPointUsageState  ：积分使用状态
     * threshold ：积分使用门槛
     */
    int amount;
    int awardPoint;
    int awardPointTotal;
    int awardPointUsageState;
    int threshold;

    public int getAmount() {
        return amount;
    }

    public int getAwardPoint() {
        return awardPoint;
    }

    public int getAwardPointTotal() {
        return awardPointTotal;
    }

    public int getAwardPointUsageState() {
        return awardPointUsageState;
    }

    public int getThreshold() {
        return threshold;
    }

    /**
     * Points are shown only when the usage state is exactly 1; 0 or any other code hides them.
     */
    public boolean isPointVisible() {
        return awardPointUsageState == 1;
    }
}
