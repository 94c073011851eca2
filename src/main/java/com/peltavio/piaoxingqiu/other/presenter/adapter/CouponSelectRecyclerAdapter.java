/*
 * Extends the coupon adapter to mark a single selected coupon. After the base binding, a row whose
 * couponOID equals selectedCouponOid shows the selection view, and every other row hides it.
 * Because bindCoupon is overridden, the inherited bindCouponViewHolder path reaches this check. A
 * null selectedCouponOid leaves every row unmarked, and changing the field affects only rows bound
 * afterwards.
 */
package com.peltavio.piaoxingqiu.other.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;

public class CouponSelectRecyclerAdapter extends CouponRecyclerAdapter {

    public String selectedCouponOid;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCouponViewHolder((CouponViewHolder) holder, position);
    }

    @Override
    public void bindCouponViewHolder(CouponViewHolder holder, int position) {
        super.bindCouponViewHolder(holder, position);
    }

    @Override
    protected void bindCoupon(CouponViewHolder holder, CouponEn couponEn) {
        super.bindCoupon(holder, couponEn);
        if (couponEn.couponOID.equals(selectedCouponOid)) {
            holder.selectView.setVisibility(View.VISIBLE);
        } else {
            holder.selectView.setVisibility(View.GONE);
        }
    }
}
