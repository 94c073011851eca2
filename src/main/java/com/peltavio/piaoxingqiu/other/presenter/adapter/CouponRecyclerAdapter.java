/*
 * Binds a list of coupon entities into RecyclerView rows. Each row's background, title suffix,
 * condition text and status text are chosen from the coupon's limitation and status code.
 * setCoupons must be called before rows are created, because it supplies the inflater and
 * resources that creation and binding read; the list is held by reference. onCreateViewHolder and
 * onBindViewHolder go through overridable create and bind hooks, so a subclass can extend
 * bindCoupon. Each bound row keeps its coupon as the view tag, and a click hands that tag to the
 * registered OnItemClickListener, if one is set.
 */
package com.peltavio.piaoxingqiu.other.presenter.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;

import java.util.List;

public class CouponRecyclerAdapter extends RecyclerView.Adapter {

    LayoutInflater inflater;
    Resources resources;
    List<CouponEn> coupons;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCouponViewHolder(parent, viewType);
    }


    public CouponViewHolder createCouponViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.other_layout_coupon_item_new, null);
        return new CouponViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCouponViewHolder((CouponViewHolder) holder, position);
    }


    public void bindCouponViewHolder(CouponViewHolder holder, int position) {
        // The position indexes straight into coupons; getItemCount keeps positions within the list
        // size, and reports zero when the list is null.
        bindCoupon(holder, coupons.get(position));
    }


    /**
     * Holders are recycled, so every view's visibility is set on each bind. statusTv is reset to
     * INVISIBLE first so that a row reused from an invalid coupon does not keep its label.
     */
    protected void bindCoupon(CouponViewHolder holder, CouponEn couponEn) {
        holder.valueTv.setText(couponEn.getDiscountStr());
        // The condition text appears only for a positive limitation; for example, a limitation of
        // 0 hides it, and the same value later picks the cash backgrounds and the cash title
        // suffix.
        if (couponEn.limitation > 0) {
            holder.conditionValueTv.setText(resources.getString(R.string.coupon_use_condition, couponEn.getLimitation()));
            holder.conditionValueTv.setVisibility(View.VISIBLE);
        } else {
            holder.conditionValueTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(couponEn.couponRuleComment)) {
            holder.limitTv.setText(couponEn.couponRuleComment);
            holder.limitTv.setVisibility(View.VISIBLE);
        } else {
            holder.limitTv.setVisibility(View.INVISIBLE);
        }
        holder.statusTv.setVisibility(View.INVISIBLE);

        // Only status code 1 leaves the row enabled. Every other code disables it and uses the
        // invalid backgrounds: code 2 gets one status label, and any other code gets the second
        // one.
        if (couponEn.couponStatus.code == 1) {
            holder.itemView.setEnabled(true);
            if (couponEn.limitation.floatValue() <= 0) {
                holder.leftLayout.setBackgroundResource(R.drawable.coupon_cash_left);
                holder.rightLayout.setBackgroundResource(R.drawable.coupon_cash_right);
            } else {
                holder.leftLayout.setBackgroundResource(R.drawable.coupon_normal_left);
                holder.rightLayout.setBackgroundResource(R.drawable.coupon_normal_right);
            }
        } else {
            holder.leftLayout.setBackgroundResource(R.drawable.coupon_invalid_left);
            holder.rightLayout.setBackgroundResource(R.drawable.coupon_invalid_right);
            holder.itemView.setEnabled(false);
            if (couponEn.couponStatus.code == 2) {
                holder.statusTv.setText("已使用");
            } else  {
                holder.statusTv.setText("已过期");
            }
            holder.statusTv.setVisibility(View.VISIBLE);
        }

        String title = couponEn.title;
        // A null or empty title becomes "" so that only the suffix is shown; otherwise a null
        // title would be concatenated as the text "null".
        if (StringUtils.isEmpty(title)) {
            title = "";
        }
        if (couponEn.limitation.floatValue() <= 0) {
            holder.titleTv.setText(title + "现金券");
        } else {
            holder.titleTv.setText(title + "优惠券");
        }
        holder.validTimeTv.setText("有效期至：" + couponEn.expireTime);
        // The coupon is stored as the tag and read back at click time, so the listener always
        // receives the coupon currently bound to that row. The listener field is also read at
        // click time, so a listener set after binding still applies.
        holder.itemView.setTag(couponEn);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, (CouponEn) v.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return coupons != null ? coupons.size() : 0;
    }

    /**
     * Looks up every child view once per holder. selectView is not touched by the base binding;
     * only the selecting subclass shows or hides it.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {
        View leftLayout;
        View rightLayout;
        TextView valueTv;
        TextView conditionValueTv;
        TextView titleTv;
        TextView validTimeTv;
        TextView statusTv;
        TextView limitTv;
        View selectView;

        public CouponViewHolder(View itemView) {
            super(itemView);
            leftLayout = itemView.findViewById(R.id.coupon_left_layout);
            rightLayout = itemView.findViewById(R.id.coupon_right_layout);
            titleTv = itemView.findViewById(R.id.coupon_title_tv);
            valueTv = itemView.findViewById(R.id.coupon_value_tv);
            conditionValueTv = itemView.findViewById(R.id.coupon_condition_value_tv);
            validTimeTv = itemView.findViewById(R.id.coupon_valid_time_tv);
            limitTv = itemView.findViewById(R.id.coupon_limit_tv);
            statusTv = itemView.findViewById(R.id.coupon_status_text);
            selectView = itemView.findViewById(R.id.coupon_select);
        }
    }

    OnItemClickListener listener;

    public void setCoupons(Context context, List<CouponEn> coupons) {
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        this.coupons = coupons;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, CouponEn couponEn);
    }
}
