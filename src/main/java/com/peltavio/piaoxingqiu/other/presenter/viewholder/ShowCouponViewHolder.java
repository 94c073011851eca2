/*
 * Renders one coupon inside a multi-type list. bindData casts its data to CouponEn, so only coupon
 * objects may be passed to it. The layout is inflated through the BaseViewHolder constructor, and
 * the child views are looked up once. Unlike the adapter rows, the coupon's state is shown as an
 * image that appears only for received coupons, the title dims once a coupon is received, and the
 * validity text comes from getAvailableTimeStr.
 */
package com.peltavio.piaoxingqiu.other.presenter.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;

public class ShowCouponViewHolder extends BaseViewHolder{
    TextView titleTv;
    TextView valueTv;
    TextView conditionValueTv;
    TextView validTimeTv;
    TextView limitTv;
    ImageView statusIv;

    @Override
    protected void bindData(Object data) {
        bindCoupon((CouponEn) data);
    }

    public ShowCouponViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent,R.layout.other_layout_coupon_item);
        titleTv = itemView.findViewById(R.id.coupon_title_tv);
        valueTv = itemView.findViewById(R.id.coupon_value_tv);
        conditionValueTv = itemView.findViewById(R.id.coupon_condition_value_tv);
        validTimeTv = itemView.findViewById(R.id.coupon_valid_time_tv);
        limitTv = itemView.findViewById(R.id.coupon_limit_tv);
        statusIv = itemView.findViewById(R.id.coupon_status_iv);
    }
    protected void bindCoupon(CouponEn couponEn) {
        valueTv.setText(couponEn.getDiscountStr());
        // A positive limitation shows the formatted use condition; zero or a negative value hides
        // the view entirely with GONE.
        if (couponEn.limitation > 0) {
            conditionValueTv.setText(itemView.getContext().getResources().getString(R.string.coupon_use_condition, couponEn.getLimitation()));
            conditionValueTv.setVisibility(View.VISIBLE);
        } else {
            conditionValueTv.setVisibility(View.GONE);
        }
        // An empty rule comment uses INVISIBLE rather than GONE, so the view keeps its space in
        // the layout.
        if (!TextUtils.isEmpty(couponEn.couponRuleComment)) {
            limitTv.setText(couponEn.couponRuleComment);
            limitTv.setVisibility(View.VISIBLE);
        } else {
            limitTv.setVisibility(View.INVISIBLE);
        }
        // For a coupon that has not been received, the status icon is hidden and the title uses
        // the normal colour. For a received coupon, the title is dimmed and the icon is picked
        // from status code 1, 2 or 3. Any other code, including a null couponStatus, falls back to
        // the last drawable.
        if (!couponEn.isReceive) {
            statusIv.setVisibility(View.INVISIBLE);
            titleTv.setTextColor(itemView.getContext().getResources().getColor(R.color.AppTitleColor));
        } else {
            titleTv.setTextColor(itemView.getContext().getResources().getColor(R.color.AppContentSecondaryColor));
            if (couponEn.couponStatus != null && couponEn.couponStatus.code == 1) {
                statusIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.other_coupon_status_got));
            } else if (couponEn.couponStatus != null && couponEn.couponStatus.code == 2) {
                statusIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.other_coupon_status_used));
            } else if (couponEn.couponStatus != null && couponEn.couponStatus.code == 3) {
                statusIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.other_coupon_status_expire));
            } else {
                statusIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.other_coupon_status_usless));
            }
            statusIv.setVisibility(View.VISIBLE);
        }
        String title = couponEn.title;
        if (StringUtils.isEmpty(title)) {
            title = "";
        }
        // The title suffix depends on limitation alone; for example, 0 gives the cash suffix and
        // 50 gives the regular one.
        if (couponEn.limitation.floatValue() <= 0) {
            titleTv.setText(title + "现金券");
        } else {
            titleTv.setText(title + "优惠券");
        }
        validTimeTv.setText(couponEn.getAvailableTimeStr());
    }

}
