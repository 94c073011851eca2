package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

/**
 * Pages through coupons and redeems a coupon code.
 */
public interface CouponModel extends IBaseModel {
    void loadCoupons(BaseFilterParams baseFilterParams, ResponseListener responseListener);

    void addCoupon(String couponCode, ResponseListener responseListener);

    /**
     * The user's unused coupons for buying a show at a price, each with whether it can be used.
     */
    void loadMatchCoupons(String showOID, String price, ResponseListener responseListener);

    /**
     * The coupons the user can still get for a show, with how many held ones fit it.
     */
    void loadShowCoupons(String showOID, ResponseListener responseListener);

    /**
     * Returns the list built up by loadCoupons, or null before the first success.
     */
    BaseListEn<CouponEn> getCoupons();
}
