/*
 * Presenter of the list of coupons a user can obtain for one show. loadCoupons reads the show id
 * from the activity's intent and asks the model for that show's coupon info. It wraps each
 * obtainable coupon as a one-type item of a MultiTypeBaseAdapter and hands that adapter to the
 * view. A failure only shows a toast.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.view.LayoutInflater;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowRelativeCouponInfoEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.MultiTypeBaseAdapter;
import com.peltavio.piaoxingqiu.contract.CouponModel;
import com.peltavio.piaoxingqiu.contract.impl.CouponModelImpl;
import com.peltavio.piaoxingqiu.other.presenter.viewholder.ShowCouponViewHolder;
import com.peltavio.piaoxingqiu.other.view.ShowSupportCouponView;
import com.peltavio.piaoxingqiu.other.view.ui.ShowSupportCouponActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the coupons that can be had for the show named by the "showOID" extra.
 */
public class ShowSupportCouponPresenter extends NMWPresenter<ShowSupportCouponView, CouponModel> {

    public ShowSupportCouponPresenter(ShowSupportCouponActivity uiView) {
        super(uiView, new CouponModelImpl(uiView));
    }

    public void loadCoupons() {
        // Read from the current intent at each call rather than stored.
        String showOID = uiView.getActivity().getIntent().getStringExtra("showOID");
        model.loadShowCoupons(showOID, new ResponseListener<ShowRelativeCouponInfoEn>() {
            @Override
            public void onSuccess(ShowRelativeCouponInfoEn info, String msg) {
                List<BaseTypeData> datas = new ArrayList<>();
                // A null info or an empty coupon list still yields an adapter, with no items, so
                // the list is replaced by an empty one.
                if (info != null && info.isAvailableGetCouponNotEmpty()) {
                    for (CouponEn coupon : info.availableGetCoupons) {
                        // Every item uses view type 0, and the holder factory below ignores
                        // viewType and always builds a ShowCouponViewHolder.
                        datas.add(new BaseTypeData<>(0, coupon));
                    }
                }
                MultiTypeBaseAdapter adapter = new MultiTypeBaseAdapter(LayoutInflater.from(getContext()),
                        (inflater, parent, viewType) -> new ShowCouponViewHolder(inflater, parent));
                // The list has no paging, so the footer is hidden.
                adapter.setFootViewVisible(false);
                adapter.setMultiTypeDatas(datas);
                uiView.setCouponAdapter(adapter);
            }

            @Override
            public void onFailure(int statusCode, String msg, Throwable throwable) {
                // On failure the list is left as it was.
                ToastUtil.toastShow(getContext(), msg);
            }
        });
    }
}
