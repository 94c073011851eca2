/*
 * Coupon information for a show: the coupons that can be claimed, claim and use counts, and a
 * message.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.util.List;

public class ShowRelativeCouponInfoEn {
    public List<CouponEn> availableGetCoupons;
    public int availableGetCount;
    public int availableUseCount;
    public String msg;

    /**
     * Depends only on the count and not on the list, so it can be true while the list is empty.
     */
    public boolean isAvailable() {
        return availableGetCount > 0;
    }

    public boolean isAvailableGetCouponNotEmpty() {
        return availableGetCoupons != null && !availableGetCoupons.isEmpty();
    }
}
