/*
 * Shows up to two coupons, each as a row with an HTML-formatted discount and a usage-condition
 * line, both filled into string-resource templates.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;

import java.util.List;

public class ShowDetailCouponAdapter extends RecyclerView.Adapter{

    private List<CouponEn> coupons;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((Holder) holder, position );
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows and any longer list is cut to 2: five coupons show 2, one
        // coupon shows 1.
        if(coupons == null){
            return 0;
        }else if(coupons.size() > 2){
            return 2;
        }else {
            return coupons.size();
        }

    }


    public Holder createHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row's layout params apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_show_detail_coupon, parent, false));
    }

    public void bindHolder(Holder holder, int position) {
        CouponEn entity = coupons.get(position);
        // fromHtml renders markup in the resource template as styled text; getDiscountStr() fills
        // the template's placeholder.
        holder.priceView.setText(Html.fromHtml(holder.itemView.getContext().getResources().getString(R.string.show_detail_coupon_discount, entity.getDiscountStr())));
        // The condition line comes from getLimitation() placed into its own resource template,
        // without HTML parsing.
        holder.countView.setText(holder.itemView.getContext().getResources().getString(R.string.show_detail_coupon_use_condition, entity.getLimitation()));
    }

    public class Holder extends RecyclerView.ViewHolder {


        /**
         * 代金券面额
         */
        private TextView priceView;

        /**
         * 代金券使用条件
         */
        private TextView countView;

        public Holder(View itemView) {
            super(itemView);
            priceView = (TextView) itemView.findViewById(R.id.couponPriceTv);
            countView = (TextView) itemView.findViewById(R.id.couponCountTv);
        }

    }

}
